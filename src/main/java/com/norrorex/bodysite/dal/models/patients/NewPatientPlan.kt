/*
 * Serializable Gson model pairing a plan id with the date the plan starts.
 */
package com.norrorex.bodysite.dal.models.patients

import com.norrorex.bodysite.core.gson.SlashDateAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * start_date goes through SlashDateAdapter instead of Gson's default Date handling.
 */
data class NewPatientPlan(
    @SerializedName("plan_id")
    val planId: String,
    @SerializedName("start_date")
    @JsonAdapter(SlashDateAdapter::class)
    val startDate: Date
) : Serializable
