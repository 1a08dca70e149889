/*
 * Gson request body holding the text of a new journal entry.
 */
package com.norrorex.bodysite.dal.models.requests

import com.google.gson.annotations.SerializedName

data class NewJournalEntryParameter(
    @SerializedName("new_journal_entry")
    val postBody: String
)
