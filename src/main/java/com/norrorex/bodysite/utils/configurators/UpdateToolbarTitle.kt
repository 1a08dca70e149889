/*
 * Keeps a TextView showing the title of the top-level fragment in the given FragmentManager that
 * most recently created its view. configure registers a lifecycle callback that skips nested
 * fragments and writes the title of any fragment implementing Titled into the TextView. The
 * returned Disposable unregisters that callback, so callers must dispose it to stop the updates.
 */
package com.norrorex.bodysite.utils.configurators

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.norrorex.bodysite.utils.Configurator
import com.norrorex.bodysite.utils.Titled
import com.norrorex.bodysite.utils.extensions.using
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

class UpdateToolbarTitle(
    var fragmentManager: FragmentManager
) : Configurator<TextView, Disposable> {
    override fun configure(something: TextView): Disposable {
        fun onCurrentFragmentViewCreated(fragment: Fragment, context: Context?) {
            if (fragment is Titled) {
                context using {
                    something.text = fragment.title string this
                }
            }
        }

        val observer = object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(
                manager: FragmentManager,
                fragment: Fragment,
                view: View,
                savedInstanceState: Bundle?
            ) {
                super.onFragmentViewCreated(manager, fragment, view, savedInstanceState)

                // Registration is recursive, so child fragments are reported too; only fragments
                // with no parent reach the title update.
                fragment.parentFragment ?: onCurrentFragmentViewCreated(fragment, fragment.context)
            }
        }

        fragmentManager.registerFragmentLifecycleCallbacks(observer, true)

        return Disposables.fromAction {
            fragmentManager.unregisterFragmentLifecycleCallbacks(observer)
        }
    }
}
