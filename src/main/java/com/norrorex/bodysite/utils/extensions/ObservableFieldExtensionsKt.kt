/*
 * Bridges data-binding ObservableField values into RxJava streams. toObservable emits the field's
 * current non-null value on subscribe, then each later non-null value whenever the property
 * changes, and removes its callback when the subscriber disposes. toValidable feeds that stream
 * into the Observable toValidable extension with the given rules.
 */
package com.norrorex.bodysite.utils.extensions

import androidx.databinding.ObservableField
import com.norrorex.bodysite.utils.validation.ValidationResult
import com.norrorex.bodysite.utils.validation.ValidationRule
import io.reactivex.Observable
import io.reactivex.disposables.Disposables

fun <T> ObservableField<T>.toValidable(vararg rules: ValidationRule<in T>): Observable<ValidationResult<T>> {
    return this.toObservable().toValidable(*rules)
}

fun <T> ObservableField<T>.toObservable(): Observable<T> =
    Observable.create<T> { observer ->
        get()?.let {
            // Null values are skipped, so a field that starts empty emits nothing until it is set.
            observer.onNext(it)
        }

        val callback = object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                get()?.let {
                    observer.onNext(it)
                }
            }
        }

        this.addOnPropertyChangedCallback(callback)

        // Unregister the callback once the subscriber disposes
        observer.setDisposable(Disposables.fromAction { this.removeOnPropertyChangedCallback(callback) })
    }
