/*
 * Catch-all handler that logs the throwable as a warning, shows its localized message in a long
 * toast, and always claims it as handled.
 */
package com.norrorex.bodysite.utils.errorHandling.handlers

import android.content.Context
import android.util.Log
import android.widget.Toast
import com.norrorex.bodysite.utils.errorHandling.ErrorHandler

class DefaultErrorHandler(private val context: Context) : ErrorHandler {

    override fun handle(throwable: Throwable): Boolean {
        Log.w(DefaultErrorHandler::class.java.simpleName, throwable)

        Toast.makeText(context, throwable.localizedMessage, Toast.LENGTH_LONG).show()
        return true
    }

}
