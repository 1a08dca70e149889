/*
 * Drives a meal details screen: it holds the current meal in a subject, rebuilds the layout
 * elements whenever the meal changes, and routes the bottom button and name edits by the current
 * mode. updateMode must run before updateMealName or any button action, and tracking also needs
 * mealTypeName set. Deleting is two-step: deleteEntry removes the row from the layout at once, and
 * confirmDelete then either drops the food from the meal or puts the row back. Tracking, renaming
 * and creating share the activity indicator, the error handler and the disposables.
 */
package com.norrorex.bodysite.presentation.tracking.food.mealDetails

import android.content.Context

import com.norrorex.bodysite.dal.models.food.Meal
import com.norrorex.bodysite.dal.useCases.food.CreateMeal
import com.norrorex.bodysite.dal.useCases.food.CreateMealHandler
import com.norrorex.bodysite.dal.useCases.food.TrackMeal
import com.norrorex.bodysite.dal.useCases.food.TrackMealHandler
import com.norrorex.bodysite.dal.useCases.food.UpdateMealName
import com.norrorex.bodysite.dal.useCases.food.UpdateMealNameHandler
import com.norrorex.bodysite.presentation.BodySiteViewModel
import com.norrorex.bodysite.presentation.bottomButton.BottomButton
import com.norrorex.bodysite.presentation.components.tracking.food.mealDetails.MealDetailsElement
import com.norrorex.bodysite.presentation.tracking.activity.trackActivity.dialogs.SnackbarResult
import com.norrorex.bodysite.utils.trackActivity
import com.norrorex.bodysite.utils.errorHandling.handlers.BodySiteErrorHandler
import com.norrorex.bodysite.utils.extensions.cast
import com.norrorex.bodysite.utils.extensions.catchError

import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject

import java.util.Date

import javax.inject.Inject

class MealDetailsViewModel @Inject constructor(
        private val trackMealHandler: TrackMealHandler,
        private val updateMealNameHandler: UpdateMealNameHandler,
        private val createMealHandler: CreateMealHandler,
        private val errorHandler: BodySiteErrorHandler
) : BodySiteViewModel() {

    lateinit var listener: MealDetailsListener
    lateinit var mealTypeName: String
    lateinit var parameters: MealDetailsParameters

    val meal = BehaviorSubject.create<Meal>()
    val layoutElements = BehaviorSubject.create<List<MealDetailsElement>>()
    var bottomButton: BottomButton = BottomButton.Empty()

    /**
     * Each meal emission builds a fresh converter and replaces the whole layout list, so any later
     * meal.onNext, including a rename, redraws every row.
     */
    fun init(context: Context, listener: MealDetailsListener, isInEditMode: Boolean) {
        this.listener = listener

        meal.subscribe {
            val viewModelToLayoutConverter = MealDetailsConverter(context, listener, isInEditMode)
            layoutElements.onNext(viewModelToLayoutConverter.convert(it))
        }.addTo(disposables)
    }

    /**
     * Only TrackMeal mode saves the name through the API first; the other modes change it on the
     * local meal alone. Reading parameters before updateMode throws.
     */
    fun updateMealName(mealName: String): Observable<String> {
        return when (parameters) {
            is MealDetailsParameters.TrackMeal -> changeNameInApi(mealName)
            is MealDetailsParameters.NewMeal -> changeNameOnView(mealName)
            is MealDetailsParameters.AddToMeal -> changeNameOnView(mealName)
        }
    }

    fun updateMode(parameters: MealDetailsParameters) {
        this.parameters = parameters
        // The button actions capture this call's parameters, so TrackMeal's action tracks for the
        // date given here.
        bottomButton = when (parameters) {
            is MealDetailsParameters.TrackMeal -> BottomButton.AddFood { trackMeal(parameters.date) }
            is MealDetailsParameters.NewMeal -> BottomButton.Save { createMeal() }
            is MealDetailsParameters.AddToMeal -> BottomButton.Save { createMeal() }
        }
    }

    /**
     * Only the layout changes here; the meal keeps the food until confirmDelete. For example, rows
     * [A, B, C] with position 1 emit [A, C] and return (1, B). A bad position makes removeAt
     * throw, which fromCallable turns into an error.
     */
    fun deleteEntry(position: Int): Observable<Pair<Int, MealDetailsElement>> {
        return Observable.fromCallable {
            val newValue = layoutElements.value.orEmpty().toMutableList()
            val result = Pair(position, newValue.removeAt(position))
            layoutElements.onNext(newValue)
            return@fromCallable result
        }
    }

    /**
     * ignoreElements means the returned observable only completes or errors, never emitting a
     * value.
     */
    fun confirmDelete(result: SnackbarResult<Pair<Int, MealDetailsElement>>): Observable<Unit> {
        return when (result) {
            is SnackbarResult.Confirmed -> removeEntry(result.item.second)
            is SnackbarResult.Undo -> addEntry(result.item.first, result.item.second)
        }
                .ignoreElements().toObservable()
    }
    
    /**
     * Needs a meal already emitted, or the !! throws. The local name changes only after the update
     * call emits.
     */
    private fun changeNameInApi(mealName: String): Observable<String> {
        return updateMealNameHandler.execute(UpdateMealName(Date(), meal.value!!.id, mealName))
                .trackActivity(activityIndicator)
                .catchError(errorHandler)
                .flatMap { changeNameOnView(mealName) }
    }

    /**
     * Mutates the current Meal in place and re-emits it, which triggers the layout rebuild. With
     * no meal, nothing changes but the name is still emitted.
     */
    private fun changeNameOnView(mealName: String): Observable<String> {
        meal.value?.run {
            name = mealName
            meal.onNext(this)
        }

        return Observable.just(mealName)
    }

    /**
     * The request uses the meal's id and the mealTypeName field, which must be set first.
     */
    private fun trackMeal(date: Date) {
        trackMealHandler.execute(TrackMeal(date, meal.value!!.id, mealTypeName))
                .trackActivity(activityIndicator)
                .catchError(errorHandler)
                .subscribe {
                    listener.onMealTracked(date)
                }.addTo(disposables)
    }

    private fun createMeal() {
        // With no meal yet, the button does nothing.
        val mealNotNull = meal.value ?: return
        createMealHandler.execute(CreateMeal.Id(mealNotNull.name, mealNotNull.foods))
                .trackActivity(activityIndicator)
                .catchError(errorHandler)
                .subscribe {
                    listener.onMealCreated()
                }.addTo(disposables)
    }
    
    /**
     * Only Food rows touch the meal; others are ignored. The meal is not re-emitted, since its row
     * is already gone from the layout.
     */
    private fun removeEntry(element: MealDetailsElement): Observable<Unit> {
        element.cast<MealDetailsElement.Food>()?.viewModel?.food?.let { food ->
            meal.value?.foods?.remove(food)
        }
        return Observable.just(Unit)
    }

    /**
     * Undo puts the element back at its old index: [A, C] with position 1 and B gives [A, B, C].
     */
    private fun addEntry(position: Int, element: MealDetailsElement): Observable<Unit> {
        val newValue = layoutElements.value.orEmpty().toMutableList()
        newValue.add(position, element)
        layoutElements.onNext(newValue)
        return Observable.just(Unit)
    }
}
