/*
 * Stores a session with an absolute expiry Date rather than a relative lifetime.
 */
package com.norrorex.bodysite.dal.models.auth

import com.norrorex.bodysite.dal.models.AccountType
import java.io.Serializable
import java.util.Date

data class UserSession(
        val accessToken: String,
        val accountType: AccountType,
        val refreshToken: String,
        val userId: String,
        val expires: Date
) : Serializable {
    /**
     * Reads the current clock on every access, so the result can change between calls.
     */
    val isExpired: Boolean get() = Date().after(expires)
}
