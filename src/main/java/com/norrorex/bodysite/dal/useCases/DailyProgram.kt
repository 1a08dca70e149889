/*
 * Request object asking for the program on one date; DailyProgramHandler answers it with an
 * Observable<Program>.
 */
package com.norrorex.bodysite.dal.useCases

import com.norrorex.bodysite.core.useCase.UseCase
import com.norrorex.bodysite.dal.models.program.Program

import io.reactivex.Observable

import java.util.Date

class DailyProgram(val date: Date) : UseCase<Observable<Program>>
