/*
 * Keeps a container filled with the extra view of whichever ViewProvider fragment most recently
 * created its view. A lifecycle callback on the fragment manager, including nested fragments,
 * reacts to each view creation. The returned disposable unregisters that callback, after which the
 * container is no longer touched.
 */
package com.norrorex.bodysite.utils.configurators

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.norrorex.bodysite.utils.Configurator
import com.norrorex.bodysite.utils.ViewProvider
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

class LeftActions(var fragmentManager: FragmentManager) : Configurator<ViewGroup, Disposable> {

    override fun configure(something: ViewGroup): Disposable {
        val callback = object : FragmentManager.FragmentLifecycleCallbacks() {

            override fun onFragmentViewCreated(
                fm: FragmentManager,
                f: Fragment,
                v: View,
                savedInstanceState: Bundle?
            ) {
                super.onFragmentViewCreated(fm, f, v, savedInstanceState)
                if (f is ViewProvider) {
                    // Cleared before asking for a view, so a provider fragment that returns null
                    // leaves the container empty instead of showing the previous view.
                    something.removeAllViews()
                    val view = f.subviewFor(something) ?: return
                    something.addView(view)
                }
            }
        }
        fragmentManager.registerFragmentLifecycleCallbacks(callback, true)
        return Disposables.fromAction {
            fragmentManager.unregisterFragmentLifecycleCallbacks(callback)
        }
    }
}
