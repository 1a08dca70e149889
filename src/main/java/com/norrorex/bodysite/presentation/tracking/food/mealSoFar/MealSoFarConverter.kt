/*
 * Turns a TrackedFoodsWrapper into the rows of one meal's screen. The mealType chooses which of
 * the four per-meal slots is read for foods, photo and note. The list starts with three fixed rows
 * (chart, photo and note, add food), followed by one row for each food. Missing data becomes an
 * empty list or a null value, so the fixed rows are always built. The listener and actionsEnabled
 * go only to the photo/note and add-food rows.
 */
package com.norrorex.bodysite.presentation.tracking.food.mealSoFar

import android.annotation.SuppressLint
import android.content.Context
import com.norrorex.bodysite.dal.models.food.Food
import com.norrorex.bodysite.dal.models.food.MealType
import com.norrorex.bodysite.dal.models.food.TrackedFoodsWrapper
import com.norrorex.bodysite.presentation.components.tracking.food.mealSoFar.MealSoFarAddFoodViewModel
import com.norrorex.bodysite.presentation.components.tracking.food.mealSoFar.MealSoFarChartViewModel
import com.norrorex.bodysite.presentation.components.tracking.food.mealSoFar.MealSoFarElement
import com.norrorex.bodysite.presentation.components.tracking.food.mealSoFar.MealSoFarFoodViewModel
import com.norrorex.bodysite.presentation.components.tracking.food.mealSoFar.MealSoFarPhotoNoteViewModel
import com.norrorex.bodysite.utils.Converter

class MealSoFarConverter(
    @SuppressLint("StaticFieldLeak") val context: Context,
    val mealType: MealType,
    val listener: MealSoFarListener,
    val actionsEnabled: Boolean
)
    : Converter<TrackedFoodsWrapper, List<MealSoFarElement>> {

    /**
     * Example: mealType Lunch with two lunch foods gives 5 rows, Chart, PhotoNote, AddFood, Food,
     * Food; with trackedFoods null it gives the 3 fixed rows and the chart gets an empty list.
     */
    override fun convert(value: TrackedFoodsWrapper): List<MealSoFarElement> {
        val foods = getFoodsByMealType(mealType, value)

        val constantElements = mutableListOf(
            MealSoFarElement.Chart(MealSoFarChartViewModel(context, foods)),
            MealSoFarElement.PhotoNote(MealSoFarPhotoNoteViewModel(
                photoUrl = getPhotoByMealType(mealType, value),
                note = getNoteByMealType(mealType, value),
                listener = listener,
                actionsEnabled = actionsEnabled
            )),
            MealSoFarElement.AddFood(MealSoFarAddFoodViewModel(listener, actionsEnabled))
        )
        val foodElements = createFoodElements(foods)

        // The order of this list is the display order, so the fixed rows always come before the
        // foods.
        return constantElements + foodElements
    }

    private fun getFoodsByMealType(mealType: MealType, trackedFoodsWrapper: TrackedFoodsWrapper): List<Food> {
        // A null wrapper field and a null list for the meal both give an empty list.
        val trackedFoods = trackedFoodsWrapper.trackedFoods ?: return emptyList()
        // The when covers the four MealType subtypes without an else, so a new meal type will not
        // compile until it is added here.
        return when (mealType) {
            is MealType.Breakfast   -> trackedFoods.breakfast
            is MealType.Lunch       -> trackedFoods.lunch
            is MealType.Dinner      -> trackedFoods.dinner
            is MealType.Snack       -> trackedFoods.snacks
        } ?: emptyList()
    }

    private fun getPhotoByMealType(mealType: MealType, trackedFoodsWrapper: TrackedFoodsWrapper): String? {
        // Null when there are no photos or this meal has no photo; the PhotoNote row is still
        // built.
        val mealPhotos = trackedFoodsWrapper.mealPhotos ?: return null
        return when (mealType) {
            is MealType.Breakfast   -> mealPhotos.breakfastPhoto
            is MealType.Lunch       -> mealPhotos.lunchPhoto
            is MealType.Dinner      -> mealPhotos.dinnerPhoto
            is MealType.Snack       -> mealPhotos.snackPhoto
        }
    }

    private fun getNoteByMealType(mealType: MealType, trackedFoodsWrapper: TrackedFoodsWrapper): String? {
        val mealNotes = trackedFoodsWrapper.mealNotes ?: return null
        return when (mealType) {
            is MealType.Breakfast   -> mealNotes.breakfastNote
            is MealType.Lunch       -> mealNotes.lunchNote
            is MealType.Dinner      -> mealNotes.dinnerNote
            is MealType.Snack       -> mealNotes.snackNote
        }
    }

    private fun createFoodElements(foods: List<Food>): List<MealSoFarElement> {
        // Keeps the meal's own food order.
        return foods.map { MealSoFarElement.Food(MealSoFarFoodViewModel(it)) }
    }
}
