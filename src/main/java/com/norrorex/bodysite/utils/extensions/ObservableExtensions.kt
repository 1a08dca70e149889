/*
 * Adds RxJava operators for validation, error handling, sliding windows, Optional unwrapping,
 * Converter mapping and combining latest values. The error helpers try ErrorHandler instances in
 * order: catchError turns a handled error into completion, while handleError always passes the
 * error on.
 */
package com.norrorex.bodysite.utils.extensions

import com.norrorex.bodysite.utils.Converter
import com.norrorex.bodysite.utils.Optional
import com.norrorex.bodysite.utils.errorHandling.ErrorHandler
import com.norrorex.bodysite.utils.validation.ValidationResult
import com.norrorex.bodysite.utils.validation.ValidationRule
import com.norrorex.bodysite.utils.validation.Validator

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function

import kotlin.Pair
import kotlin.Triple

fun <T> Observable<T>.toValidable(vararg rules: ValidationRule<in T>): Observable<ValidationResult<T>> = compose(Validator(*rules))

fun <T> Observable<T>.catchError(handler: ((Throwable) -> Observable<T>)): Observable<T> = this.onErrorResumeNext(Function<Throwable, ObservableSource<T>> { handler(it) })

/**
 * The first handler that returns true swallows the error, and the stream completes empty; if none
 * does, the same error is re-emitted.
 */
fun <T> Observable<T>.catchError(vararg handlers: ErrorHandler): Observable<T> = catchError { error ->
    val suppressedError = handlers.firstOrNull { it.handle(error) }
    if (suppressedError != null) {
        Observable.empty()
    } else {
        Observable.error(error)
    }
}

/**
 * Handlers are tried until one returns true, but that result is dropped and the error still
 * reaches downstream.
 */
fun <T> Observable<T>.handleError(vararg handlers: ErrorHandler): Observable<T> = catchError { error ->
    handlers.firstOrNull{ it.handle(error) }
    Observable.error(error)
}

// Sliding window over the last n emitted items; emits only once n items are available.
inline fun <reified T : Any> Observable<T>.nwise(n: Int): Observable<Array<T>> = this.scan(mutableListOf<T>(), { list, new ->
    val window = list + new
    // With n = 3 and items a, b, c, d, the windows are [a], [a,b], [a,b,c] and [b,c,d], and only
    // the last two pass the size filter.
    window.takeLast(n).toMutableList()
}).filter { it.size == n }.map { it.toTypedArray() }

inline fun <reified T : Any> Observable<T>.pairwise(): Observable<Pair<T, T>> = this.nwise(2)
        .map { it[0] to it[1] }

/**
 * Empty Optionals are dropped instead of emitted.
 */
fun <T> Observable<Optional<T>>.filterNull(): Observable<T> = flatMap {
    if (it.hasValue) Observable.just(it.value) else Observable.empty<T>()
}

fun <TIn, TOut> Observable<TIn>.map(converter: Converter<in TIn, out TOut>): Observable<TOut> = this.map { converter.convert(it) }

/**
 * Returns the observer itself so the caller can dispose of the subscription.
 */
infix fun <T, O> Observable<T>.subscribeDisposable(observer: O): Disposable where O : Disposable, O : Observer<T> {
    subscribe(observer)
    return observer
}

fun <TIn, TOut> Observable<List<TIn>>.mapAll(converter: Converter<in TIn, out TOut>): Observable<List<TOut>> = this.map { it.map(converter) }

/**
 * combineLatest emits nothing until both sources have emitted once, then pairs each new item with
 * the other source's latest one.
 */
fun <T, O> Observable<T>.combineWith(other: ObservableSource<O>): Observable<Pair<T, O>> = Observable.combineLatest(this, other, BiFunction<T, O, Pair<T, O>> { t, o -> t to o })

/**
 * The nested pair built by two combines is flattened into a Triple.
 */
fun <A, B, C> Observable<A>.combineWith(first: ObservableSource<B>, second: ObservableSource<C>): Observable<Triple<A, B, C>> {
    return this.combineWith(first)
            .combineWith(second)
            .map { Triple(it.first.first, it.first.second, it.second) }
}
