/*
 * Computes a meal's nutrition per meal serving. Each food's nutrition is scaled by its servings
 * divided by the meal's servings, and the results are added together.
 */
package com.norrorex.bodysite.utils.converters

import com.norrorex.bodysite.dal.models.food.Meal
import com.norrorex.bodysite.dal.models.food.Nutrition
import com.norrorex.bodysite.utils.Converter

class MealNutritionConverter: Converter<Meal, Nutrition> {
    override fun convert(value: Meal): Nutrition {
        // Folding from Nutrition.zero gives zero for a meal with no foods.
        return value.foods
                .map { item -> item.nutrition * (item.servings / value.servings) }
                .fold(Nutrition.zero, Nutrition::plus)
    }

}
