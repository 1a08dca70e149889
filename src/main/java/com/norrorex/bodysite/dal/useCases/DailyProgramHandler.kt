/*
 * Fetches the program for a requested date from ProgramRepository and unwraps the response payload
 * into a Program.
 */
package com.norrorex.bodysite.dal.useCases

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.program.Program
import com.norrorex.bodysite.dal.models.requests.ProgramParameters
import com.norrorex.bodysite.dal.repositories.ProgramRepository

import io.reactivex.Observable

import javax.inject.Inject

class DailyProgramHandler @Inject constructor(
        private val programRepository: ProgramRepository
) : UseCaseHandler<Observable<Program>, DailyProgram> {

    override fun execute(useCase: DailyProgram): Observable<Program> {
        // The second ProgramParameters argument is fixed to false for every daily request.
        val parameters = Parameters(ProgramParameters(useCase.date, false))
        // The data field is cast to Program inside map, so a null or differently typed payload
        // reaches subscribers as an error.
        return programRepository
                .program(parameters)
                .map { it.data as Program }
    }
}
