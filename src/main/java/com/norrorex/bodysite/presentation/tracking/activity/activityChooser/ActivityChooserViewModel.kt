/*
 * Builds the list of choosable activity items for the chooser screen and publishes it through the
 * activities subject. Without a patient id it loads the user's custom activities. With one, it
 * loads the activities tracked for today, unless the chooser data already carries items. Either
 * source is turned into text item view models by CustomActivitiesConverter, which wires each item
 * to the given listener. Subscriptions are added to disposables.
 */
package com.norrorex.bodysite.presentation.tracking.activity.activityChooser

import com.norrorex.bodysite.dal.models.activity.CustomActivity
import com.norrorex.bodysite.dal.models.requests.DateParameter
import com.norrorex.bodysite.dal.useCases.tracking.activity.GetCustomActivities
import com.norrorex.bodysite.dal.useCases.tracking.activity.GetCustomActivitiesHandler
import com.norrorex.bodysite.dal.useCases.tracking.activity.TrackActivity
import com.norrorex.bodysite.dal.useCases.tracking.activity.TrackActivityHandler
import com.norrorex.bodysite.presentation.BodySiteViewModel
import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.presentation.components.textItem.TextItemViewModel
import com.norrorex.bodysite.presentation.tracking.TrackingChooserData
import com.norrorex.bodysite.utils.trackActivity
import com.norrorex.bodysite.utils.converters.CustomActivitiesConverter
import com.norrorex.bodysite.utils.errorHandling.handlers.BodySiteErrorHandler
import com.norrorex.bodysite.utils.extensions.catchError
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import java.util.Date
import javax.inject.Inject

class ActivityChooserViewModel @Inject constructor (
        private val customActivitiesHandler: GetCustomActivitiesHandler,
        private val trackActivityHandler: TrackActivityHandler,
        private val errorHandler: BodySiteErrorHandler
) : BodySiteViewModel() {

    /**
     * BehaviorSubject replays the latest list to late subscribers, so the recycler view bound
     * after loadActivities still gets items that have already arrived.
     */
    val activities: BehaviorSubject<List<TextItemViewModel<ActivityType>>> = BehaviorSubject.create()

    /**
     * Each call starts a new subscription, and its emissions replace the current list.
     */
    fun loadActivities(data: TrackingChooserData<CustomActivity>, listener: ItemListener<in ActivityType>) {

        val patientId = data.patientId
        //without a patient, load the user's custom activities
        if (patientId == null || patientId.isBlank()) {
            // A null, empty or whitespace-only id such as " " takes this branch.
            customActivitiesHandler
                    .execute(GetCustomActivities())
                    .trackActivity(activityIndicator)
                    .catchError(errorHandler)
                    .map { it.customActivities }
                    .compose(CustomActivitiesConverter(listener))
                    .subscribe {
                        activities.onNext(it)
                    }
                    .addTo(disposables)
        } else {
            // Date() is taken at call time, so the request is for the current moment; each loaded
            // custom activity is reduced to its info.
            trackActivityHandler
                    .execute(TrackActivity(DateParameter(date = Date()), data.patientId))
                    .map { trackActivityResult -> trackActivityResult.customActivities.map { customActivity -> customActivity.info } }
                    .trackActivity(activityIndicator)
                    .catchError(errorHandler)
                    .let {
                        //items passed in take precedence over the loaded ones
                        val items = data.items
                        // When items are given, the request chain built above is replaced and
                        // never subscribed to; the given items' info is emitted once, and an empty
                        // list gives an empty screen.
                        if (items != null) {
                            Observable.just(items.map { item -> item.info })
                        } else {
                            it
                        }
                    }
                    .compose(CustomActivitiesConverter(listener))
                    .subscribe {
                        activities.onNext(it)
                    }
                    .addTo(disposables)
        }
    }
}
