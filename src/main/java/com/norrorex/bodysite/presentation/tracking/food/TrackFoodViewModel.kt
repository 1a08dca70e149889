/*
 * Backs the food-tracking day screen by loading the tracked foods for the date held in daySelector
 * and turning them into list elements with TrackFoodConverter. The raw wrapper and the element
 * list are both published through BehaviorSubjects. init must run first: it stores the listener
 * that the conversion and bottom-sheet actions call, and it starts reloading whenever the date
 * changes. Goal updates, deletions, meal copies and meal clears each call a use-case handler,
 * report through activityIndicator and errorHandler, then pass the returned wrapper to
 * updateLayoutElements. A null patientId means the user's own diary, which gets the editable
 * actions; any other value limits the screen to viewing details.
 */
package com.norrorex.bodysite.presentation.tracking.food

import android.content.Context

import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.food.Food
import com.norrorex.bodysite.dal.models.food.Macro
import com.norrorex.bodysite.dal.models.food.MealType
import com.norrorex.bodysite.dal.models.food.TrackedFoodsWrapper
import com.norrorex.bodysite.dal.useCases.food.CopyMealFromPreviousDay
import com.norrorex.bodysite.dal.useCases.food.CopyMealFromPreviousDayHandler
import com.norrorex.bodysite.dal.useCases.food.CreateMeal
import com.norrorex.bodysite.dal.useCases.food.CreateMealHandler
import com.norrorex.bodysite.dal.useCases.food.GetTrackFoods
import com.norrorex.bodysite.dal.useCases.food.GetTrackFoodsHandler
import com.norrorex.bodysite.dal.useCases.food.RemoveConsumedFoodsByDate
import com.norrorex.bodysite.dal.useCases.food.RemoveConsumedFoodsByDateHandler
import com.norrorex.bodysite.dal.useCases.food.RemoveMacro
import com.norrorex.bodysite.dal.useCases.food.RemoveMacroHandler
import com.norrorex.bodysite.dal.useCases.food.SetCaloriesGoal
import com.norrorex.bodysite.dal.useCases.food.SetCaloriesGoalHandler
import com.norrorex.bodysite.dal.useCases.food.SetMacroGoals
import com.norrorex.bodysite.dal.useCases.food.SetMacroGoalsHandler
import com.norrorex.bodysite.dal.useCases.food.UpdateConsumedFood
import com.norrorex.bodysite.dal.useCases.food.UpdateConsumedFoodHandler
import com.norrorex.bodysite.presentation.BodySiteViewModel
import com.norrorex.bodysite.presentation.components.dateNavigation.DaySelector
import com.norrorex.bodysite.presentation.components.tracking.food.TrackFoodElement
import com.norrorex.bodysite.presentation.tracking.activity.trackActivity.dialogs.SnackbarResult
import com.norrorex.bodysite.utils.trackActivity
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.errorHandling.handlers.BodySiteErrorHandler
import com.norrorex.bodysite.utils.extensions.catchError
import com.norrorex.bodysite.utils.recyclerView.Layout

import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject

import java.util.Date

import javax.inject.Inject

