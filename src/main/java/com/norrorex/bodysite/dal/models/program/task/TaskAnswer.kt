/*
 * Models a user's answer to a task as a closed set of variants: text, integer, decimal, checkbox
 * state, or profile info.
 */
package com.norrorex.bodysite.dal.models.program.task

import com.norrorex.bodysite.core.gson.SlashDateAdapter
import com.norrorex.bodysite.dal.models.Gender
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

sealed class TaskAnswer : Serializable {
    data class Text(val value: String) : TaskAnswer()
    data class Number(val value: Int) : TaskAnswer()
    data class DecimalNumber(val value: Double) : TaskAnswer()
    data class Checkbox(val value: Boolean) : TaskAnswer()
    /**
     * Date of birth goes through SlashDateAdapter instead of Gson's default date handling; the
     * other profile fields map to user_ keys.
     */
    data class UserInfo(
        @SerializedName("user_height") val height: Double,
        @JsonAdapter(SlashDateAdapter::class)
        @SerializedName("user_dob") val dateOfBirth: Date,
        @SerializedName("user_gender") val gender: Gender
    ) : TaskAnswer()
}
