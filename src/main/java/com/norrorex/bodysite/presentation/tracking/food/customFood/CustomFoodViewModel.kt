/*
 * Holds the custom food being edited and republishes a freshly converted element list each time
 * the food subject emits. init must run before save, because it sets the lateinit listener that
 * both validation and the success callback use. save validates the current food, reporting each
 * missing required field through the listener, and only then runs the create use case with
 * activity tracking and error handling.
 */
package com.norrorex.bodysite.presentation.tracking.food.customFood

import android.content.Context

import com.norrorex.bodysite.dal.models.food.CustomFood
import com.norrorex.bodysite.dal.useCases.food.CreateCustomFood
import com.norrorex.bodysite.dal.useCases.food.CreateCustomFoodHandler
import com.norrorex.bodysite.presentation.BodySiteViewModel
import com.norrorex.bodysite.presentation.bottomButton.BottomButton
import com.norrorex.bodysite.presentation.components.tracking.food.customFood.CustomFoodElement
import com.norrorex.bodysite.utils.trackActivity
import com.norrorex.bodysite.utils.errorHandling.handlers.BodySiteErrorHandler
import com.norrorex.bodysite.utils.extensions.catchError

import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class CustomFoodViewModel @Inject constructor(
    private val createCustomFoodHandler: CreateCustomFoodHandler,
    private val errorHandler: BodySiteErrorHandler
) : BodySiteViewModel() {

    lateinit var listener: CustomFoodListener
    /**
     * Starts from an empty CustomFood, so the first subscriber in init gets a value right away and
     * the form appears before any edit.
     */
    val food = BehaviorSubject.createDefault(CustomFood())
    /**
     * Has no initial value; it fills only once init subscribes to food.
     */
    val layoutElements = BehaviorSubject.create<List<CustomFoodElement>>()
    /**
     * Calls save on the view model, so it inherits save's need for init to have run first.
     */
    var bottomButton: BottomButton = BottomButton.Save { save() }

    fun init(context: Context, listener: CustomFoodListener) {
        this.listener = listener
        // The BehaviorSubject replays its current food, so a full element list is pushed as soon
        // as this subscription is made.
        food.subscribe { food ->
            layoutElements.onNext(
                CustomFoodConverter(context, listener).convert(food)
            )
        }
        .addTo(disposables)
    }

    fun save() {
        // Returns quietly if the subject holds no value.
        val food = food.value ?: return
        if (!validateFoodAndReturnBoolean(food)) return
        createCustomFoodHandler
            .execute(CreateCustomFood(food))
            .trackActivity(activityIndicator)
            .catchError(errorHandler)
            .subscribe {
                // Runs only when the create call emits; errors go to catchError instead.
                listener.onSaved()
            }
            .addTo(disposables)
    }

    /**
     * Runs all three checks without stopping at the first failure, so every missing field is
     * reported at once; for example, calories 0.0 with a null foodName gives two error calls and
     * false.
     */
    private fun validateFoodAndReturnBoolean(food: CustomFood): Boolean {
        var validation = true
        // The <= test also rejects negative calories, not only a missing 0.0.
        if (food.nutrition.calories <= 0.0) {
            listener.showCaloriesMissingError()
            validation = false
        }

        if (food.foodName == null) {
            listener.showDescriptionMissingError()
            validation = false
        }

        if (food.servingName == null) {
            listener.showServingSizeMissingError()
            validation = false
        }
        return validation
    }
}
