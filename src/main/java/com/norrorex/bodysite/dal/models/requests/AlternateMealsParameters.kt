/*
 * Holds a Long plan-day object id under plan_day_object_id and is Java Serializable.
 */
package com.norrorex.bodysite.dal.models.requests

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AlternateMealsParameters (
        @SerializedName("plan_day_object_id") val planDayObjectId: Long
) : Serializable
