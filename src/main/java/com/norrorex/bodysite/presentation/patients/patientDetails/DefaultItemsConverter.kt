/*
 * Builds the initial rows for a patient-details parameter. A bare patient id yields no rows. An
 * account yields a profile header, an activity status row and the five default action rows, all
 * wired to the listener.
 */
package com.norrorex.bodysite.presentation.patients.patientDetails

import com.norrorex.bodysite.presentation.profile.UserProfileViewModel
import com.norrorex.bodysite.utils.Converter

class DefaultItemsConverter(val listener: PatientDetailsListener) : Converter<PatientDetailsParameter, List<PatientDetailsItem>> {
    override fun convert(value: PatientDetailsParameter): List<PatientDetailsItem> {
        return when (value) {
            is PatientDetailsParameter.PatientId -> listOf()
            is PatientDetailsParameter.PatientAccount -> value.account.let { account ->
                listOf(
                        PatientDetailsItem.Header(viewModel = UserProfileViewModel(profile = account)),
                        PatientDetailsItem.ActivityStatus(account.userStatus, account.registrationDate, null, null)
                ) + PatientDetailItemsFactory().createDefault(listener = listener)
            }
        }
    }
}
