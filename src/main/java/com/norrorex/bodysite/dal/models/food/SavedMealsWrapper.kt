/*
 * Wraps saved_meals; savedMeals is null when the key is absent or null.
 */
package com.norrorex.bodysite.dal.models.food

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SavedMealsWrapper(
    @SerializedName("saved_meals")
    val savedMeals: List<Meal>?
) : Serializable
