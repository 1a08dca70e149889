/*
 * Runs a nested chain of server-response handlers and returns true when one of them handles the
 * throwable, or false so the outer chain continues.
 */
package com.norrorex.bodysite.utils.errorHandling.handlers

import android.content.Context
import com.norrorex.bodysite.utils.errorHandling.ErrorHandler
import com.google.gson.Gson
import javax.inject.Inject

class ServerErrorHandler @Inject constructor(
    gson: Gson,
    context: Context)
    : ErrorHandler {

    /**
     * Add further server-response handlers here; they are tried in array order.
     */
    private val handlers = arrayOf(
        UnauthorizedErrorHandler(gson, context))

    override fun handle(throwable: Throwable): Boolean {
        var current: ErrorHandler? = null
        for (handler in handlers) {
            if (handler.handle(throwable)) {
                current = handler
                break
            }
        }

        return current != null
    }
}
