/*
 * Models a server error body in which both fields are marked @Required and each accepts either of
 * two JSON key names.
 */
package com.norrorex.bodysite.dal.models.error

import com.norrorex.bodysite.core.gson.annotations.Required
import com.google.gson.annotations.SerializedName

data class ServerError(
    @Required
    @SerializedName(
        value = "error",
        alternate = ["error_type"]
    )
    val error: ErrorType,

    @Required
    @SerializedName(
        value = "error_description",
        alternate = ["message"]
    )
    val description: String
)
