/*
 * Builds the request for one day's tracked food; Gson writes the date through SlashDateAdapter,
 * and serving options are asked for only when the flag is set.
 */
package com.norrorex.bodysite.dal.models.requests

import com.norrorex.bodysite.core.gson.SlashDateAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * The flag is always serialized, so a caller that omits it sends false.
 */
data class TrackedFoodParameters(
        @JsonAdapter(SlashDateAdapter::class)
        val date: Date,
        @SerializedName("get_serving_options")
        val getServingOptions: Boolean = false
)
