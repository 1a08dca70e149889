/*
 * Serializable wrapper that carries the meal to replace through intent extras.
 */
package com.norrorex.bodysite.presentation.programs.replace

import com.norrorex.bodysite.dal.models.food.Meal
import java.io.Serializable

class ReplaceMealActivityParameter(
    val meal: Meal
) : Serializable
