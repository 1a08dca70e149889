/*
 * Gson request body for the measurement-system choice, with isMetric sent under the key checked.
 */
package com.norrorex.bodysite.dal.models.requests

import com.google.gson.annotations.SerializedName

data class MeasureSystemParamater(
    @SerializedName("checked")
    val isMetric: Boolean
) {
    /**
     * Body property, so every instance sends imperial here alongside checked.
     */
    @SerializedName("system_of_measure")
    val system: String = "imperial"
}
