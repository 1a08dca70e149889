/*
 * Asks for one patient's activity on either a single date or a date range, with every date written
 * through SlashDateAdapter.
 */
package com.norrorex.bodysite.dal.models.requests

import com.norrorex.bodysite.core.gson.SlashDateAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The primary constructor is private, so callers must choose one of the secondary constructors
 * below.
 */
data class PatientActivityParameters private constructor(
        @SerializedName("user_id")
        val patientId: String,
        @SerializedName("date")
        @JsonAdapter(SlashDateAdapter::class)
        val date: Date?,
        @SerializedName("from_date")
        @JsonAdapter(SlashDateAdapter::class)
        val dateFrom: Date?,
        @SerializedName("to_date")
        @JsonAdapter(SlashDateAdapter::class)
        val dateTo: Date?
) {
    /**
     * Single-date mode: dateFrom and dateTo stay null.
     */
    constructor(patientId: String, date: Date) : this(patientId, date, null, null)
    /**
     * Range mode: date stays null.
     */
    constructor(patientId: String, dateFrom: Date, dateTo: Date) : this(patientId, null, dateFrom, dateTo)

    /**
     * Copies all three dates from dateParameter unchanged, so this path does not itself keep
     * single-date and range mode apart.
     */
    constructor(patientId: String, dateParameter: DateParameter) : this(patientId, dateParameter.date, dateParameter.dateFrom, dateParameter.dateTo)
}
