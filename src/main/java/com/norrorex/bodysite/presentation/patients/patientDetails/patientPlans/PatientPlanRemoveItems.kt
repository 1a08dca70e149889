package com.norrorex.bodysite.presentation.patients.patientDetails.patientPlans

import com.norrorex.bodysite.R
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.Titled

enum class PatientPlanRemoveItems(override val title: Title) : Titled {
    REMOVE(Title.Resource(R.string.remove)),
    DEACTIVATE(Title.Resource(R.string.deactivate)),
    CANCEL(Title.Resource(R.string.cancel))
}
