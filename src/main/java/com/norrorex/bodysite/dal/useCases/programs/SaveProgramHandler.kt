/*
 * Saves a program through the repository, deriving its state label from the deployed flag.
 */
package com.norrorex.bodysite.dal.useCases.programs

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.Status
import com.norrorex.bodysite.dal.models.requests.SavePlanParameters
import com.norrorex.bodysite.dal.repositories.ProgramRepository

import io.reactivex.Observable

import javax.inject.Inject

class SaveProgramHandler @Inject constructor(
    private val programRepository: ProgramRepository
) : UseCaseHandler<Observable<Status>, SaveProgram> {

    override fun execute(useCase: SaveProgram): Observable<Status> {

        // deployed is sent twice: as the boolean and as a label, with true giving "deployed" and
        // false giving "design".
        val parameters = SavePlanParameters(
            useCase.deployed,
            useCase.id,
            if (useCase.deployed) "deployed" else "design"
        )

        // The repository's Status stream is returned as is, without mapping.
        return programRepository.saveProgram(Parameters(parameters))
    }

}
