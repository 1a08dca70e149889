/*
 * Handles only BodySiteException.ApiStatusResponse by showing its message in a long toast; any
 * other throwable returns false so the next handler gets it.
 */
package com.norrorex.bodysite.utils.errorHandling.handlers

import android.content.Context
import android.widget.Toast
import com.norrorex.bodysite.core.BodySiteException
import com.norrorex.bodysite.utils.errorHandling.ErrorHandler

class StatusErrorHandler(
    val context: Context
) : ErrorHandler {

    override fun handle(throwable: Throwable): Boolean {
        if (throwable is BodySiteException.ApiStatusResponse) {
            Toast.makeText(context, throwable.message, Toast.LENGTH_LONG).show()

            return true
        }

        return false
    }
}
