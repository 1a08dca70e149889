/*
 * Loads the custom foods and publishes them as list elements for the custom-foods tab.
 */
package com.norrorex.bodysite.presentation.tracking.food.addFood.custom

import com.norrorex.bodysite.dal.useCases.food.GetCustomFoods
import com.norrorex.bodysite.dal.useCases.food.GetCustomFoodsHandler
import com.norrorex.bodysite.presentation.BodySiteViewModel
import com.norrorex.bodysite.presentation.components.tracking.food.addFood.AddCustomFoodViewModel
import com.norrorex.bodysite.presentation.components.tracking.food.addFood.AddFoodElement
import com.norrorex.bodysite.presentation.tracking.food.addFood.AddFoodListener
import com.norrorex.bodysite.utils.errorHandling.handlers.BodySiteErrorHandler
import com.norrorex.bodysite.utils.extensions.catchError
import com.norrorex.bodysite.utils.trackActivity

import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class CustomFoodsViewModel @Inject constructor(
    private val getCustomFoodsHandler: GetCustomFoodsHandler,
    private val errorHandler: BodySiteErrorHandler
) : BodySiteViewModel() {
    /**
     * Starts empty so the list can render before the first load finishes. Each load replaces the
     * whole list.
     */
    val foods = BehaviorSubject.createDefault(emptyList<AddFoodElement>())

    /**
     * Flattens the returned list, wraps each food together with the given listener, and gathers
     * the elements again with toList. toList emits only once upstream completes, so three foods
     * arrive as one list of three CustomFood elements pushed to foods.
     */
    fun getCustomFoods(listener: AddFoodListener) {
        getCustomFoodsHandler.execute(GetCustomFoods())
            .trackActivity(activityIndicator)
            .catchError(errorHandler)
            .flatMapIterable { it }
            .map { AddFoodElement.CustomFood(
                AddCustomFoodViewModel(
                    food = it,
                    listener = listener
                )
            ) }
            .toList()
            .subscribe { value -> foods.onNext(value) }
            .addTo(disposables)
    }
}
