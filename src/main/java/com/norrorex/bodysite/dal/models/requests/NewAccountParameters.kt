/*
 * Gson request body for creating an account; its var fields default to empty strings or null, so
 * callers can build it empty and set values afterwards.
 */
package com.norrorex.bodysite.dal.models.requests

import com.google.gson.annotations.SerializedName

data class NewAccountParameters(
    @SerializedName("first_name")
    var firstName: String = "",
    @SerializedName("last_name")
    var lastName: String = "",
    @SerializedName("email_address")
    var email: String = "",
    @SerializedName("password")
    var password: String = "",
    @SerializedName("plan_id")
    var planId: Long? = null,
    @SerializedName("plan_start_date")
    var planStartDate: String? = null
) {
    /**
     * Body property with a fixed provider id, sent with every request and left out of equals and
     * copy.
     */
    @SerializedName("provider_id")
    val providerId: Int = 34796
}
