/*
 * A view model for a food details screen that keeps the chosen food and its serving count in
 * BehaviorSubjects and rebuilds the screen's layout elements through FoodDetailsConverter whenever
 * either one changes. init must run first, because it stores the listener, food id, meal name and
 * date that every later call reads, and it subscribes to food changes.
 * loadServingsAndUpdateCurrent fills the serving options and picks the current food. The bottom
 * button set by setupButton then either tracks the food, updates it, or passes the choice to the
 * listener. The favorite state lives in favoriteFoodId, and toggleFavoriteState flips it through
 * the add or remove handlers.
 */
package com.norrorex.bodysite.presentation.tracking.food.foodDetails

import android.content.Context
import androidx.databinding.ObservableField
import com.norrorex.bodysite.dal.models.Data
import com.norrorex.bodysite.dal.models.food.Food
import com.norrorex.bodysite.dal.models.food.FoodFavoriteIdWrapper
import com.norrorex.bodysite.dal.useCases.food.AddFoodToFavorites
import com.norrorex.bodysite.dal.useCases.food.AddFoodToFavoritesHandler
import com.norrorex.bodysite.dal.useCases.food.GetFoodDetailsById
import com.norrorex.bodysite.dal.useCases.food.GetFoodDetailsHandler
import com.norrorex.bodysite.dal.useCases.food.GetFoodServingOptions
import com.norrorex.bodysite.dal.useCases.food.GetFoodServingOptionsHandler
import com.norrorex.bodysite.dal.useCases.food.RemoveFoodFromFavorites
import com.norrorex.bodysite.dal.useCases.food.RemoveFoodFromFavoritesHandler
import com.norrorex.bodysite.dal.useCases.food.TrackFood
import com.norrorex.bodysite.dal.useCases.food.TrackFoodHandler
import com.norrorex.bodysite.dal.useCases.food.UpdateConsumedFood
import com.norrorex.bodysite.dal.useCases.food.UpdateConsumedFoodHandler
import com.norrorex.bodysite.presentation.BodySiteViewModel
import com.norrorex.bodysite.presentation.bottomButton.BottomButton
import com.norrorex.bodysite.presentation.components.tracking.food.foodDetails.FoodDetailsElement
import com.norrorex.bodysite.presentation.components.tracking.food.foodDetails.ServingNameViewModel
import com.norrorex.bodysite.utils.Optional
import com.norrorex.bodysite.utils.trackActivity
import com.norrorex.bodysite.utils.errorHandling.handlers.BodySiteErrorHandler
import com.norrorex.bodysite.utils.extensions.catchError
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import java.util.Date
import javax.inject.Inject

