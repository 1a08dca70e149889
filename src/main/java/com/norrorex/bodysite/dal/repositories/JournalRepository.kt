/*
 * The patient's own journal: reading it through a property, adding, deleting and locking entries,
 * and listing shared documents. Saving answers with the whole journal, while delete and privacy
 * changes answer only with a Status.
 */
package com.norrorex.bodysite.dal.repositories

import com.norrorex.bodysite.dal.models.Data
import com.norrorex.bodysite.dal.models.DataWithStatus
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.Status
import com.norrorex.bodysite.dal.models.journal.Files
import com.norrorex.bodysite.dal.models.journal.JournalEntries
import com.norrorex.bodysite.dal.models.requests.JournalEntryParameter
import com.norrorex.bodysite.dal.models.requests.JournalPrivacyParameters
import com.norrorex.bodysite.dal.models.requests.NewJournalEntryParameter

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface JournalRepository {

    /**
     * Although this is a property, each read calls a Retrofit method that returns a new
     * Observable, which makes its own request when subscribed.
     */
    @get:POST("patient_journal/")
    val journal: Observable<DataWithStatus<JournalEntries>>

    /**
     * Answers with the journal, the new entry first.
     */
    @POST("save_journal_entry/")
    fun saveJournalEntry(@Body parameters: Parameters<NewJournalEntryParameter>): Observable<DataWithStatus<JournalEntries>>

    /**
     * Deletes the entry named in the body.
     */
    @POST("delete_journal_entry/")
    fun deleteJournalEntry(@Body parameters: Parameters<JournalEntryParameter>): Observable<Status?>

    /**
     * Changes an entry's privacy and answers with a Status.
     */
    @POST("update_journal_privacy/")
    fun updateJournalPrivacy(@Body parameters: Parameters<JournalPrivacyParameters>): Observable<Status?>

    /**
     * Documents shared with the patient, wrapped in Data without a status.
     */
    @POST("patient_shared_documents/")
    fun documents(): Observable<Data<Files>>
}
