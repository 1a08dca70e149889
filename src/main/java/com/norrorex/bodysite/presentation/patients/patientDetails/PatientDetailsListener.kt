package com.norrorex.bodysite.presentation.patients.patientDetails

import com.norrorex.bodysite.presentation.components.ItemListener

interface PatientDetailsListener : ItemListener<PatientActions> {
    fun managePlans()
}
