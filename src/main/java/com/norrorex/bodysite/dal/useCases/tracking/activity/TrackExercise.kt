/*
 * Use case for logging minutes spent on an exercise on a date. userWeight is carried so the
 * handler can send it in metric units.
 */
package com.norrorex.bodysite.dal.useCases.tracking.activity

import com.norrorex.bodysite.core.useCase.UseCase
import com.norrorex.bodysite.dal.models.Status
import com.norrorex.bodysite.dal.models.Weight

import io.reactivex.Observable

import java.util.Date

class TrackExercise(
    val date: Date,
    val activityId: String,
    val minutes: Int,
    val userWeight: Weight
) : UseCase<Observable<Status>>
