package com.norrorex.bodysite.utils.errorHandling

interface ErrorHandler {
    /**
     * Returns true when the error was handled.
     */
    fun handle(throwable: Throwable): Boolean
}
