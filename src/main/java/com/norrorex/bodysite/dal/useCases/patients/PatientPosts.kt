/*
 * Request for the journal posts of the patient with the given id.
 */
package com.norrorex.bodysite.dal.useCases.patients

import com.norrorex.bodysite.core.useCase.UseCase
import com.norrorex.bodysite.dal.models.journal.Post

import io.reactivex.Observable

class PatientPosts(val patientId: String): UseCase<Observable<List<Post>>>
