package com.norrorex.bodysite.presentation.patients.patientDetails.patientNotes

import com.norrorex.bodysite.R
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.Titled

enum class PatientNoteActions(override val title: Title) : Titled {
    DELETE(Title.Resource(R.string.delete)),
    CANCEL(Title.Resource(R.string.cancel))
}
