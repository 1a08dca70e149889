/*
 * Creates a user-defined food in two chained remote calls and emits the resulting list of custom
 * foods. The first call sends the name, the serving name and an optional compressed photo. The
 * first food in its response supplies the id and serving name that the second call needs in order
 * to attach nutrition values. The custom foods list from the second response is emitted, or an
 * empty list when that list is null.
 */
package com.norrorex.bodysite.dal.useCases.food

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.food.CustomFood
import com.norrorex.bodysite.dal.models.food.CustomFoodsWrapper
import com.norrorex.bodysite.dal.models.food.Food
import com.norrorex.bodysite.dal.models.food.FoodListWrapper
import com.norrorex.bodysite.dal.models.requests.CustomFoodParameters
import com.norrorex.bodysite.dal.models.requests.CustomFoodServingParameters
import com.norrorex.bodysite.dal.repositories.FoodRepository
import com.norrorex.bodysite.utils.extensions.compressToBase64

import io.reactivex.Observable

import javax.inject.Inject

class CreateCustomFoodHandler @Inject constructor(
        private val foodRepository: FoodRepository
) : UseCaseHandler<Observable<List<Food>>, CreateCustomFood> {

    override fun execute(useCase: CreateCustomFood): Observable<List<Food>> =
            foodRepository.createCustomFood(useCase.customFood.createCustomFoodParameters())
                    .map { (it.data as FoodListWrapper).foods!![0] }
                    .flatMap {
                        // The serving update is chained with flatMap, so it only runs after
                        // creation succeeds and a food id exists.
                        foodRepository.updateCustomFoodServing(createCustomFoodServingParameters(useCase.customFood, it))
                    }.map { (it.data as CustomFoodsWrapper).foods ?: emptyList() }

    private fun CustomFood.createCustomFoodParameters(): Parameters<CustomFoodParameters> {
        val base64Image = photo?.compressToBase64()
        // The photo data and the "jpg" format are set together or left null together, so the
        // request never carries one without the other.
        val imageFormat = if (photo != null) "jpg" else null
        return Parameters(CustomFoodParameters(
                brandName,
                foodName!!,
                servingName!!,
                base64Image,
                imageFormat
        ))
    }

    private fun createCustomFoodServingParameters(customFood: CustomFood, food: Food): Parameters<CustomFoodServingParameters> =
            Parameters(customFood.nutrition.run {
                // Nutrition values come from the user's input, while the id and serving name come
                // from the food the server just created.
                CustomFoodServingParameters(
                        food.id,
                        food.servingName,
                        calories,
                        fat,
                        satfat,
                        cholesterol,
                        sodium,
                        carb,
                        fiber,
                        protein,
                        sugar)
            })

}
