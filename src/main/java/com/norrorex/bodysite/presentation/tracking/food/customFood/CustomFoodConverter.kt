/*
 * Turns a CustomFood into the ordered list of form elements for the custom-food screen: a chart, a
 * photo, three text fields and nine nutrient fields. Each text or nutrient element gets the
 * current value, a required flag, the shared listener and a setter lambda that writes an edited
 * value back onto the CustomFood or its Nutrition. The private text and nutrient helpers only wrap
 * these arguments in the matching view model and element case, so convert holds all field order
 * and required choices.
 */
package com.norrorex.bodysite.presentation.tracking.food.customFood

import android.content.Context

import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.food.CustomFood
import com.norrorex.bodysite.dal.models.food.Nutrition
import com.norrorex.bodysite.presentation.components.tracking.food.customFood.CustomFoodChartViewModel
import com.norrorex.bodysite.presentation.components.tracking.food.customFood.CustomFoodElement
import com.norrorex.bodysite.presentation.components.tracking.food.customFood.CustomFoodNutrientViewModel
import com.norrorex.bodysite.presentation.components.tracking.food.customFood.CustomFoodPhotoViewModel
import com.norrorex.bodysite.presentation.components.tracking.food.customFood.CustomFoodTextViewModel
import com.norrorex.bodysite.utils.Converter
import com.norrorex.bodysite.utils.Title

/**
 * Holds the context and listener so that every element built by convert shares the same pair.
 */
class CustomFoodConverter(
    val context: Context,
    val listener: CustomFoodListener
) : Converter<CustomFood, List<CustomFoodElement>> {

    /**
     * Builds a new list on each call from the given food's current values, with the lambdas naming
     * which property each edit should set.
     */
    override fun convert(value: CustomFood): List<CustomFoodElement> {
        // The list order is the on-screen order; only description, serving size and calories pass
        // required = true, so those three are the fields marked as mandatory.
        return listOf(
            CustomFoodElement.Chart(CustomFoodChartViewModel(context, value)),
            CustomFoodElement.Photo(CustomFoodPhotoViewModel(value.photo, listener)),
            text(Title.Resource(R.string.custom_food_brand_name), value = value.brandName) { customFood, string ->
                customFood.brandName = string
            },
            text(Title.Resource(R.string.custom_food_description), value = value.foodName, required = true) { customFood, string ->
                customFood.foodName = string
            },
            text(Title.Resource(R.string.custom_food_serving_size), value = value.servingName, required = true) { customFood, string ->
                customFood.servingName = string
            },
            nutrient(Title.Resource(R.string.custom_food_calories), value = value.nutrition.calories, required = true) { nutrition, amount ->
                nutrition.calories = amount
            },
            nutrient(Title.Resource(R.string.custom_food_fat), value = value.nutrition.fat) { nutrition, amount ->
                nutrition.fat = amount
            },
            nutrient(Title.Resource(R.string.custom_food_saturated_fat), value = value.nutrition.satfat) { nutrition, amount ->
                nutrition.satfat = amount
            },
            nutrient(Title.Resource(R.string.custom_food_cholesterol), value = value.nutrition.cholesterol) { nutrition, amount ->
                nutrition.cholesterol = amount
            },
            nutrient(Title.Resource(R.string.custom_food_sodium), value = value.nutrition.sodium) { nutrition, amount ->
                nutrition.sodium = amount
            },
            nutrient(Title.Resource(R.string.custom_food_carbs), value = value.nutrition.carb) { nutrition, amount ->
                nutrition.carb = amount
            },
            nutrient(Title.Resource(R.string.custom_food_fiber), value = value.nutrition.fiber) { nutrition, amount ->
                nutrition.fiber = amount
            },
            nutrient(Title.Resource(R.string.custom_food_sugar), value = value.nutrition.sugar) { nutrition, amount ->
                nutrition.sugar = amount
            },
            nutrient(Title.Resource(R.string.custom_food_protein), value= value.nutrition.protein) { nutrition, amount ->
                nutrition.protein = amount
            })
    }

    /**
     * The action receives the whole CustomFood rather than a single field, so one helper serves
     * brand name, description and serving size alike.
     */
    private fun text(
       titleResource: Title.Resource, 
        value: String?, 
        required: Boolean = false,
        action: (CustomFood, String) -> Unit
    ): CustomFoodElement {
        // The required flag goes last in the view model's arguments even though it sits before
        // action here, so that callers can use trailing-lambda syntax.
        return CustomFoodElement.Text(
            CustomFoodTextViewModel(titleResource, value, action, listener, required)
        )
    }

    /**
     * Nutrient values are non-null Doubles, unlike the nullable text values, and the action
     * targets the Nutrition object, not the CustomFood.
     */
    private fun nutrient(
        titleResource: Title.Resource, 
        value: Double, 
        required: Boolean = false,
        action: (Nutrition, Double) -> Unit
    ): CustomFoodElement {
        // Same wrapping as text, but produces the Nutrient element case.
        return CustomFoodElement.Nutrient(
            CustomFoodNutrientViewModel(titleResource, value, action, listener, required)
        )
    }
}
