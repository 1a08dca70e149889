/*
 * Gson-mapped, serializable holder for a response's alternate_meals list of Meal objects.
 */
package com.norrorex.bodysite.dal.models.food

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AlternateMealsWrapper(
    @SerializedName("alternate_meals")
    val alternateMeals: List<Meal>
) : Serializable
