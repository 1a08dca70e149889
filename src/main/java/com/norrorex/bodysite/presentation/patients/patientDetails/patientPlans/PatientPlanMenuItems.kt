package com.norrorex.bodysite.presentation.patients.patientDetails.patientPlans

import com.norrorex.bodysite.R
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.Titled

enum class PatientPlanMenuItems(override val title: Title) : Titled {
    PREVIEW(Title.Resource(R.string.preview)),
    CHANGE_DATE(Title.Resource(R.string.change_start_date)),
    REMOVE(Title.Resource(R.string.remove)),
    REACTIVATE(Title.Resource(R.string.reactivate)),
    CANCEL(Title.Resource(R.string.cancel))
}
