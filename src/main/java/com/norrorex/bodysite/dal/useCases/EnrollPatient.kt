/*
 * Request object carrying the NewAccount to register; EnrollPatientHandler handles it, and it
 * completes with Unit.
 */
package com.norrorex.bodysite.dal.useCases

import com.norrorex.bodysite.core.useCase.UseCase
import com.norrorex.bodysite.dal.models.auth.NewAccount

import io.reactivex.Observable

class EnrollPatient(val account: NewAccount) : UseCase<Observable<Unit>>
