/*
 * Requests everyday content from ProgramRepository with no parameters and casts the payload to
 * EverydayContent.
 */
package com.norrorex.bodysite.dal.useCases

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.program.EverydayContent
import com.norrorex.bodysite.dal.repositories.ProgramRepository

import io.reactivex.Observable

import javax.inject.Inject

class GetEverydayContentHandler @Inject constructor(
        private val programRepository: ProgramRepository
): UseCaseHandler<Observable<EverydayContent>, GetEverydayContent> {

    override fun execute(useCase: GetEverydayContent): Observable<EverydayContent> {
        // Nothing from useCase is passed on, unlike the dated handlers. A null payload or one of
        // another type ends the stream with an error.
        return programRepository.everydayContent().map { it.data as EverydayContent }
    }
}
