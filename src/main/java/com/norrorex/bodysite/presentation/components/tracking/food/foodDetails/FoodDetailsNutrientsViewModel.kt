package com.norrorex.bodysite.presentation.components.tracking.food.foodDetails

/**
 * Row model for the nutrients section header; it holds no data.
 */
class FoodDetailsNutrientsViewModel
