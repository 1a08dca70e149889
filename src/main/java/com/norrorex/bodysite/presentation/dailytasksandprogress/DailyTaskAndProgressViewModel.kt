/*
 * Loads the plan list for the daily tasks screen and exposes the progress event bus so the
 * activity can subscribe to it directly.
 */
package com.norrorex.bodysite.presentation.dailytasksandprogress

import com.norrorex.bodysite.dal.eventBus.ProgressChangedEventBus
import com.norrorex.bodysite.dal.models.program.PlanList
import com.norrorex.bodysite.dal.useCases.programs.GetPlanIds
import com.norrorex.bodysite.dal.useCases.programs.GetPlanIdsHandler
import com.norrorex.bodysite.presentation.BodySiteViewModel
import com.norrorex.bodysite.utils.trackActivity
import com.norrorex.bodysite.utils.errorHandling.handlers.BodySiteErrorHandler
import com.norrorex.bodysite.utils.extensions.handleError
import io.reactivex.Observable
import javax.inject.Inject

class DailyTaskAndProgressViewModel @Inject constructor(
    private val errorHandler: BodySiteErrorHandler,
    private val getPlanIdsHandler: GetPlanIdsHandler,
    val progressChangedEventBus: ProgressChangedEventBus
): BodySiteViewModel() {
    /**
     * Wraps a new GetPlanIds use case in a one-item stream, so each subscription runs the handler
     * again; the activity indicator tracks the request and failures go through the shared error
     * handler.
     */
    fun planIds(): Observable<PlanList> =
        Observable.just(GetPlanIds())
            .flatMap { getPlanIdsHandler.execute(useCase = it).trackActivity(activityIndicator) }
            .handleError(errorHandler)

}
