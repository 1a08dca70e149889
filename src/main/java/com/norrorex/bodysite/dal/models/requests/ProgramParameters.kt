/*
 * Carries a date and a bonus-content flag for a program request; date has no SerializedName, so
 * Gson keys it by its property name.
 */
package com.norrorex.bodysite.dal.models.requests

import com.norrorex.bodysite.core.gson.SlashDateAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date

data class ProgramParameters(
        @JsonAdapter(SlashDateAdapter::class)
        val date: Date,
        @SerializedName("get_bonus_content")
        val includeBonusContent: Boolean
)
