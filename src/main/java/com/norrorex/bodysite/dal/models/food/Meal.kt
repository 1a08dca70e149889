/*
 * Gson-mapped meal whose fields accept several server key spellings. Foods are read through a
 * getter that replaces a null list with an empty one, so callers can add to it directly.
 */
package com.norrorex.bodysite.dal.models.food

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * With the alternate keys, payloads using meal_id, object_ref_id or saved_meal_id, and similar
 * variants for name, servings and foods, all parse into this class.
 */
data class Meal(
    @SerializedName(
        value = "meal_id",
        alternate = ["object_ref_id", "saved_meal_id"],
    ) val id: String,
    @SerializedName(
        value = "meal_display_name",
        alternate = ["meal_name", "saved_meal_name"],
    ) var name: String,
    @SerializedName("meal_description") val descriptionHtml: String,
    @SerializedName("meal_photo") val photo: String,
    @SerializedName(value = "number_of_servings", alternate = ["sum_servings"]) val servings: Double,
    @SerializedName("has_alternate_recipes") val hasAlternateRecipes: Boolean?,
    @SerializedName("replacement_meal") val replacementMeal: Boolean?,
    @SerializedName("original_plan_day_meal") val originalPlanDayMeal: Boolean?,
    @SerializedName("plan_day_object_id") val planDayObjectId: Long?,
    @SerializedName(value = "foods", alternate = ["meal_foods"])
    private var _foods: MutableList<Food>?
) : Serializable {

    // Gson may leave the list null; create it on first access.
    val foods: MutableList<Food>
        get() {
            if (_foods == null) {
                _foods = mutableListOf()
            }
            return _foods!!
        }

    /**
     * Yields an empty string when there are no foods.
     */
    val foodsDisplayNames: String
        get() = foods.joinToString(", ") { it.name }

    companion object {

        /**
         * A getter, so each access returns a new blank meal whose list is not shared.
         */
        val empty: Meal
            get() = Meal("", "", "", "", 0.0, false, false, false, 0L, mutableListOf())

    }


}
