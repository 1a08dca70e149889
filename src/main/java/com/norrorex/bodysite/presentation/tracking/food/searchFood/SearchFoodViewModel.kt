/*
 * Backs a food search screen. search runs the search use case and converts each result through
 * SearchFoodConverter, which is bound to the listener. It then pushes the element list into
 * layoutElements, which replays its latest value to new subscribers. init must set the listener
 * first: without it, searches and bottom button clicks do nothing. Both search and the details
 * lookup go through trackActivity on activityIndicator and catchError with errorHandler.
 * getFoodDetailsForSearchedFood returns a stream for the caller to subscribe to, while search
 * subscribes by itself.
 */
package com.norrorex.bodysite.presentation.tracking.food.searchFood

import com.norrorex.bodysite.dal.models.food.Food
import com.norrorex.bodysite.dal.useCases.food.GetFoodDetailsById
import com.norrorex.bodysite.dal.useCases.food.GetFoodDetailsHandler
import com.norrorex.bodysite.dal.useCases.food.SearchFoods
import com.norrorex.bodysite.dal.useCases.food.SearchFoodsHandler
import com.norrorex.bodysite.presentation.BodySiteViewModel
import com.norrorex.bodysite.presentation.bottomButton.BottomButton
import com.norrorex.bodysite.presentation.components.tracking.food.searchFood.SearchFoodElement
import com.norrorex.bodysite.utils.trackActivity
import com.norrorex.bodysite.utils.errorHandling.handlers.BodySiteErrorHandler
import com.norrorex.bodysite.utils.extensions.catchError

import io.reactivex.Observable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class SearchFoodViewModel @Inject constructor(private val searchFoodsHandler: SearchFoodsHandler,
                                              private val getFoodDetailsHandler: GetFoodDetailsHandler,
                                              private val errorHandler: BodySiteErrorHandler) : BodySiteViewModel() {

    /**
     * Null until init is called. While it is null, every search and button callback is skipped.
     */
    var listener: SearchFoodListener? = null

    /**
     * Emits nothing until the first search result arrives. After that, each new subscriber gets
     * the most recent list straight away.
     */
    val layoutElements: BehaviorSubject<List<SearchFoodElement>> = BehaviorSubject.create()

    /**
     * Holds only the current search subscription. Setting a new one disposes the previous one, so
     * a slower older search can't overwrite newer results. It is added to the inherited
     * disposables so it goes when they are disposed.
     */
    private val searchRequest = SerialDisposable().also { disposables.add(it) }

    /**
     * The click is forwarded to the listener, if one is set.
     */
    val customFoodBottomButton: BottomButton.CreateCustomFood = BottomButton.CreateCustomFood {
        onCreateCustomFoodClicked()
    }

    val quickAddBottomButton: BottomButton.Macros = BottomButton.Macros {
        onQuickAddClicked()
    }

    /**
     * Call this before search. The listener passed here is also handed to every
     * SearchFoodConverter that search creates.
     */
    fun init(listener: SearchFoodListener) {
        this.listener = listener
    }

    /**
     * Does nothing until init has set a listener, because the converter needs it to build the
     * elements. Each call replaces the previous search subscription, and every emission replaces
     * the whole list.
     */
    fun search(searchPhrase: String) {
        listener?.let { listener ->
            searchFoodsHandler
                    .execute(SearchFoods(searchPhrase))
                    .trackActivity(activityIndicator)
                    .catchError(errorHandler)
                    .map { SearchFoodConverter(listener).convert(it) }
                    .subscribe { layoutElements.onNext(it) }
                    .let { searchRequest.set(it) }
        }
    }

    /**
     * Fetches the details of the given food, falling back to the given food when none are returned.
     */
    fun getFoodDetailsForSearchedFood(food: Food): Observable<Food> = getFoodDetailsHandler
            .execute(GetFoodDetailsById(food.id))
            .trackActivity(activityIndicator)
            .catchError(errorHandler)
            .map { it.firstOrNull() ?: food }

    private fun onCreateCustomFoodClicked() {
        listener?.onCreateCustomFoodClicked()
    }

    private fun onQuickAddClicked() {
        listener?.onQuickAddClicked()
    }
}
