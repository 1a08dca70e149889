/*
 * Asks for one of three actions on a patient's plan: deactivate, reactivate or remove. The plan is
 * identified by planId and patientId.
 */
package com.norrorex.bodysite.dal.useCases.patients

import com.norrorex.bodysite.core.useCase.UseCase
import com.norrorex.bodysite.dal.models.Status
import io.reactivex.Observable

class EditPatientPlan(val action: Action, val planId: String, val patientId: String) : UseCase<Observable<Status>> {
    enum class Action {
        DEACTIVATE, REACTIVATE, REMOVE
    }
}
