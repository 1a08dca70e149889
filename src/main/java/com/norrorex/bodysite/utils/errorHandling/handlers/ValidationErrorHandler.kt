/*
 * Shows the messages of a BodySiteException.ValidationError's failed rules in one long toast;
 * other throwables return false.
 */
package com.norrorex.bodysite.utils.errorHandling.handlers

import android.content.Context
import android.widget.Toast
import com.norrorex.bodysite.R
import com.norrorex.bodysite.core.BodySiteException
import com.norrorex.bodysite.utils.errorHandling.ErrorHandler

class ValidationErrorHandler(
    val context: Context
) : ErrorHandler {

    override fun handle(throwable: Throwable): Boolean {
        if (throwable is BodySiteException.ValidationError) {
            // Blank messages are dropped and the rest joined one per line; with none left, e.g. no
            // failed rules, the generic validation_error string is shown.
            val message = throwable.failedRules
                .map { it.message.string(context) }
                .filter { it.isNotBlank() }
                .joinToString("\n")
                .takeIf { it.isNotBlank() }
                ?: context.getString(R.string.validation_error)

            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
            return true
        }

        return false
    }

}
