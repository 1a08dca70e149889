/*
 * Switches a patient's status by choosing the repository action that matches the current status.
 * All three actions share one patient-id parameter.
 */
package com.norrorex.bodysite.dal.useCases.patients

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.Status
import com.norrorex.bodysite.dal.models.UserStatus
import com.norrorex.bodysite.dal.models.requests.PatientParameter
import com.norrorex.bodysite.dal.repositories.PatientsRepository
import io.reactivex.Observable
import javax.inject.Inject

class ChangePatientStatusHandler @Inject constructor(
        private val patientsRepository: PatientsRepository
) : UseCaseHandler<Observable<Status>, ChangePatientStatus> {

    override fun execute(useCase: ChangePatientStatus): Observable<Status> {
        val patientParameter = Parameters(PatientParameter(patientId = useCase.patientId))
        // For example, ACTIVATED calls deactivatePatient and DEACTIVATED calls activatePatient.
        // Any other UserStatus value falls to resendActivationEmail rather than a status change.
        return when (useCase.currentStatus) {
            UserStatus.ACTIVATED -> patientsRepository.deactivatePatient(patientParameter)
            UserStatus.DEACTIVATED -> patientsRepository.activatePatient(patientParameter)
            else -> patientsRepository.resendActivationEmail(patientParameter)
        }
    }
}
