/*
 * Holds the journal posts behind the posts screen. The entries subject is the single source for
 * the list. Each change, whether the initial load, an add, a delete or an undo, pushes a whole new
 * list, and posts maps it to row models. Privacy changes are applied to the entry first and
 * reverted if the server update fails. Removal is split in two: deleteEntry removes the row
 * locally, and confirmDelete later sends the delete or restores the row.
 */
package com.norrorex.bodysite.presentation.journal.posts

import com.norrorex.bodysite.dal.models.Status
import com.norrorex.bodysite.dal.models.journal.JournalEntry
import com.norrorex.bodysite.dal.useCases.journal.AddNewPost
import com.norrorex.bodysite.dal.useCases.journal.AddNewPostHandler
import com.norrorex.bodysite.dal.useCases.journal.DeletePost
import com.norrorex.bodysite.dal.useCases.journal.DeletePostHandler
import com.norrorex.bodysite.dal.useCases.journal.Journal
import com.norrorex.bodysite.dal.useCases.journal.JournalHandler
import com.norrorex.bodysite.dal.useCases.journal.UpdateJournalPrivacy
import com.norrorex.bodysite.dal.useCases.journal.UpdateJournalPrivacyHandler
import com.norrorex.bodysite.presentation.BodySiteViewModel
import com.norrorex.bodysite.presentation.tracking.activity.trackActivity.dialogs.SnackbarResult
import com.norrorex.bodysite.utils.errorHandling.handlers.BodySiteErrorHandler
import com.norrorex.bodysite.utils.extensions.catchError
import com.norrorex.bodysite.utils.extensions.mapAll
import com.norrorex.bodysite.utils.trackActivity
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class PostsViewModel @Inject constructor(
    private val journalHandler: JournalHandler,
    private val errorHandler: BodySiteErrorHandler,
    private val updateJournalPrivacyHandler: UpdateJournalPrivacyHandler,
    private val addNewPostHandler: AddNewPostHandler,
    private val deletePostHandler: DeletePostHandler
) : BodySiteViewModel(), PostListener {
    /**
     * A BehaviorSubject keeps the latest list, so the edit methods can read entries.value and
     * build on it.
     */
    private val entries = BehaviorSubject.create<List<JournalEntry>>()
    val posts = entries.mapAll(JournalEntryConverter(this))

    init {
        // Loads the journal once, when the view model is created, and drops null entries before
        // publishing the list.
        journalHandler.execute(Journal())
            .trackActivity(activityIndicator)
            .catchError(errorHandler)
            .subscribe { entries.onNext(it.filterNotNull()) }
            .addTo(disposables)
    }

    override fun togglePrivacy(post: JournalEntry) {
        // The flag is flipped before the request is sent, so the row already shows the new value
        // while the update is in flight.
        post.isPublic = !post.isPublic

        updateJournalPrivacyHandler.execute(
            UpdateJournalPrivacy(journalId = post.id, isPublic = post.isPublic)
        ).catchError {
            // Reverts the change made above so the entry matches the server again.
            post.isPublic = !post.isPublic
            // The row is removed and put back, so its switch and label show the restored privacy.
            entries.value?.let { list -> entries.onNext(list - post); entries.onNext(list) }
            errorHandler.handle(it)
            // Returning empty ends the stream without an error once the failure has been handled.
            Observable.empty<Status>()
        }.subscribe()
            .addTo(disposables)
    }

    fun addNewPost(body: String): Observable<Unit> {
        // The created entry from the server is inserted into the local list through addEntry,
        // which keeps the date order.
        return addNewPostHandler.execute(AddNewPost(body))
            .trackActivity(activityIndicator)
            .catchError(errorHandler)
            .flatMap { addEntry(it) }
    }

    fun deleteEntry(position: Int): Observable<JournalEntry> {
        // The work runs only on subscription. With list [A, B, C] and position 1, it publishes [A,
        // C] and emits B. A position outside the list makes removeAt throw inside the stream.
        return Observable.fromCallable {
            entries.value.orEmpty()
                .toMutableList()
                .run {
                    val removed = removeAt(position)
                    entries.onNext(this)
                    removed
                }
        }
    }

    fun confirmDelete(result: SnackbarResult<JournalEntry>): Observable<Status?> {
        // Confirmed deletes the post on the server. Undo reinserts the item and emits nothing,
        // only completing.
        return when (result) {
            is SnackbarResult.Confirmed ->
              deletePostHandler.execute(DeletePost(entryId = result.item.id))
                    .catchError(errorHandler)
            is SnackbarResult.Undo ->
                addEntry(result.item)
                    .ignoreElements()
                    .toObservable()
        }
    }

    private fun addEntry(journalEntry: JournalEntry): Observable<Unit> {
        // The entry is appended and the list re-sorted newest first, so an undone entry returns to
        // its date position rather than the end. The callable yields Unit from onNext.
        return Observable.fromCallable {
            entries.value.orEmpty()
                .toMutableList()
                .run {
                    add(journalEntry)
                    entries.onNext(
                        sortedByDescending { it.date }
                    )
                }
        }
    }
}
