/*
 * Wraps a PatientNotes payload read from the JSON data key; the field is nullable and its parsing
 * goes through JsonFailSafeTypeAdapterFactory.
 */
package com.norrorex.bodysite.dal.models.patients

import com.norrorex.bodysite.core.gson.JsonFailSafeTypeAdapterFactory
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PatientNotesData(
    @SerializedName("data")
    @JsonAdapter(JsonFailSafeTypeAdapterFactory::class)
    val data: PatientNotes?
) : Serializable
