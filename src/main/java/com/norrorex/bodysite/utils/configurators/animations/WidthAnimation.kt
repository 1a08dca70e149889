/*
 * Animates a view's width to toValue over 300 ms, writing each frame's value into its layout
 * params and requesting layout; disposing the returned Disposable cancels it mid-way, leaving the
 * last applied width.
 */
package com.norrorex.bodysite.utils.configurators.animations

import android.animation.ValueAnimator
import android.view.View
import com.norrorex.bodysite.utils.Configurator
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

class WidthAnimation(
    val toValue: Int
) : Configurator<View, Disposable> {
    override fun configure(something: View): Disposable {
        // A view not yet laid out reports width 0, so the animation then starts from 0.
        val animator = ValueAnimator
            .ofInt(something.width, toValue)
            .setDuration(300)

        animator.addUpdateListener {
            val params = something.layoutParams
            params.width = animator.animatedValue as Int
            something.requestLayout()
        }

        val disposable = Disposables.fromAction {
            animator.cancel()
            animator.removeAllUpdateListeners()
        }

        animator.start()

        return disposable
    }

}
