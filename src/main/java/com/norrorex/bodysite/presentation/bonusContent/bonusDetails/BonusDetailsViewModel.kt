/*
 * Loads one tab's details, turns them into list elements for a shared adapter, and logs plan meals
 * on request. loadContent does two things: it fetches the details into the tabDetails subject, and
 * it maps every emission of that subject into adapter updates. The mapping uses a converter bound
 * to the listener passed in. Both subscriptions live in contentDisposables, which is itself a
 * child of the view model's disposables.
 */
package com.norrorex.bodysite.presentation.bonusContent.bonusDetails

import com.norrorex.bodysite.dal.models.Status
import com.norrorex.bodysite.dal.models.food.Meal
import com.norrorex.bodysite.dal.models.food.MealType
import com.norrorex.bodysite.dal.models.program.Tab
import com.norrorex.bodysite.dal.models.program.TabDetails
import com.norrorex.bodysite.dal.useCases.GetVimeoVideoHandler
import com.norrorex.bodysite.dal.useCases.GetWistiaStreamHandler
import com.norrorex.bodysite.dal.useCases.TabContent
import com.norrorex.bodysite.dal.useCases.TabContentHandler
import com.norrorex.bodysite.dal.useCases.food.ConsumePlanMeal
import com.norrorex.bodysite.dal.useCases.food.ConsumePlanMealHandler
import com.norrorex.bodysite.dal.useCases.profile.GetAccountSettingsHandler
import com.norrorex.bodysite.dal.useCases.programs.SendTaskCompletionHandler
import com.norrorex.bodysite.presentation.BodySiteViewModel
import com.norrorex.bodysite.presentation.components.plan.PlanElement
import com.norrorex.bodysite.presentation.components.plan.PlanViewListener
import com.norrorex.bodysite.presentation.components.plan.converters.TabDetailsToViewElementsConverter
import com.norrorex.bodysite.utils.errorHandling.handlers.BodySiteErrorHandler
import com.norrorex.bodysite.utils.extensions.catchError
import com.norrorex.bodysite.utils.extensions.map
import com.norrorex.bodysite.utils.recyclerView.BodySiteAdapter
import com.norrorex.bodysite.utils.trackActivity
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import java.util.Date
import javax.inject.Inject

class BonusDetailsViewModel @Inject constructor(
    val errorHandler: BodySiteErrorHandler,
    private val tabContentHandler: TabContentHandler,
    private val consumePlanMealHandler: ConsumePlanMealHandler,
    val getVimeoVideoHandler: GetVimeoVideoHandler,
    val getWistiaStreamHandler: GetWistiaStreamHandler,
    val sendTaskCompletionHandler: SendTaskCompletionHandler,
    val settingsHandler: GetAccountSettingsHandler
) : BodySiteViewModel() {

    /**
     * A BehaviorSubject replays its latest value. So the mapping subscription, made after the
     * fetch starts, still gets details that were emitted before it subscribed.
     */
    val tabDetails = BehaviorSubject.create<TabDetails>()

    val adapter = BodySiteAdapter<PlanElement>()

    /**
     * Added to the base disposables so that clearing the view model disposes it. Calling clear()
     * on it resets only the content subscriptions.
     */
    private val contentDisposables = CompositeDisposable().also { disposables.add(it) }

    fun loadContent(
        tab: Tab,
        listener: PlanViewListener

    ) {
        // Drops the subscriptions from a previous call, so repeated loads do not stack converters
        // or adapter updates. The subject itself keeps its last value.
        contentDisposables.clear()
        tabContentHandler.execute(TabContent(tab.id))
            .trackActivity(activityIndicator)
            .catchError(errorHandler)
            .subscribe(tabDetails::onNext)
            .addTo(contentDisposables)

        // The converter captures this call's listener, so item actions in the list go to the
        // handler most recently passed in.
        tabDetails.map(TabDetailsToViewElementsConverter(listener))
            .subscribe(adapter::update)
            .addTo(contentDisposables)
    }

    /**
     * Returns a stream that is not yet subscribed, so the request runs only when the caller
     * subscribes. Like the content load, it passes through trackActivity and catchError with
     * errorHandler.
     */
    fun consumeMeal(meal: Meal, mealType: MealType, servings: Double, date: Date): Observable<Status> {
        return consumePlanMealHandler
            .execute(ConsumePlanMeal(meal.id, mealType, date, servings))
            .trackActivity(activityIndicator)
            .catchError(errorHandler)
    }
}
