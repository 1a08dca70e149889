/*
 * Shows, in a long toast, the description of a server error parsed from an HTTP error body.
 */
package com.norrorex.bodysite.utils.errorHandling.handlers

import android.content.Context
import android.widget.Toast
import com.norrorex.bodysite.dal.models.error.ServerError
import com.norrorex.bodysite.utils.errorHandling.ErrorHandler
import com.google.gson.Gson
import com.google.gson.JsonParseException
import javax.inject.Inject
import retrofit2.HttpException

class UnauthorizedErrorHandler @Inject constructor(
    private val gson: Gson,
    private val context: Context
) : ErrorHandler {

    override fun handle(throwable: Throwable): Boolean {
        // Non-HTTP throwables or a missing body return false; string() consumes the body, so it
        // cannot be read twice.
        val errorString = (throwable as? HttpException)?.response()?.errorBody()?.string() ?: return false
        val error = (try {
            // A JsonParseException or a null result falls through to false.
            gson.fromJson(errorString, ServerError::class.java)
        } catch (e: JsonParseException) {
            null
        }) ?: return false

        Toast.makeText(context, error.description, Toast.LENGTH_LONG).show()
        return true
    }
}
