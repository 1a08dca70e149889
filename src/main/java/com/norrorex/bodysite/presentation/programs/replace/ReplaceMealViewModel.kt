/*
 * Fetches the alternatives for a meal through the alternate-meals handler and publishes them as
 * plan elements. It also performs the replacement through the replace handler. Both paths are
 * tracked by activityIndicator and pass errors to the error handler. The load subscribes
 * internally and owns its disposal, while the replace stream is handed back to the caller.
 */
package com.norrorex.bodysite.presentation.programs.replace

import com.norrorex.bodysite.dal.models.food.Meal
import com.norrorex.bodysite.dal.useCases.programs.GetAlternateMeals
import com.norrorex.bodysite.dal.useCases.programs.GetAlternateMealsHandler
import com.norrorex.bodysite.dal.useCases.programs.ReplaceMeal
import com.norrorex.bodysite.dal.useCases.programs.ReplaceMealHandler
import com.norrorex.bodysite.presentation.BodySiteViewModel
import com.norrorex.bodysite.presentation.components.plan.PlanElement
import com.norrorex.bodysite.presentation.components.plan.items.MealItemListener
import com.norrorex.bodysite.presentation.components.plan.items.MealItemViewModel
import com.norrorex.bodysite.utils.trackActivity
import com.norrorex.bodysite.utils.errorHandling.handlers.BodySiteErrorHandler
import com.norrorex.bodysite.utils.extensions.catchError
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class ReplaceMealViewModel @Inject constructor(
    private val getAlternateMealsHandler: GetAlternateMealsHandler,
    private val replaceMealHandler: ReplaceMealHandler,
    private val errorHandler: BodySiteErrorHandler
) : BodySiteViewModel() {

    /**
     * Created without an initial value, so subscribers receive nothing until the first load emits,
     * then the latest list on subscribe.
     */
    val entries: BehaviorSubject<List<PlanElement.Meal>> = BehaviorSubject.create()

    /**
     * Each emitted collection is flattened into single meals, wrapped as MealItemViewModel with
     * the given listener, and collected by toList into one list. toList emits only once the
     * upstream completes; for example, one emission of three meals gives entries one list of three
     * elements.
     */
    fun loadAlternateMeals(meal: Meal, listener: MealItemListener) {
        getAlternateMealsHandler.execute(GetAlternateMeals(meal))
            .trackActivity(activityIndicator)
            .catchError(errorHandler)
            .flatMapIterable { it }
            .map { MealItemViewModel(it, false, true, listener) }
            .map(PlanElement::Meal)
            .toList()
            .subscribe { entries.onNext(it) }
            .addTo(disposables)
    }

    /**
     * Returns the stream without subscribing, so no replacement happens until the caller
     * subscribes, and the caller owns that subscription.
     */
    fun replaceMeal(meal: Meal) = replaceMealHandler.execute(ReplaceMeal(meal))
        .trackActivity(activityIndicator)
        .catchError(errorHandler)

}
