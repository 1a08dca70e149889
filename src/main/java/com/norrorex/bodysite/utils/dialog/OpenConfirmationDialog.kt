/*
 * Confirmation dialog that emits one Unit and completes when the positive button is pressed;
 * negative or cancel only complete, so subscribers see an empty stream. Labels hold title, message
 * and button texts as Title values, and its extra constructors build them from string resource
 * ids.
 */
package com.norrorex.bodysite.utils.dialog

import android.content.Context

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onCancel
import com.norrorex.bodysite.R
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.extensions.useAlso

import io.reactivex.ObservableEmitter

class OpenConfirmationDialog<T>(
	context: Context,
	private val labels: Labels,
) : AbstractMaterialDialog<T, Unit>(context) {

	override fun configure(
		dialog: MaterialDialog,
		observer: ObservableEmitter<Unit>,
	) {
		// The title lambda takes a non-null Title, and the message and both buttons are always
		// set.
		dialog
			.useAlso(labels.title) { alsoDialog, title -> alsoDialog.title(text = title.string(context)) }
			.message(text = labels.message.string(context))
			.positiveButton(text = labels.positive.string(context)) {
				// onNext comes before onComplete, so the Unit is delivered before the stream
				// closes.
				observer.onNext(Unit)
				observer.onComplete()
			}
			.negativeButton(text = labels.negative.string(context)) {
				observer.onComplete()
			}
			.onCancel { observer.onComplete() }
	}

	data class Labels(
		val title: Title? = null,
		val message: Title,
		val positive: Title,
		val negative: Title = Title.Resource(R.string.cancel),
	) {
		/**
		 * Turns plain resource ids into Title.Resource while keeping a ready-made message Title; a
		 * null title id stays null.
		 */
		constructor(
			title: Int? = null,
			message: Title,
			positive: Int,
			negative: Int = R.string.cancel,
		) : this(
			title = title?.let { Title.Resource(it) },
			message = message,
			positive = Title.Resource(positive),
			negative = Title.Resource(negative),
		)

		/**
		 * Wraps the message id and then delegates to the constructor above.
		 */
		constructor(
			title: Int? = null,
			message: Int,
			positive: Int,
			negative: Int = R.string.cancel,
		) : this(
			title = title,
			message = Title.Resource(message),
			positive = positive,
			negative = negative,
		)
	}
}
