/*
 * Pairs account settings with optional user info; only the info is nullable.
 */
package com.norrorex.bodysite.dal.models.account

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AccountProfile(
        @SerializedName("account_settings") val settings: AccountSettingsInner,
        @SerializedName("user_info") val info: AccountInfo?
) : Serializable
