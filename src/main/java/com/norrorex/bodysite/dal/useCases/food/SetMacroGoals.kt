/*
 * Request object holding the three macro percentage goals and an optional patient id. It is
 * answered with a Status stream.
 */
package com.norrorex.bodysite.dal.useCases.food

import com.norrorex.bodysite.core.useCase.UseCase
import com.norrorex.bodysite.dal.models.Status

import io.reactivex.Observable

class SetMacroGoals(
        val proteinPercentGoal: Int,
        val fatPercentGoal: Int,
        val carbPercentGoal: Int,
        val patientId: String? = null
) :
        UseCase<Observable<Status>>
