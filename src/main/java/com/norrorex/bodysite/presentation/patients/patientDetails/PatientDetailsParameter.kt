/*
 * Names the patient to show, either by a bare id or by a full account whose userId becomes
 * patientId.
 */
package com.norrorex.bodysite.presentation.patients.patientDetails

import com.norrorex.bodysite.dal.models.Account

import java.io.Serializable

sealed class PatientDetailsParameter : Serializable {
    abstract val patientId: String

    class PatientId(override val patientId: String) : PatientDetailsParameter()
    class PatientAccount(val account: Account) : PatientDetailsParameter() {
        override val patientId: String
            get() = account.userId
    }

}
