package com.norrorex.bodysite.dal.models.food

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Keys are capitalised meal names; each value is a photo URL, null when the meal has none.
 */
data class MealPhotos(
  @SerializedName("Breakfast") val breakfastPhoto: String?,
  @SerializedName("Lunch") val lunchPhoto: String?,
  @SerializedName("Dinner") val dinnerPhoto: String?,
  @SerializedName("Snack") val snackPhoto: String?,
) : Serializable
