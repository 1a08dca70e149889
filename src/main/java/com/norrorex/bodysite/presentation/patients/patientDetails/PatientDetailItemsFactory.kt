/*
 * Builds the five fixed action rows in this order, each wrapped as an Action item that shares the
 * given listener.
 */
package com.norrorex.bodysite.presentation.patients.patientDetails

import com.norrorex.bodysite.presentation.components.ItemListener

class PatientDetailItemsFactory {
    fun createDefault(listener: ItemListener<in PatientActions>): List<PatientDetailsItem> {
        return listOf(
                PatientActions.FOOD_TRACKER,
                PatientActions.BODY_TRACKER,
                PatientActions.ACTIVITY_TRACKER,
                PatientActions.PATIENT_JOURNAL,
                PatientActions.PROVIDER_NOTES
        )
                .map { PatientDetailsItem.Action(action = it, listener = listener) }
    }
}
