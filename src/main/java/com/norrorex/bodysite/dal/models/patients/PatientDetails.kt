/*
 * Pairs a patient's account with the programs deployed to them, as Gson reads them.
 */
package com.norrorex.bodysite.dal.models.patients

import com.norrorex.bodysite.dal.models.program.AccountProgram
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PatientDetails(
        @SerializedName("account_info") val patientAccount: PatientAccount,
        @SerializedName("plans_deployed") private val _plans: List<AccountProgram>?) : Serializable {

    /**
     * A missing or null plans_deployed reads as an empty list.
     */
    val plans: List<AccountProgram>
        get() = _plans ?: emptyList()
}
