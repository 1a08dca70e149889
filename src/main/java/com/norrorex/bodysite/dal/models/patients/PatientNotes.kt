/*
 * Holds the JSON notes array as PatientNote entries for Gson deserialization.
 */
package com.norrorex.bodysite.dal.models.patients

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PatientNotes(
    @SerializedName("notes")
    val entries: Array<PatientNote>
) : Serializable
