/*
 * Models one journal entry read from journal_-prefixed keys, its UTC timestamp parsed by
 * DashDateTimeAdapter; privacy is the only mutable field.
 */
package com.norrorex.bodysite.dal.models.journal

import com.norrorex.bodysite.core.gson.DashDateTimeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

data class JournalEntry(
    @SerializedName("journal_id") val id: String,
    @SerializedName("journal_privacy") var privacy: Privacy,
    @SerializedName("journal_utc_timestamp") @JsonAdapter(DashDateTimeAdapter::class) val date: Date,
    @SerializedName("journal_body") val body: String
) : Serializable {
    /**
     * Reads true only for UNLOCKED; assigning true writes UNLOCKED and false writes LOCKED.
     */
    var isPublic: Boolean
        get() = privacy == Privacy.UNLOCKED
        set(value) {
            privacy = if (value) {
                Privacy.UNLOCKED
            } else {
                Privacy.LOCKED
            }
        }
}