class FoodDetailsViewModel @Inject constructor(
    private val trackFoodHandler: TrackFoodHandler,
    private val getFoodServingOptionsHandler: GetFoodServingOptionsHandler,
    private val getFoodDetailsHandler: GetFoodDetailsHandler,
    private val updateConsumedFoodHandler: UpdateConsumedFoodHandler,
    private val addFoodToFavoritesHandler: AddFoodToFavoritesHandler,
    private val removeFoodFromFavoritesHandler: RemoveFoodFromFavoritesHandler,
    private val errorHandler: BodySiteErrorHandler) : BodySiteViewModel() {

    lateinit var listener: FoodDetailsListener

    /**
     * Key for both serving-option lookups. It is also the first argument when updating an already
     * consumed entry.
     */
    private lateinit var constantFoodId: String
    private var mealName: String? = null
    private var date: Date? = null

    val bottomButton: ObservableField<BottomButton> = ObservableField()

    val favoriteFoodId: BehaviorSubject<Optional<String>> = BehaviorSubject.create()

    val layoutElements: BehaviorSubject<List<FoodDetailsElement>> = BehaviorSubject.create()

    /**
     * Only the serving count. In other words, 1.5 cups will equal 1.5.
     */
    val currentlySelectedServings: BehaviorSubject<Double> = BehaviorSubject.createDefault(1.0)
    /**
     * Each emission rebuilds layoutElements through the subscription made in init, using whatever
     * serving count is current at that moment.
     */
    val currentlySelectedFood: BehaviorSubject<Food> = BehaviorSubject.create()

    /**
     * Filled only by loadServingsAndUpdateCurrent. getServingSizes reads it with !!, so it must
     * not be called before the first load has emitted.
     */
    private val foodServingOptions: BehaviorSubject<List<Food>> = BehaviorSubject.create()

    // region Init
    fun init(context: Context, listener: FoodDetailsListener, constantFoodId: String, mealName: String?, date: Date?) {
        this.constantFoodId = constantFoodId
        this.mealName = mealName
        this.date = date
        this.listener = listener

        // Since this is a BehaviorSubject, a food emitted before init is replayed at once, so the
        // layout is built as soon as the subscription starts.
        currentlySelectedFood.subscribe { food ->
            val converter = FoodDetailsConverter(context, listener, currentlySelectedServings.value!!)
            layoutElements.onNext(converter.convert(food))
        }.addTo(disposables)
    }
    //endregion

    // region button setup
    fun setupButton(parameters: FoodDetailsParameters) {
        val button = when (parameters) {
            is FoodDetailsParameters.TrackFood -> BottomButton.AddFood {
                // Falls back to the current time when no date was given. The same date is saved
                // and passed to onSaved, so the two always match.
                val editedDate = date ?: Date()
                saveNew(editedDate).subscribe { listener.onSaved(editedDate) }.addTo(disposables)
            }
            is FoodDetailsParameters.EditTrackedFood -> BottomButton.Save { updateOld() }
            is FoodDetailsParameters.AddToMealSoFar -> BottomButton.AddFood {
                // The save goes through saveNew like the TrackFood case, but the listener is
                // handed the parameters instead of the date.
                saveNew(date ?: Date()).subscribe { listener.onSavedFoodInMealSoFar(parameters) }.addTo(disposables)
            }
            is FoodDetailsParameters.AddToMeal -> BottomButton.AddFood { addFoodToMeal(parameters) }
            is FoodDetailsParameters.EditInMeal -> BottomButton.Save { editFoodInMeal(parameters) }
        }

        bottomButton.set(button)
    }
    //endregion

    //region load, save, update
    fun loadServingsAndUpdateCurrent(context: Context, food: Food) {
        // A count of zero or less is ignored, so the previous count (1.0 by default) stays
        // selected.
        if (food.servings > 0.0) currentlySelectedServings.onNext(food.servings)
        loadServingOptions().trackActivity(activityIndicator)
                .catchError(errorHandler)
                .map { newServingOptions ->
                    // Keep the serving options and pick the one matching the food's serving name
                    foodServingOptions.onNext(newServingOptions)
                    // If no option shares the food's serving name, the first option is used. An
                    // empty list keeps the food as it is.
                    val filtered = newServingOptions.firstOrNull { option -> option.servingName == food.servingName }
                    // Example: with options "cup", "gram" and a food served in "gram", the gram
                    // option is chosen; with a food served in "slice", "cup" is chosen.
                    filtered ?: newServingOptions.firstOrNull() ?: food
                }
                .subscribe { newFood -> updateCurrentFood(context, newFood) }
                .addTo(disposables)
    }

    fun subscribeFavoriteState(food: Food) {
        favoriteFoodId.onNext(Optional(food.favoriteId))
    }

    /**
     * The defaults read the current values, so calling it with only a context re-renders the
     * present state. With no food selected yet, the !! throws.
     */
    fun updateCurrentFood(context: Context, food: Food = currentlySelectedFood.value!!, servings: Double = currentlySelectedServings.value!!) {
        // Servings are emitted before the food so that the subscription from init, which reads the
        // serving count, already sees the new number when the food arrives.
        currentlySelectedServings.onNext(servings)
        currentlySelectedFood.onNext(food)

        // Builds the layout a second time, right after the init subscription has done so, from the
        // same food and count.
        val converter = FoodDetailsConverter(context, listener, currentlySelectedServings.value!!)
        layoutElements.onNext(converter.convert(currentlySelectedFood.value!!))
    }

    fun getServingSizes() : Array<ServingNameViewModel> {
        val optionsNames = foodServingOptions.value!!.map { ServingNameViewModel(it) }.toTypedArray()
        return optionsNames
    }

    fun toggleFavoriteState() {
        // A present favorite id means the food is already a favorite, so the toggle removes it; an
        // absent or unset value adds it.
        if (favoriteFoodId.value?.hasValue == true) {
            removeFromFavorites()
        } else {
            addToFavorites()
        }
    }

    /**
     * If the serving-options request errors, the food-details request for the same id is used as
     * the source of options instead.
     */
    private fun loadServingOptions(): Observable<List<Food>> = getFoodServingOptionsHandler.execute(GetFoodServingOptions(constantFoodId))
            .catchError { loadServingOptionsFromFoodDetails() }

    private fun loadServingOptionsFromFoodDetails(): Observable<List<Food>> = getFoodDetailsHandler.execute(GetFoodDetailsById(constantFoodId))

    private fun saveNew(date: Date): Observable<Unit> {
        // The serving count is sent as text, e.g. 1.5 becomes "1.5". mealName must be non-null
        // here, or the !! throws.
        return trackFoodHandler.execute(
                TrackFood(date, currentlySelectedFood.value!!.id, mealName!!, currentlySelectedServings.value!!.toString())
        ).map { Unit }.trackActivity(activityIndicator).catchError(errorHandler)
    }

    private fun updateOld() {
        val food = currentlySelectedFood.value!!
        val editedDate = date ?: Date()

        // Sends the selected option's id and serving name along with the current count, so
        // changing the serving option also changes the stored entry.
        updateConsumedFoodHandler.execute(
                UpdateConsumedFood(constantFoodId, food.id, food.servingName, currentlySelectedServings.value!!, editedDate)
        ).trackActivity(activityIndicator)
                .catchError(errorHandler)
                .subscribe {
                    listener.onSaved(editedDate)
                }.addTo(disposables)
    }

    private fun addFoodToMeal(parameters: FoodDetailsParameters.AddToMeal) {
        listener.addFoodToCurrentlyEditedMeal(parameters)
    }

    private fun editFoodInMeal(parameters: FoodDetailsParameters.EditInMeal) {
        listener.editFoodInCurrentlyEditedMeal(parameters)
    }
    //endregion

    private fun addToFavorites() {
        // Does nothing when no food has been selected yet.
        val food = currentlySelectedFood.value ?: return
        addFoodToFavoritesHandler.execute(AddFoodToFavorites(food.id))
                .trackActivity(activityIndicator)
                .catchError(errorHandler)
                .subscribe {
                    val response: Data<FoodFavoriteIdWrapper> = it as Data<FoodFavoriteIdWrapper>
                    // If the response has no data, this emits an empty Optional, so the screen
                    // keeps showing the food as not a favorite.
                    favoriteFoodId.onNext(Optional(response.data?.foodFavoriteId))
                }
                .addTo(disposables)
    }

    private fun removeFromFavorites() {
        // Without a stored favorite id there is nothing to remove, so the call stops here.
        val id = favoriteFoodId.value?.value ?: return
        removeFoodFromFavoritesHandler.execute(RemoveFoodFromFavorites(id))
                .trackActivity(activityIndicator)
                .catchError(errorHandler)
                .subscribe {
                    // The favorite id is cleared only on success, so a failed removal leaves the
                    // food shown as a favorite.
                    if (it.isSuccess) {
                        favoriteFoodId.onNext(Optional(null))
                    }
                }
                .addTo(disposables)
    }
}
