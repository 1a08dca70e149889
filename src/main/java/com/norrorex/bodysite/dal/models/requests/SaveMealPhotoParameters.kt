/*
 * Request body that uploads a meal photo as a string with its image type, keyed by meal name and a
 * day formatted by AbbreviatedDayDateAdapter.
 */
package com.norrorex.bodysite.dal.models.requests

import com.norrorex.bodysite.core.gson.AbbreviatedDayDateAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date

data class SaveMealPhotoParameters(
        @SerializedName("meal_name") val mealName: String,
        @SerializedName("meal_date")
        @JsonAdapter(AbbreviatedDayDateAdapter::class)
        val date: Date,
        @SerializedName("image_data_url") val imageBase64: String,
        @SerializedName("image_type") val imageType: String
)
