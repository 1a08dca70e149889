/*
 * Loads the trackable exercises once, when the view model is built, and keeps them in
 * trackableExercises. After loadItems is called, each change to either the search query or the
 * exercise list is turned into a new list of search items and pushed to activityItems. Errors
 * while loading go to the injected error handler, and loading progress is reported through
 * activityIndicator.
 */
package com.norrorex.bodysite.presentation.tracking.activity.trackActivity.exerciseSearch

import com.norrorex.bodysite.dal.models.activity.Activity
import com.norrorex.bodysite.dal.models.activity.TrackableExercises
import com.norrorex.bodysite.dal.useCases.tracking.activity.GetTrackableExercises
import com.norrorex.bodysite.dal.useCases.tracking.activity.GetTrackableExercisesHandler
import com.norrorex.bodysite.presentation.BodySiteViewModel
import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.utils.errorHandling.handlers.BodySiteErrorHandler
import com.norrorex.bodysite.utils.extensions.catchError
import com.norrorex.bodysite.utils.extensions.map
import com.norrorex.bodysite.utils.trackActivity
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class ExerciseSearchViewModel @Inject constructor(
    trackableExercisesHandler: GetTrackableExercisesHandler,
    errorHandler: BodySiteErrorHandler
) : BodySiteViewModel() {

    /**
     * Starts with an empty query, so combineLatest in loadItems can emit as soon as the exercises
     * arrive, before the user types anything.
     */
    val searchQuery = BehaviorSubject.createDefault("")

    val trackableExercises = BehaviorSubject.create<TrackableExercises>()

    val activityItems = BehaviorSubject.create<List<ExerciseSearchItem>>()

    init {
        // Runs once per view model instance; it is not repeated when the query changes.
        trackableExercisesHandler.execute(GetTrackableExercises())
            .trackActivity(activityIndicator)
            .catchError(errorHandler)
            .subscribe{ trackableExercises.onNext(it) }
            .addTo(disposables)
    }

    fun loadItems(listener: ItemListener<in Activity>) {
        // combineLatest waits until both subjects hold a value, then emits the exercises as an
        // array paired with the current query on every change to either one.
        Observables.combineLatest(searchQuery, trackableExercises){ query, exercises -> exercises.exercises.toTypedArray() to query }
            .map(ActivitiesToSearchItemsConverter(listener))
            .subscribe { activityItems.onNext(it) }
            .addTo(disposables)
    }
}
