/*
 * Body of a token refresh request: Gson sends the refresh token plus fixed grant_type and
 * client_id fields.
 */
package com.norrorex.bodysite.dal.models.auth

import com.google.gson.annotations.SerializedName

data class AuthRefreshToken(@SerializedName("refresh_token") val token: String) {
    @SerializedName("grant_type")
    var grantType = "refresh_token"
    @SerializedName("client_id")
    val clientId = "YOUR_CLIENT_ID"
}
