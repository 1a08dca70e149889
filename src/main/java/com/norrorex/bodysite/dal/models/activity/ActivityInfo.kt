/*
 * Holds one activity's title, id, units and active flag as read by Gson; title and id also accept
 * a second JSON key, and status passes through StatusTypeAdapter.
 */
package com.norrorex.bodysite.dal.models.activity

import com.norrorex.bodysite.core.gson.StatusTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ActivityInfo(
    @SerializedName("activityTitle", alternate = ["activity_title"]) val name: String,
    @SerializedName("recordID", alternate = ["activity_id"]) val id: String,
    @SerializedName("units") val units: String,
    @SerializedName("status") @JsonAdapter(StatusTypeAdapter::class) val isActive: Boolean?
): Serializable
