/*
 * Loads a patient's username and notes and keeps the current note list in one subject that the
 * screen observes as item view models. Adding and deleting a note each push a full replacement
 * list into that subject, so the screen updates without calling load again. Every request shows
 * progress, sends errors to errorHandler and is disposed with the view model.
 */
package com.norrorex.bodysite.presentation.patients.patientDetails.patientNotes

import com.norrorex.bodysite.dal.models.patients.PatientNote
import com.norrorex.bodysite.dal.models.patients.PatientProfile
import com.norrorex.bodysite.dal.useCases.patients.CreatePatientNote
import com.norrorex.bodysite.dal.useCases.patients.CreatePatientNoteHandler
import com.norrorex.bodysite.dal.useCases.patients.DeletePatientNote
import com.norrorex.bodysite.dal.useCases.patients.DeletePatientNoteHandler
import com.norrorex.bodysite.dal.useCases.patients.GetPatientNotes
import com.norrorex.bodysite.dal.useCases.patients.GetPatientNotesHandler
import com.norrorex.bodysite.dal.useCases.patients.GetPatientProfile
import com.norrorex.bodysite.dal.useCases.patients.GetPatientProfileHandler
import com.norrorex.bodysite.presentation.BodySiteViewModel
import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.utils.trackActivity
import com.norrorex.bodysite.utils.errorHandling.handlers.BodySiteErrorHandler
import com.norrorex.bodysite.utils.extensions.catchError
import com.norrorex.bodysite.utils.extensions.using
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class PatientNotesViewModel @Inject constructor(
        private val getNotes: GetPatientNotesHandler,
        private val createNote: CreatePatientNoteHandler,
        private val deleteNote: DeletePatientNoteHandler,
        private val errorHandler: BodySiteErrorHandler,
        private val patientProfileHandler: GetPatientProfileHandler
) : BodySiteViewModel() {

    /**
     * Holds the latest full note list. As a BehaviorSubject it replays that list to a new
     * subscriber, so the stream returned by load starts from the current state.
     */
    private val entries: BehaviorSubject<List<PatientNote>> = BehaviorSubject.create()
    val name: BehaviorSubject<String> = BehaviorSubject.create()

    fun load(id: String, listener: ItemListener<in PatientNote>): Observable<List<PatientNoteViewModel>> {

        // Zip emits only once both the profile and the notes have arrived. If either fails,
        // catchError takes the error and neither name nor entries is updated.
        Observable.zip(
                patientProfileHandler.execute(GetPatientProfile(id)),
                getNotes.execute(GetPatientNotes(id)), BiFunction { t1: PatientProfile, t2: List<PatientNote> ->
            t1 to t2
        })
                .trackActivity(activityIndicator)
                .catchError(errorHandler)
                .subscribe { pair ->
                    name.onNext(pair.first.patientAccount.username)
                    entries.onNext(pair.second)
                }
                .addTo(disposables)

        // Each entries emission is mapped into a fresh list of item view models, all sharing the
        // same listener.
        return entries.map { list ->
            list.map {
                PatientNoteViewModel(it, listener)
            }
        }
    }

    fun addNote(id: String, content: String) {
        // The handler's result is pushed straight into entries, so its emitted list replaces the
        // whole note list.
        createNote.execute(CreatePatientNote(id, content))
                .trackActivity(activityIndicator)
                .catchError(errorHandler)
                .subscribe(entries::onNext)
                .addTo(disposables)
    }

    fun deleteNote(id: String) {
        deleteNote.execute(DeletePatientNote(id))
                .trackActivity(activityIndicator)
                .catchError(errorHandler)
                .subscribe {
                    // The note is removed locally only after the delete succeeds. The list is
                    // copied first, so the emitted list is a new instance rather than the one
                    // already held.
                    entries.value?.toMutableList().using {
                        removeAll { it.id == id }
                        entries.onNext(this)
                    }
                }
                .addTo(disposables)
    }
}
