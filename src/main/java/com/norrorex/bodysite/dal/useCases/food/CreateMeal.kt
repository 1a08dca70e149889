/*
 * Describes a request to save a named meal from a list of foods. The two variants differ only in
 * which identifier of each food is sent: Id sends id, and FoodItemId sends foodItemId.
 */
package com.norrorex.bodysite.dal.useCases.food

import com.norrorex.bodysite.core.useCase.UseCase
import com.norrorex.bodysite.dal.models.food.Food
import com.norrorex.bodysite.dal.models.food.Meal

import io.reactivex.Observable

sealed class CreateMeal: UseCase<Observable<Meal>> {
    abstract val mealName: String
    abstract val foods: List<Food>
    abstract fun getFoodItemId(food: Food): String

    class Id(override val mealName: String, override val foods: List<Food>) : CreateMeal() {
        override fun getFoodItemId(food: Food) = food.id
    }

    class FoodItemId(override val mealName: String, override val foods: List<Food>) : CreateMeal() {
        /**
         * Every food must have a non-null foodItemId, or reading it throws.
         */
        override fun getFoodItemId(food: Food): String = food.foodItemId!!
    }
}
