/*
 * Loads a plan's progress through GetPlanProgressHandler and republishes it through a
 * BehaviorSubject, so a subscriber gets the latest value and every later reload. getProgress must
 * be called first, since it sets the plan id that both the initial load and any reload depend on.
 * Task completion events for that plan trigger a reload.
 */
package com.norrorex.bodysite.presentation.dailytasksandprogress.progress.planprogress

import com.norrorex.bodysite.dal.models.program.progress.PlanProgress
import com.norrorex.bodysite.dal.useCases.programs.GetPlanProgress
import com.norrorex.bodysite.dal.useCases.programs.GetPlanProgressHandler
import com.norrorex.bodysite.presentation.BodySiteViewModel
import com.norrorex.bodysite.presentation.components.task.TaskCompletionEventBus
import com.norrorex.bodysite.utils.RxActivityIndicator
import com.norrorex.bodysite.utils.errorHandling.handlers.BodySiteErrorHandler
import com.norrorex.bodysite.utils.extensions.handleError
import com.norrorex.bodysite.utils.trackActivity
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class PlanProgressViewModel @Inject constructor(
    private val errorHandler: BodySiteErrorHandler,
    private val getPlanProgressHandler: GetPlanProgressHandler
) : BodySiteViewModel() {

    private val loading = RxActivityIndicator()

    private var planId: Long? = null
    /**
     * Stays the same subject across refreshes, so the Observable handed out once never needs
     * replacing; each reload just pushes a new value into it.
     */
    private val progress = BehaviorSubject.create<PlanProgress>()

    fun getProgress(planId: Long): Observable<PlanProgress> {
        this.planId = planId
        refreshProgress()
        return progress
    }

    fun isLoading() = loading

    /**
     * Events that arrive before getProgress sets an id, or that belong to other plans, are dropped
     * by the filter.
     */
    init {
        TaskCompletionEventBus.observe()
            .filter { planId != null && it.planId == planId }
            .subscribe { refreshProgress() }
            .addTo(disposables)
    }

    private fun refreshProgress() {
        val planId = this.planId ?: return
        Observable.just(GetPlanProgress(planId))
            .flatMap { getPlanProgressHandler.execute(it).trackActivity(loading) }
            .handleError(errorHandler)
            .subscribe(progress::onNext)
            .addTo(disposables)
    }
}
