/*
 * Request to log one food item under a named meal on a date, with servings held as text. It is
 * answered by a Status stream.
 */
package com.norrorex.bodysite.dal.useCases.food

import com.norrorex.bodysite.core.useCase.UseCase
import com.norrorex.bodysite.dal.models.Status

import io.reactivex.Observable

import java.util.Date

class TrackFood(
        val date: Date,
        val foodId: String,
        val mealName: String,
        val servings: String
) :
        UseCase<Observable<Status>>
