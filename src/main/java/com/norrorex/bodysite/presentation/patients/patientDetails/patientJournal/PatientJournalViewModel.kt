/*
 * Loads a patient's posts through the handler and publishes them as PostItem lists on a
 * BehaviorSubject. The subject replays the latest list to a view that subscribes later.
 */
package com.norrorex.bodysite.presentation.patients.patientDetails.patientJournal

import com.norrorex.bodysite.dal.useCases.patients.PatientPosts
import com.norrorex.bodysite.dal.useCases.patients.PatientPostsHandler
import com.norrorex.bodysite.presentation.BodySiteViewModel
import com.norrorex.bodysite.utils.trackActivity
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class PatientJournalViewModel @Inject constructor(
    private val patientPostsHandler: PatientPostsHandler
): BodySiteViewModel() {

    val posts: BehaviorSubject<List<PostItem>> = BehaviorSubject.create()

    /**
     * Errors become an empty list, so a failed request never terminates the posts subject and the
     * screen just shows no posts; the subscription ends with the view model's disposables.
     */
    fun loadPosts(patientId: String) {
        patientPostsHandler.execute(PatientPosts(patientId))
            .trackActivity(activityIndicator)
            .onErrorReturnItem(emptyList())
            .map { it.map(::PostItem) }
            .subscribe { posts.onNext(it) }
            .addTo(disposables)
    }
}
