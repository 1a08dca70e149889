/*
 * Request body to change a user's plan start date; the date may be null and uses AltDateAdapter
 * instead of SlashDateAdapter.
 */
package com.norrorex.bodysite.dal.models.requests

import com.norrorex.bodysite.core.gson.AltDateAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date

data class EditPlanParameter(
    @SerializedName("plan_id")
    val id: String,
    @SerializedName("plan_new_start_date")
    @JsonAdapter(AltDateAdapter::class)
    val date: Date?,
    @SerializedName("user_id")
    val userId: String
)
