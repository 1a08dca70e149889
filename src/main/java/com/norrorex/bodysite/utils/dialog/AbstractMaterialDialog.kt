/*
 * Builds a fresh MaterialDialog for each request, hands it and the result emitter to the
 * subclass's configure, then shows the dialog.
 */
package com.norrorex.bodysite.utils.dialog

import android.content.Context

import com.afollestad.materialdialogs.MaterialDialog

import io.reactivex.ObservableEmitter

abstract class AbstractMaterialDialog<In, Out>(
	protected val context: Context
) : AbstractOpenDialog<In, Out>() {

	final override fun configure(observer: ObservableEmitter<Out>) {
		MaterialDialog(context).also { configure(it, observer) }
			.show()
	}

	abstract fun configure(dialog: MaterialDialog, observer: ObservableEmitter<Out>)
}
