/*
 * Base activity for screens that pair a view model with a data-binding layout. onCreate gets the
 * view model from the injected factory, inflates and binds the layout, adds the activity to the
 * shared set and feeds the view model's activity indicator into a ProgressIndicator, then calls
 * the subclass hook. onDestroy disposes those subscriptions and removes the activity from the set.
 */
package com.norrorex.bodysite.presentation

import android.app.Activity
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.norrorex.bodysite.core.di.viewModel.ViewModelFactory
import com.norrorex.bodysite.utils.ProgressIndicator
import com.norrorex.bodysite.utils.extensions.subscribeDisposable
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

abstract class BodySiteActivity<VM : BodySiteViewModel, VB : ViewDataBinding>
(private val classType: Class<VM>, private val layout: Int) : DaggerAppCompatActivity() {

    @Inject
    lateinit var activitiesStack: MutableSet<@JvmSuppressWildcards Activity>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewBinding: VB
    lateinit var viewModel: VM

    val disposables = CompositeDisposable()

    abstract fun onCreated()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory is already set here because DaggerAppCompatActivity injects before
        // super.onCreate returns.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(classType)
        viewBinding = DataBindingUtil.setContentView(this, layout)
        // 7 is the generated binding id of the layouts' view model variable
        viewBinding.setVariable(7, viewModel)
        activitiesStack.add(this)
        viewModel.activityIndicator.subscribeDisposable(ProgressIndicator(this)).addTo(disposables)
        // This runs last, so subclasses can rely on viewBinding and viewModel being set.
        onCreated()
    }

    override fun onDestroy() {
        disposables.dispose()
        activitiesStack.remove(this)
        super.onDestroy()
    }
}
