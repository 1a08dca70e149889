/*
 * Copies a program's days and bonus tabs by issuing one repository request per day and one per
 * tab. The results are merged into a single stream of CopyProgramType markers: each request that
 * returns a value maps to one DAY or BONUS marker.
 */
package com.norrorex.bodysite.dal.useCases.programs

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.requests.CopyBonusParameters
import com.norrorex.bodysite.dal.models.requests.CopyDayParameters
import com.norrorex.bodysite.dal.repositories.ProgramRepository
import com.norrorex.bodysite.utils.errorHandling.handlers.BodySiteErrorHandler
import com.norrorex.bodysite.utils.extensions.catchError

import io.reactivex.Observable

import javax.inject.Inject

class CopyProgramHandler @Inject constructor(
        private val programRepository: ProgramRepository,
        private val errorHandler: BodySiteErrorHandler) : UseCaseHandler<Observable<CopyProgramType>, CopyProgram> {
    override fun execute(useCase: CopyProgram): Observable<CopyProgramType> {
        // Template for every day request; only sourceDay and destDay change, so source day N is copied
        // to day N of the new program.
        val copyDayPrototype = CopyDayParameters(true, 0, useCase.copy.data.newId, 0, useCase.copy.data.sourceId)
        val copyBonusPrototype = CopyBonusParameters(0, useCase.copy.data.sourceId, useCase.copy.data.newId)
        // range(1, days) emits 1 through days, so days = 3 gives 1, 2 and 3. A value of 0 emits
        // nothing, and a negative count makes range throw. flatMap does not wait between day
        // requests, so markers may arrive out of order.
        val program = Observable.range(1, useCase.copy.data.days).flatMap {
            programRepository.copyProgramDay(
                    Parameters(copyDayPrototype.copy(sourceDay = it, destDay = it))).catchError(errorHandler)
                    .map { CopyProgramType.DAY }
        }

        // Sends one bonus copy per tab, with id set to that tab's id.
        val bonus = Observable.fromIterable(useCase.copy.tabs.toList()).flatMap {
            programRepository.copyProgramBonus(Parameters(copyBonusPrototype.copy(id = it))).catchError(errorHandler)
                    .map { CopyProgramType.BONUS }
        }
        // merge subscribes to both streams at once, so day and bonus markers interleave.
        return Observable.merge(program, bonus)
    }
}
