/*
 * Fetches a patient's journal posts through a UserParameter built from the patient id and returns
 * the posts list from the response data.
 */
package com.norrorex.bodysite.dal.useCases.patients

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.journal.Post
import com.norrorex.bodysite.dal.models.requests.UserParameter
import com.norrorex.bodysite.dal.repositories.PatientsRepository

import io.reactivex.Observable

import javax.inject.Inject

class PatientPostsHandler @Inject constructor(private val patientsRepository: PatientsRepository) :
        UseCaseHandler<Observable<List<Post>>, PatientPosts> {
    override fun execute(useCase: PatientPosts): Observable<List<Post>> {
        // map leaves the list as the repository returns it, with no sorting or filtering.
        return patientsRepository.getPatientPosts(Parameters(UserParameter(useCase.patientId))).map {
            it.data.posts
        }
    }
}
