/*
 * Models a journal post from camelCase keys, mapped onto the same id, date and body names as
 * JournalEntry.
 */
package com.norrorex.bodysite.dal.models.journal

import com.norrorex.bodysite.core.gson.DashDateTimeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

data class Post(
    @SerializedName("journalID") val id: String,
    @SerializedName("journalTimestamp") @JsonAdapter(DashDateTimeAdapter::class) val date: Date,
    @SerializedName("journalEntry") val body: String
) : Serializable
