/*
 * Builds the complete row list for a fetched patient profile. The rows come in this order: header,
 * optional metrics, activity status, plans count, then the default rows from
 * PatientDetailItemsFactory.
 */
package com.norrorex.bodysite.presentation.patients.patientDetails

import com.norrorex.bodysite.dal.models.patients.PatientProfile
import com.norrorex.bodysite.presentation.profile.UserProfileViewModel
import com.norrorex.bodysite.utils.Converter

class PatientProfileToLayoutElementsConverter(val listener: PatientDetailsListener) :
    Converter<PatientProfile, List<PatientDetailsItem>> {

    override fun convert(value: PatientProfile): List<PatientDetailsItem> {
        val userProfile = value.patientAccount
        // Header, activity status and plans are marked dirty on every conversion; the other rows are not.
        val header = PatientDetailsItem.Header(UserProfileViewModel(userProfile)).apply {
            isDirty = true
        }
        return mutableListOf<PatientDetailsItem>(header).apply {
            // Any one metric is enough for the row. A profile with only a height still gets a
            // Metrics row.
            if (userProfile.dateOfBirth != null || userProfile.weight != null || userProfile.height != null) {
                add(PatientDetailsItem.Metrics(userProfile.weight, userProfile.height, userProfile.dateOfBirth))
            }
            add(PatientDetailsItem.ActivityStatus(
                userProfile.status,
                userProfile.registration,
                userProfile.lastLogin,
                userProfile.deactivatedDate
            ).apply {
                isDirty = true
            })
            // The plans count is the size of the profile's plans list. The default rows always
            // follow it.
            addAll(
                listOf(
                    PatientDetailsItem.Plans(value.plans.size, listener).apply { isDirty = true }
                ) + PatientDetailItemsFactory().createDefault(listener)
            )
        }
    }
}
