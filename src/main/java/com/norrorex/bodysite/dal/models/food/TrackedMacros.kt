/*
 * Groups macro lists by meal under the capitalised JSON keys Breakfast, Lunch, Dinner and Snack,
 * each list nullable.
 */
package com.norrorex.bodysite.dal.models.food

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TrackedMacros(
    @SerializedName("Breakfast") val breakfast: List<Macro>?,
    @SerializedName("Lunch") val lunch: List<Macro>?,
    @SerializedName("Dinner") val dinner: List<Macro>?,
    @SerializedName("Snack") val snack: List<Macro>?
) : Serializable
