/*
 * Records one patient action from JSON: the endpoint key fills action, and the timestamp goes
 * through UnixTimestampAdapter into a Date.
 */
package com.norrorex.bodysite.dal.models.patients

import com.norrorex.bodysite.core.gson.UnixTimestampAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date

data class PatientActivity(
        @SerializedName("endpoint") val action: String,
        @SerializedName("timestamp") @JsonAdapter(UnixTimestampAdapter::class) val timestamp: Date)
