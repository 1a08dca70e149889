package com.norrorex.bodysite.utils

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Pairs a tracked source with the action that ends its tracking; the action runs once.
 */
class ActivityToken<T>(val source: Observable<T>, private val onDispose: () -> Unit) : Disposable {
    private val disposed = AtomicBoolean(false)

    override fun isDisposed() = disposed.get()

    override fun dispose() {
        if (disposed.compareAndSet(false, true)) onDispose()
    }
}
