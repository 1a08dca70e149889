/*
 * Asks to save the program with this id, in deployed or design state.
 */
package com.norrorex.bodysite.dal.useCases.programs

import com.norrorex.bodysite.core.useCase.UseCase
import com.norrorex.bodysite.dal.models.Status

import io.reactivex.Observable

class SaveProgram(val id: String, val deployed: Boolean) : UseCase<Observable<Status>>
