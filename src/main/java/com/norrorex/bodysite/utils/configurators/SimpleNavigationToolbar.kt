/*
 * Sets up a toolbar binding for a screen. It stores the title on the binding, makes the toolbar
 * the activity's action bar with back navigation, and connects the title view to the activity's
 * fragment manager. A null binding does nothing and yields an empty disposable, and disposing the
 * result releases the title connection.
 */
package com.norrorex.bodysite.utils.configurators

import androidx.appcompat.app.AppCompatActivity
import com.norrorex.bodysite.databinding.ViewToolbarBinding
import com.norrorex.bodysite.utils.Configurator
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.apply
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

class SimpleNavigationToolbar(
    val activity: AppCompatActivity,
    val title: Title? = null
) : Configurator<ViewToolbarBinding?, Disposable> {

    /**
     * Lets callers pass a string resource id, which is wrapped as a resource title.
     */
    constructor(activity: AppCompatActivity, title: Int) : this(activity, Title.Resource(title))

    override fun configure(something: ViewToolbarBinding?): Disposable {
        val disposables = CompositeDisposable()
        something?.title = title
        something?.toolbar?.apply(SupportActionBarConfigurator(activity))
        something
            ?.titleTextView
            ?.apply(UpdateToolbarTitle(activity.supportFragmentManager))
            ?.addTo(disposables)
        return disposables
    }
}
