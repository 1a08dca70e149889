/*
 * Shows a one-field text input dialog and passes the submitted text, converted by the variant, to
 * an Rx emitter. The title, optional message, prefill and hint come from Labels. The variant both
 * converts the submitted text and then sets up the input field itself.
 */
package com.norrorex.bodysite.utils.dialog

import android.content.Context
import androidx.annotation.StringRes
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onCancel
import com.afollestad.materialdialogs.input.getInputField
import com.afollestad.materialdialogs.input.input
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.extensions.useAlso
import io.reactivex.ObservableEmitter

class OpenInputDialog<T, R>(
    context: Context,
    private val labels: Labels,
    private val variant: InputDialogVariants<R>,
) : AbstractMaterialDialog<T, R>(context) {

    override fun configure(dialog: MaterialDialog, observer: ObservableEmitter<R>) {

        dialog
            .title(text = labels.title.string(context))
            .useAlso(labels.message) { alsoDialog, alsoMessage ->
                alsoDialog.message(text = alsoMessage.string(alsoDialog.context))
            }
            .input(
                prefill = labels.prefill?.string(context),
                hint = labels.hint?.string(context)
            ) { _, input ->
                variant.value(input.toString())?.let(observer::onNext)
                // Completion follows every submit, so the stream ends whether or not the variant
                // produced a value; a null conversion ends it with nothing emitted.
                observer.onComplete()
            }
            .onCancel {
                // Dismissing without submitting ends the stream with no value.
                observer.onComplete()
            }

        // This runs after input(), which is what adds the field to the dialog.
        variant.apply(dialog.getInputField())
    }

    data class Labels(
        val title: Title,
        val message: Title? = null,
        val prefill: Title? = null,
        val hint: Title? = null
    ) {
        /**
         * Lets callers pass string resource ids; each non-null id is wrapped as Title.Resource,
         * and a null id stays null.
         */
        constructor(
            @StringRes title: Int,
            @StringRes message: Int? = null,
            @StringRes prefill: Int? = null,
            @StringRes hint: Int? = null
        ) : this(
            Title.Resource(title),
            message?.let { Title.Resource(it) },
            prefill?.let { Title.Resource(it) },
            hint?.let { Title.Resource(it) }
        )
    }
}
