/*
 * Gson-mapped serializable record of a single note, mapping the JSON keys to clearer property
 * names.
 */
package com.norrorex.bodysite.dal.models.patients

import com.norrorex.bodysite.core.gson.DashDateTimeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

/**
 * DashDateTimeAdapter, not Gson's default date parsing, turns the timestamp into a Date.
 */
data class PatientNote(
    @SerializedName("entry")
    val content: String,
    @SerializedName("privacy")
    val privacy: String,
    @SerializedName("recordID")
    val id: String,
    @SerializedName("timestamp")
    @JsonAdapter(DashDateTimeAdapter::class)
    val date: Date
) : Serializable
