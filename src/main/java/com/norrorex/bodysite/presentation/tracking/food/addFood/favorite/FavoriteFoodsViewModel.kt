/*
 * Loads the favorite foods and publishes them for the fragment as list elements, each wrapped in
 * an AddFoodViewModel bound to the caller's listener.
 */
package com.norrorex.bodysite.presentation.tracking.food.addFood.favorite

import com.norrorex.bodysite.dal.useCases.food.GetFavoriteFoods
import com.norrorex.bodysite.dal.useCases.food.GetFavoriteFoodsHandler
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

class FavoriteFoodsViewModel @Inject constructor(
    private val getFavoriteFoodsHandler: GetFavoriteFoodsHandler,
    private val errorHandler: BodySiteErrorHandler
) : BodySiteViewModel() {

    /**
     * Starts with an empty list so a subscriber gets a value at once; each finished load replaces
     * the whole list instead of adding to it.
     */
    val foods: BehaviorSubject<List<AddFoodElement>> = BehaviorSubject.createDefault<List<AddFoodElement>>(emptyList())

    fun getFavoriteFoods(listener: AddFoodListener) {
        getFavoriteFoodsHandler
            .execute(GetFavoriteFoods())
            .trackActivity(activityIndicator)
            .catchError(errorHandler)
            .flatMapIterable { list -> list }
            .map { AddFoodElement.Food(AddFoodViewModel(it, listener)) }
            .toList()
            .subscribe(foods::onNext)
            .addTo(disposables)
    }
}
