/*
 * Fetches program content for a date and id, wrapping them as PatientProgramParameters inside
 * Parameters and unwrapping the nested response.
 */
package com.norrorex.bodysite.dal.useCases

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.program.ProgramContent
import com.norrorex.bodysite.dal.models.requests.PatientProgramParameters
import com.norrorex.bodysite.dal.repositories.ProgramRepository
import io.reactivex.Observable
import javax.inject.Inject

class PatientProgramHandler @Inject constructor(
    private val programRepository: ProgramRepository
) : UseCaseHandler<Observable<ProgramContent>, PatientProgram> {

    /**
     * The result is the innermost data of the response's programContent; the surrounding wrappers
     * are dropped.
     */
    override fun execute(useCase: PatientProgram): Observable<ProgramContent> =
        programRepository.patientProgram(Parameters(PatientProgramParameters(useCase.date, useCase.id)))
            .map { it.data.programContent.data }
}
