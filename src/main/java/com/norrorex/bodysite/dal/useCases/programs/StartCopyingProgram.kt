package com.norrorex.bodysite.dal.useCases.programs

import com.norrorex.bodysite.core.useCase.UseCase
import com.norrorex.bodysite.dal.models.program.ProgramCopy

import io.reactivex.Observable

/**
 * id is the plan to copy from.
 */
class StartCopyingProgram(val id: String) : UseCase<Observable<ProgramCopy>>
