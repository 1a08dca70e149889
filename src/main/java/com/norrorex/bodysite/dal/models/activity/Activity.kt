/*
 * Describes one activity type read by Gson, which accepts either key spelling for id, title and
 * metsValue, and is titled by its name.
 */
package com.norrorex.bodysite.dal.models.activity

import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.Titled
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Activity(
    @SerializedName(value = "activityID", alternate = ["activity_id"])
    val id: String,
    @SerializedName(value = "activityTitle", alternate = ["activity_title"])
    val name: String,
    @SerializedName(value = "favorite_activity")
    val isFavorite: Boolean?,
    @SerializedName(value = "metsValue", alternate = ["mets_value"])
    val metsValue: Double,
) : Titled, Serializable {
    /**
     * Wraps the name as plain text for Titled consumers.
     */
    override val title: Title get() = Title.Text(name)
}
