/*
 * Supplies the food list for the add-to-meal screen from one of two sources: favorite foods or a
 * text search. Both paths push a full list into one subject, set a flag saying which source it
 * came from, and store their subscription in the same SerialDisposable. A new request therefore
 * cancels any request still pending, whether it was a search or a favorites load.
 */
package com.norrorex.bodysite.presentation.tracking.food.addFoodToMeal

import androidx.databinding.ObservableField
import com.norrorex.bodysite.dal.useCases.food.GetFavoriteFoods
import com.norrorex.bodysite.dal.useCases.food.GetFavoriteFoodsHandler
import com.norrorex.bodysite.dal.useCases.food.SearchFoods
import com.norrorex.bodysite.dal.useCases.food.SearchFoodsHandler
import com.norrorex.bodysite.presentation.BodySiteViewModel
import com.norrorex.bodysite.presentation.components.tracking.food.searchFood.SearchFoodElement
import com.norrorex.bodysite.presentation.components.tracking.food.searchFood.SearchFoodFavoriteFoodViewModel
import com.norrorex.bodysite.presentation.tracking.food.searchFood.SearchFoodConverter
import com.norrorex.bodysite.presentation.tracking.food.searchFood.SearchFoodListener
import com.norrorex.bodysite.utils.errorHandling.handlers.BodySiteErrorHandler
import com.norrorex.bodysite.utils.extensions.catchError
import com.norrorex.bodysite.utils.trackActivity
import io.reactivex.disposables.SerialDisposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class AddFoodToMealViewModel @Inject constructor(
    private val getFavoriteFoodsHandler: GetFavoriteFoodsHandler,
    private val searchFoodsHandler: SearchFoodsHandler,
    private val errorHandler: BodySiteErrorHandler
) : BodySiteViewModel() {

    /**
     * Has no initial value, so subscribers see nothing until the first load finishes, and late
     * subscribers get only the latest list.
     */
    val layoutElements = BehaviorSubject.create<List<SearchFoodElement>>()

    /**
     * Starts true because the screen first loads favorites.
     */
    val loadedFromFavorite = ObservableField<Boolean>(true)

    /**
     * Setting a new disposable disposes the one before it; registering it in the shared
     * disposables cancels the current request when the view model is cleared.
     */
    private val currentRequest = SerialDisposable().also { disposables.add(it) }

    /**
     * Using currentRequest here too means that clearing the search also cancels a search that is
     * still running.
     */
    fun loadFavoriteFoods(listener: SearchFoodListener) {
        getFavoriteFoodsHandler.execute(GetFavoriteFoods())
            .trackActivity(activityIndicator)
            .catchError(errorHandler)
            .flatMapIterable { it }
            .map { SearchFoodElement.FavoriteFood(SearchFoodFavoriteFoodViewModel(it, listener)) }
            .toList()
            .subscribe { list ->
                loadedFromFavorite.set(true)
                layoutElements.onNext(list)
            }
            .let { currentRequest.set(it) }
    }

    /**
     * For example, "" reloads the favorites, while "egg" or even " " runs a search, because only
     * an exactly empty string counts as empty.
     */
    fun search(searchPhrase: String, listener: SearchFoodListener) {
        if (searchPhrase.isEmpty()) {
            loadFavoriteFoods(listener)
        } else {
            loadSearchedFoods(searchPhrase, listener)
        }
    }

    private fun loadSearchedFoods(searchPhrase: String, listener: SearchFoodListener) {
        // Earlier requests are disposed when a new one starts, so only the latest request's
        // list reaches the screen.
        searchFoodsHandler.execute(SearchFoods(searchPhrase))
            .trackActivity(activityIndicator)
            .catchError(errorHandler)
            .map { SearchFoodConverter(listener).convert(it) }
            .subscribe {
                loadedFromFavorite.set(false)
                layoutElements.onNext(it)
            }
            .let { currentRequest.set(it) }
    }
}
