/*
 * Gson-mapped serializable food entry that accepts several JSON key spellings per field and builds
 * display text from them. Gson fills the constructor properties, parsing nested serving options
 * through a fail-safe adapter factory. The getters below recompute their results on each read, so
 * changing the var fields changes what they return.
 */
package com.norrorex.bodysite.dal.models.food

import com.norrorex.bodysite.core.gson.JsonFailSafeTypeAdapterFactory
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Food (
    @SerializedName(value = "id", alternate = ["meal_food_record_id", "food_id"])
    var id: String,
    @SerializedName("food_name")
    val name: String,
    @SerializedName(value = "food_serving_name", alternate = ["serving_name"])
    var servingName: String,
    @SerializedName("brand_name")
    var brandName: String,
    @SerializedName("serving_label")
    private val servingLabel: String?,
    @SerializedName(value = "food_serving_count", alternate = ["servings"])
    var servings: Double,
    @SerializedName("food_photo")
    var photo: String?,
    @SerializedName(value = "nutrition", alternate = ["nutrition_info"])
    private val _nutrition: Nutrition?,
    @SerializedName("food_favorite_id")
    val favoriteId: String?,
    @SerializedName("food_item_id")
    var foodItemId: String?,
    @SerializedName("serving_options")
    @JsonAdapter(JsonFailSafeTypeAdapterFactory::class)
    val servingOptions: List<Food>?,
    @SerializedName("serving_unit")
    val servingUnit: String?,
    @SerializedName("serving_qty")
    val servingQuantity: String?
) : Serializable {
    /**
     * Prefers the optional serving label and falls back to the serving name.
     */
    val servingInfo: String?
        get() = servingLabel ?: servingName

    /**
     * Substitutes Nutrition.zero for a missing nutrition block so callers need no null check.
     */
    val nutrition: Nutrition
        get() = _nutrition ?: Nutrition.zero

    val details: String?
        get() {
            val portionDetails = if (servingQuantity != null) "$servingQuantity $servingUnit" else null
            // With servingQuantity "2" and servingUnit "cup" the portion is "2 cup"; with no
            // quantity it is the unit alone.
            val portion = portionDetails ?: servingUnit
            return when {
                // The brand "Generic Items" or a blank brand shows only the portion, while brand
                // "Acme" gives "Acme • 2 cup".
                brandName == "Generic Items" || brandName.isBlank() -> portion
                else -> "$brandName • $portion"
            }
        }
}
