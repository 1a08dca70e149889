/*
 * Carries the custom and default body metric lists that Gson reads from the custom_body_metrics
 * and default_body_metrics keys, each through JsonFailSafeTypeAdapterFactory.
 */
package com.norrorex.bodysite.dal.models.body

import com.norrorex.bodysite.core.gson.JsonFailSafeTypeAdapterFactory
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Both lists are nullable, so either may be absent.
 */
data class Metrics(

        @JsonAdapter(JsonFailSafeTypeAdapterFactory::class)
        @SerializedName("custom_body_metrics")
        val customMetrics: List<CustomBodyMetric>?,

        @JsonAdapter(JsonFailSafeTypeAdapterFactory::class)
        @SerializedName("default_body_metrics")
        val defaultBodyMetrics: List<DefaultBodyMetric>?

) : Serializable
