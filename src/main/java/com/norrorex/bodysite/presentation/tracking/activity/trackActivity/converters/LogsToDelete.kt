/*
 * Reduces the first emission of activities, activity type and period to a single delete request
 * that holds the ids of every record of the chosen type.
 */
package com.norrorex.bodysite.presentation.tracking.activity.trackActivity.converters

import com.norrorex.bodysite.dal.models.Record
import com.norrorex.bodysite.dal.models.activity.Activities
import com.norrorex.bodysite.dal.useCases.tracking.activity.DeleteActivityLogs
import com.norrorex.bodysite.presentation.components.dateNavigation.period.Period
import com.norrorex.bodysite.presentation.tracking.activity.activityChooser.ActivityType

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

class LogsToDelete constructor() : ObservableTransformer<Pair<Pair<Activities, ActivityType>, Period>, DeleteActivityLogs> {

    override fun apply(upstream: Observable<Pair<Pair<Activities, ActivityType>, Period>>): ObservableSource<DeleteActivityLogs> {
        // Because of take(1), later emissions are ignored and the result completes after one
        // request, so the ids come from the first emitted data only.
        return upstream.take(1).map { activitiesConfPeriod ->
            val (activities, type) = activitiesConfPeriod.first
            val records: List<Record> = when (type) {
                is ActivityType.Water -> activities.waterLogs
                is ActivityType.Exercise -> activities.activityLogs
                is ActivityType.Steps -> activities.stepLogs
                is ActivityType.Sleep -> activities.sleepLogs
                is ActivityType.Custom -> activities.customActivityLogs(type.activityInfo, activitiesConfPeriod.second)
            }
            // The ids keep the order of the selected record list, and a type with no records
            // yields a request with an empty id array.
            DeleteActivityLogs(type, records.map { it.id }.toTypedArray())
        }
    }

}
