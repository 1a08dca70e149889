/*
 * An RxJava Boolean Observer that adds a centred ProgressBar to the activity's content view on its
 * first event and shows or hides it with each value; errors and completion hide it, and dispose
 * cancels the stored subscription.
 */
package com.norrorex.bodysite.utils

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Shows a spinner over the activity's content while the observed value is true.
 */
class ProgressIndicator(private val activity: Activity) : Observer<Boolean>, Disposable {
    private var subscription: Disposable? = null
    /**
     * Because it is lazy, the bar joins the view tree only at the first event; views may be
     * touched only on the main thread, so emissions must arrive there.
     */
    private val progressBar by lazy {
        ProgressBar(activity).also {
            activity.findViewById<ViewGroup>(android.R.id.content).addView(it, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }
    }

    override fun onSubscribe(d: Disposable) {
        subscription = d
    }

    override fun onNext(isLoading: Boolean) {
        progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun onError(e: Throwable) = onNext(false)

    override fun onComplete() = onNext(false)

    override fun isDisposed() = subscription?.isDisposed ?: false

    override fun dispose() {
        subscription?.dispose()
    }
}
