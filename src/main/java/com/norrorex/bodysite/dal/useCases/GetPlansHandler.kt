/*
 * Fetches the plans offered at sign-up and flattens the wrapped response into a plain list.
 */
package com.norrorex.bodysite.dal.useCases

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.Plan
import com.norrorex.bodysite.dal.models.PlanListWrapper
import com.norrorex.bodysite.dal.models.requests.ProviderIdParameter
import com.norrorex.bodysite.dal.repositories.AuthRepository

import io.reactivex.Observable

import javax.inject.Inject

class GetPlansHandler @Inject constructor(
        private val authRepository: AuthRepository
): UseCaseHandler<Observable<List<Plan>>, GetPlans>{

    override fun execute(useCase: GetPlans): Observable<List<Plan>> {
        // ProviderIdParameter is built with no arguments, so its default picks the provider. A
        // wrapper whose plans field is null yields an empty list, but the cast still fails if the
        // data is not a PlanListWrapper.
        return authRepository.getSignUpPlans(Parameters(ProviderIdParameter())).map {
            (it.data as PlanListWrapper).plans ?: listOf()
        }
    }
}
