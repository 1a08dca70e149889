/*
 * Shows a three-button dialog and emits the Titled option whose button was pressed, then
 * completes. Each button is labelled with its own option's title. Cancelling completes without
 * emitting, so a subscriber sees at most one value.
 */
package com.norrorex.bodysite.utils.dialog

import android.content.Context
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onCancel
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.Titled
import io.reactivex.ObservableEmitter

class OpenOptionsDialog<In, Out : Titled>(
    context: Context,
    private val title: Title,
    private val message: Title,
    private val optionPositive: Out,
    private val optionNegative: Out,
    private val optionNeutral: Out,
) : AbstractMaterialDialog<In, Out>(context) {

    override fun configure(
        dialog: MaterialDialog,
        observer: ObservableEmitter<Out>
    ) {
        dialog
            .title(text = title.string(context))
            .message(text = message.string(context))
            .positiveButton(text = optionPositive.title.string(context)) {
                // Each button emits its own option and then completes, so the stream carries at
                // most one value per dialog.
                observer.onNext(optionPositive)
                observer.onComplete()
            }
            .negativeButton(text = optionNegative.title.string(context)) {
                observer.onNext(optionNegative)
                observer.onComplete()
            }
            .neutralButton(text = optionNeutral.title.string(context)) {
                observer.onNext(optionNeutral)
                observer.onComplete()
            }
            .onCancel {
                // Cancelling gives an empty completed stream, which callers must read as no choice
                // made.
                observer.onComplete()
            }
    }

}
