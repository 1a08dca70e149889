package com.norrorex.bodysite.presentation.components.tracking.food

/**
 * The day's calorie counts shown in the header bar.
 */
class TrackFoodHeaderViewModel(
    val caloriesGoal: Int,
    val caloriesEaten: Int,
    val caloriesExercise: Int,
    val caloriesRemaining: Int
)
