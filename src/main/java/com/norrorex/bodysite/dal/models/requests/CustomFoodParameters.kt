/*
 * Gson request body for a custom food, with required food and serving names plus an optional brand
 * and an optional photo data URL with its image type.
 */
package com.norrorex.bodysite.dal.models.requests

import com.google.gson.annotations.SerializedName

data class CustomFoodParameters(
        @SerializedName("brand_name") val brandName: String?,
        @SerializedName("food_name") val foodName: String,
        @SerializedName("serving_name") val servingName: String,
        @SerializedName("food_photo_data_url") val photo: String?,
        @SerializedName("food_photo_image_type") val photoType: String?
)
