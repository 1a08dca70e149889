/*
 * Base view model that disposes its subscriptions when cleared and exposes the shared
 * RxActivityIndicator to bound views.
 */
package com.norrorex.bodysite.presentation

import androidx.lifecycle.ViewModel
import com.norrorex.bodysite.utils.RxActivityIndicator
import io.reactivex.disposables.CompositeDisposable

abstract class BodySiteViewModel : ViewModel() {

    protected val disposables = CompositeDisposable()
    val activityIndicator = RxActivityIndicator.shared

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}
