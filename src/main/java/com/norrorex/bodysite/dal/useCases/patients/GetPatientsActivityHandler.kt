/*
 * Fetches recent patient activity, which arrives as nested lists, and returns it as one flat list
 * ordered newest first.
 */
package com.norrorex.bodysite.dal.useCases.patients

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.patients.LastPatientActivity
import com.norrorex.bodysite.dal.repositories.PatientsRepository

import io.reactivex.Observable

import javax.inject.Inject

class GetPatientsActivityHandler @Inject constructor(
        private val patientsRepository: PatientsRepository
) : UseCaseHandler<Observable<List<LastPatientActivity>>, GetPatientsActivity> {
    override fun execute(useCase: GetPatientsActivity): Observable<List<LastPatientActivity>> {

        return patientsRepository.getPatientsRecentActivity().map {
            // Sorting ascending on date.time and then reversing gives descending order, so times
            // 5, 9, 2 come out as 9, 5, 2.
            it.data.flatten().sortedBy { it.date.time }.reversed()
        }
    }
}
