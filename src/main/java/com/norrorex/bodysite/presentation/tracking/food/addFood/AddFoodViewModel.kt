/*
 * Backs the add-food screen: it holds the chosen meal type, builds the toolbar title from it and
 * looks up food by code. Each value pushed into mealTypeSubject rewrites the title. processCode
 * reports its lookup result to the caller's listener, while the shared activity indicator and
 * error handler track the request.
 */
package com.norrorex.bodysite.presentation.tracking.food.addFood

import androidx.databinding.ObservableField

import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.food.MealType
import com.norrorex.bodysite.dal.useCases.food.GetFoodDetailsByCode
import com.norrorex.bodysite.dal.useCases.food.GetFoodDetailsByCodeHandler
import com.norrorex.bodysite.presentation.BodySiteViewModel
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.errorHandling.handlers.BodySiteErrorHandler
import com.norrorex.bodysite.utils.extensions.catchError
import com.norrorex.bodysite.utils.trackActivity

import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class AddFoodViewModel @Inject constructor(
    private val errorHandler: BodySiteErrorHandler,
    private val getFoodDetailsByCode: GetFoodDetailsByCodeHandler
) : BodySiteViewModel() {
    val toolbarTitle = ObservableField<Title>()
    /**
     * Starts as breakfast. A BehaviorSubject replays its latest value, so the init block sets a
     * title as soon as the view model exists.
     */
    val mealTypeSubject = BehaviorSubject.createDefault<MealType>(MealType.Breakfast())

    init {
        mealTypeSubject.subscribe { mealType ->
            toolbarTitle.set(
                Title.Multi(
                    Title.Resource(R.string.add_food_meal_picker_text),
                    Title.space,
                    mealType.title
                )
            )
        }
        .addTo(disposables)
    }

    /**
     * Passes only the first match to onFoodClicked. When the lookup returns an empty list, the
     * listener receives null instead.
     */
    fun processCode(code: String, listener: AddFoodListener) {
        getFoodDetailsByCode.execute(GetFoodDetailsByCode(code))
            .trackActivity(activityIndicator)
            .catchError(errorHandler)
            .subscribe { processResponse ->
                listener.onFoodClicked(
                    if (processResponse.isEmpty())
                        null
                    else
                        processResponse[0]
                )
            }
            .addTo(disposables)
    }
}
