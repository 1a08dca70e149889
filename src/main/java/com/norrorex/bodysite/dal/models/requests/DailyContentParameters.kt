/*
 * Gson request body carrying one date, serialized through SlashDateAdapter instead of Gson's
 * default Date format.
 */
package com.norrorex.bodysite.dal.models.requests

import com.norrorex.bodysite.core.gson.SlashDateAdapter
import com.google.gson.annotations.JsonAdapter
import java.util.Date

data class DailyContentParameters(
        @JsonAdapter(SlashDateAdapter::class) val date: Date
)
