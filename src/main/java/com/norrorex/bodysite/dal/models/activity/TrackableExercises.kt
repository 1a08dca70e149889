/*
 * Pairs a list of Activity entries with the user's Weight; Gson reads that weight from the
 * "user_weight" key through WeightDeserializer instead of default field mapping.
 */
package com.norrorex.bodysite.dal.models.activity

import com.norrorex.bodysite.core.gson.metric.WeightDeserializer
import com.norrorex.bodysite.dal.models.Weight
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TrackableExercises(
        val exercises: List<Activity>,

        @SerializedName("user_weight")
        @JsonAdapter(WeightDeserializer::class)
        val weight: Weight
) : Serializable