class TrackFoodViewModel @Inject constructor(
    private val getTrackFoodsHandler: GetTrackFoodsHandler,
    private val setCaloriesGoalHandler: SetCaloriesGoalHandler,
    private val setMacroGoalsHandler: SetMacroGoalsHandler,
    private val updateConsumedFoodHandler: UpdateConsumedFoodHandler,
    private val createMealHandler: CreateMealHandler,
    private val copyMealFromPreviousDayHandler: CopyMealFromPreviousDayHandler,
    private val removeConsumedFoodsByDateHandler: RemoveConsumedFoodsByDateHandler,
    private val removeMacroHandler: RemoveMacroHandler,
    private val errorHandler: BodySiteErrorHandler
) : BodySiteViewModel() {

    /**
     * Set only by init; reading it earlier throws UninitializedPropertyAccessException, and
     * updateLayoutElements and every bottom-sheet action read it.
     */
    lateinit var listener: TrackFoodListener
    /**
     * Passed to the load, macro-goal and listener calls, and tested against null to choose
     * editable or read-only behaviour.
     */
    var patientId: String? = null

    /**
     * Replays the latest list to new subscribers; deleteEntry and addEntry edit a copy and re-emit
     * it instead of mutating the current value.
     */
    val layoutElements: BehaviorSubject<List<TrackFoodElement>> = BehaviorSubject.create()
    /**
     * Holds the last loaded wrapper so getFoodsByMealType can build a meal without reloading.
     */
    val trackedFoodsWrapper: BehaviorSubject<TrackedFoodsWrapper> = BehaviorSubject.create()
    /**
     * Built with today as both the starting date and maxDate.
     */
    val daySelector: DaySelector = Date().let { today -> DaySelector(today, maxDate = today) }

    fun init(context: Context, listener: TrackFoodListener) {
        this.listener = listener

        // distinctUntilChanged skips a reload when the same date is emitted again, and switchMap
        // drops an in-flight load when a new date arrives, so an older day's response cannot
        // overwrite the newer one.
        daySelector.date
            .distinctUntilChanged()
            .switchMap { loadData(context) }
            .subscribe()
            .addTo(disposables)
    }

    fun updateGoals(
        context: Context,
        caloriesGoal: Int,
        proteinPercentGoal: Int,
        fatPercentGoal: Int,
        carbPercentGoal: Int
    ) {
        // Runs three steps in order: save calories, save macro percentages, then reload. Each
        // flatMap starts only after the previous step emits.
        setCaloriesGoalHandler.execute(SetCaloriesGoal(caloriesGoal))
            .trackActivity(activityIndicator)
            .catchError(errorHandler)
            .flatMap {
                setMacroGoalsHandler.execute(
                    SetMacroGoals(proteinPercentGoal, fatPercentGoal, carbPercentGoal, patientId)
                ).trackActivity(activityIndicator).catchError(errorHandler)
            }
            .flatMap {
                loadData(context)
            }.subscribe()
            .addTo(disposables)
    }

    fun refreshData(context: Context) {
        loadData(context).subscribe().addTo(disposables)
    }

    /**
     * Removes the row from the list at once and returns its position and element so a snackbar can
     * undo it; nothing is persisted here. Work happens only on subscription, and a position
     * outside the list makes the Observable emit an IndexOutOfBoundsException.
     */
    fun deleteEntry(position: Int): Observable<Pair<Int, TrackFoodElement>> {
        return Observable.fromCallable {
            @Suppress("NAME_SHADOWING")
            val layoutElements = layoutElements.value.orEmpty().toMutableList()
            val item = layoutElements.removeAt(position)
            this.layoutElements.onNext(layoutElements)
            Pair(position, item)
        }
    }

    fun confirmDelete(
        result: SnackbarResult<Pair<Int, TrackFoodElement>>,
        context: Context
    ): Observable<Unit> {
        // Confirmed persists the removal of the element saved by deleteEntry; Undo puts it back at
        // its old index, for example the row taken from position 3 returns to position 3. The
        // result only completes and emits no items.
        return when (result) {
            is SnackbarResult.Confirmed -> removeEntry(result.item.second, context)
            is SnackbarResult.Undo -> addEntry(result.item.first, result.item.second)
        }.ignoreElements().toObservable()
    }

    fun getBottomSheetActions(context: Context, mealType: MealType): Array<Layout> {
        // Own diary gets five actions: details with edit, copy from yesterday, quick add, save as
        // meal and remove all. A patient's diary gets only details.
        return if (patientId == null) {
            arrayOf(
                MealTypeActionViewModel(
                    Title.Resource(R.string.track_food_bottom_sheet_details_with_edit),
                    ::showMealSoFarScreenOnView
                ),
                MealTypeActionViewModel(
                    Title.Multi(
                        Title.Resource(R.string.track_food_bottom_sheet_copy_yesterday),
                        Title.space,
                        mealType.title
                    ),
                    {
                        // Wrapped in a lambda so the current context and mealType are captured for
                        // when the action is tapped.
                        copyMealFromPreviousDay(context, mealType)
                    }
                ),
                MealTypeActionViewModel(
                    Title.Multi(Title.Resource(R.string.bottom_button_add_calories_and_macros)),
                    {
                        showQuickAddScreenOnView(context, mealType)
                    }
                ),
                MealTypeActionViewModel(
                    Title.Multi(Title.Resource(R.string.track_food_bottom_sheet_create_meal)),
                    ::showMealTypeFoodsAsMealDialogOnView
                ),
                MealTypeActionViewModel(
                    Title.Multi(
                        Title.Resource(R.string.track_food_bottom_sheet_remove_all),
                        Title.space,
                        mealType.title
                    ),
                    ::showRemoveAllFromMealTypeDialogOnView,
                    R.color.negative
                )
            )
        } else {
            arrayOf(
                MealTypeActionViewModel(
                    Title.Resource(R.string.track_food_bottom_sheet_details),
                    ::showMealSoFarScreenOnView
                )
            )
        }
    }

    fun saveMealTypeFoodsAsMeal(mealType: MealType, name: String) {
        // Uses foods from the last loaded wrapper, or an empty list if nothing has loaded. The day
        // is not reloaded afterwards.
        createMealHandler.execute(CreateMeal.FoodItemId(name, getFoodsByMealType(mealType)))
            .trackActivity(activityIndicator)
            .catchError(errorHandler)
            .subscribe()
            .addTo(disposables)
    }

    fun removeAllFromMealType(mealType: MealType, context: Context) {
        // The meal is identified by its title rendered with context. The current time is used when
        // no date is selected.
        removeConsumedFoodsByDateHandler.execute(
            RemoveConsumedFoodsByDate(date = daySelector.date.value ?: Date(), mealName = mealType.title.string(context))
        )
            .trackActivity(activityIndicator)
            .catchError(errorHandler)
            .flatMap { updateLayoutElements(context, it) }
            .subscribe()
            .addTo(disposables)
    }

    /**
     * Delete Entry Private Methods
     */

    private fun removeEntry(
        element: TrackFoodElement, context: Context
    ): Observable<List<TrackFoodElement>> {
        // Only food and macro rows can be removed. Any other element returns an empty list and
        // leaves both the store and layoutElements untouched.
        val removeObservable = when (element) {
            is TrackFoodElement.Food -> removeFoodEntry(element)
            is TrackFoodElement.Macro -> removeMacroEntry(element)
            else -> return Observable.just(emptyList())
        }
        // After the store confirms, the returned wrapper rebuilds the list, replacing the copy
        // edited by deleteEntry.
        return removeObservable
            .catchError(errorHandler)
            .flatMap { updateLayoutElements(context, it) }
    }

    /**
     * A consumed food is removed by updating its quantity to 0.0, with food.id passed as both
     * identifiers. It requires a selected date, because the !! throws otherwise.
     */
    private fun removeFoodEntry(element: TrackFoodElement.Food): Observable<TrackedFoodsWrapper> {
        val food = element.viewModel.food
        return updateConsumedFoodHandler.execute(
            UpdateConsumedFood(
                food.id,
                food.id,
                food.servingName,
                0.0,
                date = daySelector.date.value!!
            )
        )
    }

    private fun removeMacroEntry(element: TrackFoodElement.Macro): Observable<TrackedFoodsWrapper> {
        val macro = element.viewModel.macro
        // Mutates the macro held by the row so the removal targets the selected day.
        macro.date = daySelector.date.value ?: Date()
        return removeMacroHandler.execute(RemoveMacro(macro))
    }


    /**
     * position must be between 0 and the current list size inclusive. If the list changed in
     * between, for example after a reload, the insert can throw or land beside different rows.
     */
    private fun addEntry(
        position: Int, layoutElement: TrackFoodElement
    ): Observable<Unit> {
        @Suppress("NAME_SHADOWING")
        val layoutElements = layoutElements.value.orEmpty().toMutableList()
        layoutElements.add(position, layoutElement)
        this.layoutElements.onNext(layoutElements)
        return Observable.just(Unit)
    }

    /**
     * Load Data Private Methods
     */

    private fun loadData(context: Context): Observable<List<TrackFoodElement>> {
        // Requires a selected date. patientId chooses whose foods are fetched.
        return getTrackFoodsHandler
            .execute(GetTrackFoods(patientId = patientId, date = daySelector.date.value!!))
            .trackActivity(activityIndicator)
            .catchError(errorHandler)
            .flatMap { updateLayoutElements(context, it) }
    }

    private fun updateLayoutElements(
        context: Context,
        trackedFoodsWrapper: TrackedFoodsWrapper
    ): Observable<List<TrackFoodElement>> {
        // The wrapper is published before conversion so the meal foods used by
        // saveMealTypeFoodsAsMeal match the rows the user sees.
        this.trackedFoodsWrapper.onNext(trackedFoodsWrapper)
        // The converter receives the listener for row callbacks, the selected date, and whether
        // rows are editable (patientId is null).
        return Observable.just(
            TrackFoodConverter(
                context,
                listener,
                daySelector.date.value ?: Date(),
                patientId == null
            ).convert(trackedFoodsWrapper)
        ).map {
            // Publishing inside map means the list updates only when the returned Observable is
            // subscribed.
            layoutElements.onNext(it)
            it
        }
    }

    /**
     * Bottom Sheet View Private Methods
     */

    private fun showMealSoFarScreenOnView(mealType: MealType) {
        // patientId is forwarded so the detail screen shows the same person's data.
        listener.showMealSoFarScreen(mealType, daySelector.date.value ?: Date(), patientId)
    }

    private fun showQuickAddScreenOnView(context: Context, mealType: MealType) {
        // Opens quick add with a new macro entry for this meal type and day.
        listener.showQuickAddScreen(
            Macro.new(context, mealType, daySelector.date.value ?: Date()), patientId
        )
    }

    private fun showMealTypeFoodsAsMealDialogOnView(mealType: MealType) {
        listener.showSaveMealTypeFoodsAsMealDialog(mealType, daySelector.date.value ?: Date())
    }

    private fun getFoodsByMealType(mealType: MealType): List<Food> {
        // A missing wrapper, or missing foods for the meal, both yield an empty list.
        return when (mealType) {
                is MealType.Breakfast -> trackedFoodsWrapper.value?.trackedFoods?.breakfast
                is MealType.Lunch -> trackedFoodsWrapper.value?.trackedFoods?.lunch
                is MealType.Dinner -> trackedFoodsWrapper.value?.trackedFoods?.dinner
                is MealType.Snack -> trackedFoodsWrapper.value?.trackedFoods?.snacks
            } ?: emptyList()
    }

    private fun copyMealFromPreviousDay(context: Context, mealType: MealType) {
        // Copies the previous day's entries for this meal into the selected day. The returned
        // wrapper is then shown directly.
        copyMealFromPreviousDayHandler.execute(
            CopyMealFromPreviousDay(
                date = daySelector.date.value ?: Date(),
                mealName = mealType.title.string(context)
            )
        )
            .trackActivity(activityIndicator)
            .catchError(errorHandler)
            .flatMap { updateLayoutElements(context, it) }
            .subscribe()
            .addTo(disposables)
    }

    internal fun showRemoveAllFromMealTypeDialogOnView(mealType: MealType) {
        // Only asks the view for confirmation; removeAllFromMealType does the deletion when the
        // user confirms.
        listener.showRemoveAllFromMealTypeDialog(mealType)
    }
}
