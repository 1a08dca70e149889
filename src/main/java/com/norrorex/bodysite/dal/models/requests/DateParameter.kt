/*
 * Gson request body holding either a single date under "date" or a "from_date"/"to_date" range,
 * all written through SlashDateAdapter.
 */
package com.norrorex.bodysite.dal.models.requests

import com.norrorex.bodysite.core.gson.SlashDateAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The primary constructor is private, so callers must pick one of the two forms below.
 */
data class DateParameter private constructor(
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
    constructor(date: Date) : this(date, null, null)
    constructor(dateFrom: Date, dateTo: Date) : this(null, dateFrom, dateTo)
}
