/*
 * Password-grant body for the token endpoint: username and password plus fixed grant fields.
 */
package com.norrorex.bodysite.dal.models.auth

import com.google.gson.annotations.SerializedName

data class Credentials(
        @SerializedName("username") val username: String,
        @SerializedName("password") val password: String) {
    /**
     * These are body properties, not constructor parameters, so equals, copy and toString ignore
     * them.
     */
    @SerializedName("grant_type")
    var grantType = "password"
    @SerializedName("client_id")
    val clientId = "YOUR_CLIENT_ID"
}
