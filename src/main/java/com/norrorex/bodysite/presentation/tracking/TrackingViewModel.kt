/*
 * Keeps the latest tracking summary for the day chosen in a DaySelector that starts at the current
 * date, and exposes it as tile view models. Both the date-driven fetch and reload feed the same
 * BehaviorSubject, which hands its latest value to any new subscriber.
 */
package com.norrorex.bodysite.presentation.tracking

import com.norrorex.bodysite.dal.models.activity.PatientTracking
import com.norrorex.bodysite.dal.models.requests.DateParameter
import com.norrorex.bodysite.dal.useCases.tracking.activity.GetPatientTracking
import com.norrorex.bodysite.dal.useCases.tracking.activity.GetPatientTrackingHandler
import com.norrorex.bodysite.presentation.BodySiteViewModel
import com.norrorex.bodysite.presentation.components.ActivityTileViewModel
import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.presentation.components.dateNavigation.DaySelector
import com.norrorex.bodysite.utils.errorHandling.handlers.BodySiteErrorHandler
import com.norrorex.bodysite.utils.extensions.catchError
import com.norrorex.bodysite.utils.trackActivity
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import java.util.Date
import javax.inject.Inject

class TrackingViewModel @Inject constructor(private val errorHandler: BodySiteErrorHandler,
                                            private val patientTrackingHandler: GetPatientTrackingHandler): BodySiteViewModel() {
    val daySelector: DaySelector
    private val patientTracking = BehaviorSubject.create<PatientTracking>()

    init {
        daySelector = DaySelector(Date())
        // distinctUntilChanged skips a repeat of the same date, and switchMap drops a fetch still
        // running when a new date arrives, so an older day's result cannot overwrite a newer one;
        // fetch errors go to errorHandler.
        daySelector.date.distinctUntilChanged()
                .switchMap {
                    patientTrackingHandler.execute(GetPatientTracking(DateParameter(it))).trackActivity(activityIndicator).catchError(errorHandler)
                }
                .subscribe({ patientTracking.onNext(it) })
                .addTo(disposables)
    }

    /**
     * Each call wraps the subject in a new converter bound to the given listener.
     */
    fun loadStatistics(listener: ItemListener<in ActivityTileViewModel>): Observable<Array<ActivityTileViewModel>> {
        return patientTracking.compose(TrackingToTilesConverter(listener))
    }

    fun reload() {
        // Fetches once for the first date the selector emits, without the activity indicator that
        // the date-driven fetch uses, and pushes the result into the same subject so the bound
        // tiles refresh.
        daySelector.date.take(1).flatMap { patientTrackingHandler.execute(GetPatientTracking(DateParameter(it))).catchError(errorHandler) }.subscribe({ patientTracking.onNext(it) })
            .addTo(disposables)
    }
}
