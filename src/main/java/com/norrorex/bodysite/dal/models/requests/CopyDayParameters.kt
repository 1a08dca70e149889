/*
 * Gson request body naming a source plan and day number and a destination plan and day number,
 * used to copy one day.
 */
package com.norrorex.bodysite.dal.models.requests

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CopyDayParameters(@SerializedName("copy_plan") val copy: Boolean,
        @SerializedName("dest_day_num") val destDay: Int,
        @SerializedName("dest_plan_id") val destPlan: String,
        @SerializedName("source_day_num") val sourceDay: Int,
        @SerializedName("source_plan_id") val sourcePlan: String): Serializable
