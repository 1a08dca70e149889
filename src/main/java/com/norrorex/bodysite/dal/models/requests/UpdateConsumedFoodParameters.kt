/*
 * Describes an edit to one consumed food entry, which Gson serializes with snake_case keys and the
 * date written through SlashDateAdapter.
 */
package com.norrorex.bodysite.dal.models.requests

import com.norrorex.bodysite.core.gson.SlashDateAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * foodId goes out as "consumed_food_id" while foodItemId is "food_item_id", so the two ids must
 * not be swapped; servings is a Double, allowing fractional counts such as 1.5.
 */
data class UpdateConsumedFoodParameters(
        @SerializedName("consumed_food_id")
        val foodId: String,
        @SerializedName("food_item_id")
        val foodItemId: String,
        @SerializedName("serving_name")
        val servingName: String,
        @SerializedName("consumed_food_servings")
        val servings: Double,
        @SerializedName("date")
        @JsonAdapter(SlashDateAdapter::class)
        val date: Date
)
