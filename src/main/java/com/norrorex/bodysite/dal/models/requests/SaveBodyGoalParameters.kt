/*
 * Request body that wraps the goal fields in Params next to an endpoint path; the outer properties
 * have no SerializedName, so their Kotlin names are the keys.
 */
package com.norrorex.bodysite.dal.models.requests

import com.norrorex.bodysite.dal.models.body.MetricType
import com.google.gson.annotations.SerializedName

data class SaveBodyGoalParameters(
        val endpoint: String = "/save_body_goal/",
        val params: Params
) {

    data class Params(
            @SerializedName("metric_id") val metricId: String,
            @SerializedName("metric_type") val metricType: MetricType,
            @SerializedName("value") val value: String)

}
