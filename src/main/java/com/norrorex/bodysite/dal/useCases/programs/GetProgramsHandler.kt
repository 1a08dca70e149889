/*
 * Builds one combined program list from two repository queries, one for the "provider" library and
 * one for the "available" library, and zips their entries into one Programs value per pair.
 */
package com.norrorex.bodysite.dal.useCases.programs

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.program.Programs
import com.norrorex.bodysite.dal.models.program.ProgramsLibrary
import com.norrorex.bodysite.dal.models.requests.ProgramsParameters
import com.norrorex.bodysite.dal.repositories.ProgramRepository

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import javax.inject.Inject

class GetProgramsHandler @Inject constructor(
    private val programRepository: ProgramRepository
) : UseCaseHandler<Observable<Programs>, GetPrograms> {

    /**
     * zip pairs the nth emission of each query, so nothing is emitted until both have produced a
     * value, and an error from either query fails the result.
     */
    override fun execute(useCase: GetPrograms): Observable<Programs> {
        // Data is cast to ProgramsLibrary; any other payload makes map throw ClassCastException,
        // which the subscriber receives as an error.
        val providerPrograms = programRepository.getPrograms(Parameters(ProgramsParameters("provider")))
                .map { (it.data as ProgramsLibrary).entries }
        val availablePrograms = programRepository.getPrograms(Parameters(ProgramsParameters("available")))
                .map { (it.data as ProgramsLibrary).entries }


        // Provider list comes from the "provider" query, the rest from the "available" query
        return Observable.zip(providerPrograms, availablePrograms, BiFunction { provider: Programs, available: Programs ->
            Programs(
                available.premium,
                provider.provider,
                available.templates,
                available.wholesale
            )
        })

    }

}
