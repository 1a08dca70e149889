/*
 * Maps each upstream item to a dialog whose results join the output stream; the item's value is
 * ignored, since configure receives only the emitter.
 */
package com.norrorex.bodysite.utils.dialog

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

abstract class AbstractOpenDialog<In, Out> : ObservableTransformer<In, Out> {

	override fun apply(upstream: Observable<In>): ObservableSource<Out> {
		// Observable.create runs configure on each subscription, which flatMap makes once per
		// upstream item, so several items can open several dialogs.
		return upstream.flatMap { Observable.create<Out> { this.configure(it) } }
	}

	abstract fun configure(observer: ObservableEmitter<Out>)
}
