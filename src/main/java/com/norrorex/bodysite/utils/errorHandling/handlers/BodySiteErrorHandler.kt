/*
 * Tries each handler of a fixed chain in turn and returns true once one reports the throwable
 * handled, skipping the rest.
 */
package com.norrorex.bodysite.utils.errorHandling.handlers

import android.content.Context
import com.norrorex.bodysite.utils.errorHandling.ErrorHandler
import javax.inject.Inject

class BodySiteErrorHandler @Inject constructor(
    context: Context,
    serverErrorHandler: ServerErrorHandler)
    : ErrorHandler {

    /**
     * Order matters: DefaultErrorHandler always returns true, so anything placed after it never
     * runs.
     */
    private val chain = arrayOf(
        serverErrorHandler,
        StatusErrorHandler(context),
        ValidationErrorHandler(context),
        DefaultErrorHandler(context))

    override fun handle(throwable: Throwable): Boolean {
        var current: ErrorHandler? = null
        for (handler in chain) {
            if (handler.handle(throwable)) {
                current = handler
                break
            }
        }

        return current != null
    }
}
