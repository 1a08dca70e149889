package com.norrorex.bodysite.dal.models.food

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Keys are the capitalised meal names used in the JSON. Any meal's list may be null.
 */
data class TrackedFoods(
    @SerializedName("Breakfast") val breakfast: List<Food>?,
    @SerializedName("Lunch") val lunch: List<Food>?,
    @SerializedName("Dinner") val dinner: List<Food>?,
    @SerializedName("Snack") val snacks: List<Food>?
) : Serializable
