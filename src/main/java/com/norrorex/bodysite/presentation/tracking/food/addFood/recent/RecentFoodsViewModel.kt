/*
 * Fetches recent foods for a meal and publishes them for the recent-foods fragment as list
 * elements, each wrapped in an AddFoodViewModel bound to the supplied listener.
 */
package com.norrorex.bodysite.presentation.tracking.food.addFood.recent

import android.content.Context
import com.norrorex.bodysite.dal.models.food.MealType
import com.norrorex.bodysite.dal.useCases.food.GetRecentFoods
import com.norrorex.bodysite.dal.useCases.food.GetRecentFoodsHandler
import com.norrorex.bodysite.presentation.BodySiteViewModel
import com.norrorex.bodysite.presentation.components.tracking.food.addFood.AddFoodElement
import com.norrorex.bodysite.presentation.components.tracking.food.addFood.AddFoodViewModel
import com.norrorex.bodysite.presentation.tracking.food.addFood.AddFoodListener
import com.norrorex.bodysite.utils.trackActivity
import com.norrorex.bodysite.utils.errorHandling.handlers.BodySiteErrorHandler
import com.norrorex.bodysite.utils.extensions.catchError
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class RecentFoodsViewModel @Inject constructor(
    private val getRecentFoodsHandler: GetRecentFoodsHandler,
    private val errorHandler: BodySiteErrorHandler
) : BodySiteViewModel() {

    /**
     * Starts empty; each finished load replaces the whole list instead of appending, whichever
     * meal type requested it.
     */
    val foods: BehaviorSubject<List<AddFoodElement>> = BehaviorSubject.createDefault<List<AddFoodElement>>(emptyList())

    fun getRecentFoodsForMeal(context: Context, listener: AddFoodListener, mealType: MealType) {
        getRecentFoodsHandler
            .execute(GetRecentFoods(mealType.title.string(context)))
            .trackActivity(activityIndicator)
            .catchError(errorHandler)
            .flatMapIterable { list -> list }
            .map { AddFoodElement.Food(AddFoodViewModel(it, listener)) }
            .toList()
            .subscribe(foods::onNext)
            .addTo(disposables)
    }
}
