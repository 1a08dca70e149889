/*
 * Fetches one program day by passing the day, a fixed false flag and the program id to the program
 * repository as ProgramDaysParameter. Each response's data is then cast to ProgramContent. The
 * flag is the same on every call.
 */
package com.norrorex.bodysite.dal.useCases.programs

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.program.ProgramContent
import com.norrorex.bodysite.dal.models.requests.ProgramDaysParameter
import com.norrorex.bodysite.dal.repositories.ProgramRepository

import io.reactivex.Observable

import javax.inject.Inject

class GetProgramContentHandler @Inject constructor(
        private val programRepository: ProgramRepository) : UseCaseHandler<Observable<ProgramContent>, GetProgramContent> {
    override fun execute(useCase: GetProgramContent): Observable<ProgramContent> {
        return programRepository.getProgramDay(Parameters(ProgramDaysParameter(useCase.day,
                false, useCase.id))).map { it.data as ProgramContent }
    }
}
