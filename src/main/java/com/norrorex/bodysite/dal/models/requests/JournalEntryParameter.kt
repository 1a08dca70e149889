/*
 * Gson request body carrying a single journal id under the journal_id key.
 */
package com.norrorex.bodysite.dal.models.requests

import com.google.gson.annotations.SerializedName

data class JournalEntryParameter (
    @SerializedName("journal_id")
    val journalId: String
)
