/*
 * Carries the record ids to delete; each of the five per-type delete handlers in this package
 * takes it as input.
 */
package com.norrorex.bodysite.dal.useCases.tracking.activity

import com.norrorex.bodysite.core.useCase.UseCase
import com.norrorex.bodysite.dal.models.Status

import io.reactivex.Observable

class DeleteLogs(vararg val ids: String) : UseCase<Observable<Status>>
