/*
 * execute returns R directly, so any asynchronous work has to live inside R.
 */
package com.norrorex.bodysite.core.useCase

interface UseCaseHandler<R, U> {
    fun execute(useCase: U): R
}
