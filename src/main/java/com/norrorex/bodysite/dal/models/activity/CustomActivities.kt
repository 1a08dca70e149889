/*
 * Wraps the list of custom activity definitions read from the JSON key custom_activities.
 */
package com.norrorex.bodysite.dal.models.activity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CustomActivities (
    @SerializedName("custom_activities") val customActivities: List<ActivityInfo>
): Serializable
