package com.norrorex.bodysite.presentation.patients.patientDetails

import com.norrorex.bodysite.R
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.Titled

enum class PatientActions(override val title: Title) : Titled {
    FOOD_TRACKER(Title.Resource(R.string.food_tracker)),
    BODY_TRACKER(Title.Resource(R.string.body_tracker)),
    ACTIVITY_TRACKER(Title.Resource(R.string.activity_tracker)),
    PATIENT_JOURNAL(Title.Resource(R.string.patient_journal)),
    PROVIDER_NOTES(Title.Resource(R.string.provider_notes)),
    EDIT_PATIENT(Title.Resource(R.string.edit_patient)),
    RESEND_ACTIVATION(Title.Resource(R.string.resend_activation)),
    DEACTIVATE(Title.Resource(R.string.deactivate)),
    ACTIVATE(Title.Resource(R.string.activate))
}
