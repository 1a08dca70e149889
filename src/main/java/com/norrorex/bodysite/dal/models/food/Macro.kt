/*
 * Gson-mapped record of one meal's logged calories and macronutrients on a date. It can be turned
 * into a Nutrition value or started empty for a meal type.
 */
package com.norrorex.bodysite.dal.models.food

import android.content.Context
import com.norrorex.bodysite.core.gson.AbbreviatedDayDateAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class Macro(
  @SerializedName("id") var id: String?,
  @SerializedName("mealID") val mealId: String?,
  @SerializedName("meal_name") var mealName: String,
  @SerializedName("date") @JsonAdapter(AbbreviatedDayDateAdapter::class) var date: Date,
  @SerializedName("calories") var calories: Double,
  @SerializedName("protein") var protein: Double,
  @SerializedName("fat") var fat: Double,
  @SerializedName("carb") var carb: Double,
) : Serializable {

  /**
   * Fills only the calories, carb, fat and protein positions of Nutrition and passes 0.0 for every
   * other argument.
   */
  val nutrition get() =
    Nutrition(
      0.0,
      calories,
      carb,
      0.0,
      fat,
      0.0,
      protein,
      0.0,
      0.0,
      0.0
    )

  companion object {

    // Starts an unsaved entry with null id and mealId and all four amounts at 0.0, using the meal
    // type's title resolved against the context.
    fun new(context: Context, mealType: MealType, date: Date) = Macro(
      id = null,
      mealId = null,
      mealName = mealType.title.string(context),
      date = date,
      calories = 0.0,
      protein = 0.0,
      fat = 0.0,
      carb = 0.0,
    )

  }

}
