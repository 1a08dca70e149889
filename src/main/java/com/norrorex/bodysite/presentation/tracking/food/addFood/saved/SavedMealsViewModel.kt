/*
 * Loads saved meals and publishes them as list rows for the saved-meals screen. A load runs
 * through the activity indicator and error handler, then wraps each meal as a row and replaces the
 * whole list in one emission.
 */
package com.norrorex.bodysite.presentation.tracking.food.addFood.saved

import com.norrorex.bodysite.dal.useCases.food.GetSavedMeals
import com.norrorex.bodysite.dal.useCases.food.GetSavedMealsHandler
import com.norrorex.bodysite.presentation.BodySiteViewModel
import com.norrorex.bodysite.presentation.components.tracking.food.addFood.AddFoodElement
import com.norrorex.bodysite.presentation.components.tracking.food.addFood.AddMealViewModel
import com.norrorex.bodysite.presentation.tracking.food.addFood.AddFoodListener
import com.norrorex.bodysite.utils.errorHandling.handlers.BodySiteErrorHandler
import com.norrorex.bodysite.utils.extensions.catchError
import com.norrorex.bodysite.utils.trackActivity
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class SavedMealsViewModel @Inject constructor(
    private val getSavedHandler: GetSavedMealsHandler,
    private val errorHandler: BodySiteErrorHandler
) : BodySiteViewModel() {

    /**
     * Starts with an empty list, so the screen renders an empty list before the first load
     * completes.
     */
    val foods = BehaviorSubject.createDefault<List<AddFoodElement>>(emptyList())

    /**
     * Meals are flattened, wrapped one by one with the caller's listener, then regrouped; toList
     * emits only after the upstream completes, so the screen gets the full list at once.
     */
    fun getSavedMeals(listener: AddFoodListener) {
        getSavedHandler.execute(GetSavedMeals())
            .trackActivity(activityIndicator)
            .catchError(errorHandler)
            .flatMapIterable { it }
            .map { AddFoodElement.SavedMeal(AddMealViewModel(it, listener)) }
            .toList()
            .subscribe(foods::onNext)
            .addTo(disposables)
    }
}
