/*
 * Sealed set of app-level errors raised by validation and the network layer; because the base
 * extends Throwable rather than Exception, a catch of Exception or RuntimeException does not catch
 * these.
 */
package com.norrorex.bodysite.core

import com.norrorex.bodysite.dal.models.error.ServerError
import com.norrorex.bodysite.utils.validation.Rule

sealed class BodySiteException : Throwable() {
    class ValidationError(val failedRules: Array<Rule>) : BodySiteException()
    class Unauthorized : BodySiteException()
    class MissingField(val type: String, val field: String) : BodySiteException()
    class ApiError(val serverError: ServerError) : BodySiteException()
    class ApiStatusResponse(override val message: String) : BodySiteException()
    class SessionExpired : BodySiteException()
}
