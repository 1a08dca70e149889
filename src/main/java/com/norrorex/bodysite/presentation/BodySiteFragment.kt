/*
 * Base fragment with the same pattern as the activity base. The view model is created lazily on
 * first use. Each onCreateView inflates a fresh binding, binds the model, starts a new disposable
 * set and then calls the subclass hook. Subscriptions added through the helpers last only until
 * onDestroyView.
 */
package com.norrorex.bodysite.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.norrorex.bodysite.core.di.viewModel.ViewModelFactory
import dagger.android.support.DaggerFragment
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

abstract class BodySiteFragment<VM : BodySiteViewModel, VB : ViewDataBinding>
(private val classType: Class<VM>, private val layout: Int) : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewBinding: VB
    /**
     * This is lazy so the factory, injected in onAttach, exists before first access, and the same
     * instance survives view recreation.
     */
    val viewModel: VM by lazy { ViewModelProviders.of(this, viewModelFactory).get(classType) }

    var disposables = CompositeDisposable()

    abstract fun onCreatedView()

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = DataBindingUtil.inflate(inflater, layout, container, false)
        // 7 is the generated binding id of the layouts' view model variable
        viewBinding.setVariable(7, viewModel)
        // A disposed CompositeDisposable disposes anything added later, so each new view gets a
        // fresh one.
        disposables.dispose()
        disposables = CompositeDisposable()
        onCreatedView()
        return viewBinding.root
    }

    override fun onDestroyView() {
        disposables.dispose()
        super.onDestroyView()
    }

    protected fun Disposable.addToLifecycleDisposables() {
        disposables.add(this)
    }

    /**
     * JvmName keeps this overload's JVM signature apart from the extension, which compiles to the
     * same one.
     */
    @JvmName("addDisposableToLifecycle")
    protected fun addToLifecycleDisposables(disposable: Disposable) = disposable.addToLifecycleDisposables()
}
