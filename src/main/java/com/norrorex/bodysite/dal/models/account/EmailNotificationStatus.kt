/*
 * Email notification switch read from "checked". BooleanTypeAdapter, not Gson's default handling,
 * reads and writes the value.
 */
package com.norrorex.bodysite.dal.models.account

import com.norrorex.bodysite.core.gson.BooleanTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class EmailNotificationStatus(
        @SerializedName("checked") @JsonAdapter(BooleanTypeAdapter::class) val enabled: Boolean
) : Serializable
