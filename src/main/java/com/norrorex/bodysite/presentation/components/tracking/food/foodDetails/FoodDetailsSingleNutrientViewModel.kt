/*
 * Holds the three titles shown in a single nutrient row.
 */
package com.norrorex.bodysite.presentation.components.tracking.food.foodDetails

import com.norrorex.bodysite.utils.Title

class FoodDetailsSingleNutrientViewModel(val name: Title, val amount: Title, val unit: Title)
