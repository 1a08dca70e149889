/*
 * Describes a notification carrier by its country, email suffix, name and record id, each mapped
 * from a camelCase JSON key.
 */
package com.norrorex.bodysite.dal.models.account

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AccountNotificationCarrier(
        @SerializedName("carrierCountry") val country: String,
        @SerializedName("carrierEmailSuffix") val suffix: String,
        @SerializedName("carrierName") val name: String,
        @SerializedName("recordID") val id: String
) : Serializable
