package com.norrorex.bodysite.presentation.main

import com.norrorex.bodysite.dal.models.Account
import com.norrorex.bodysite.presentation.patients.patientDetails.PatientDetailsParameter

/**
 * A screen that can open a patient's details.
 */
interface PatientShowing {
    fun showPatient(parameter: PatientDetailsParameter)

    fun showPatient(patientId: String) = showPatient(PatientDetailsParameter.PatientId(patientId))

    fun showPatient(account: Account) = showPatient(PatientDetailsParameter.PatientAccount(account))
}
