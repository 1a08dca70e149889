/*
 * Request to log a saved meal, picked by id, under a meal name on a date. It is answered by a
 * stream of TrackedFoodsWrapper.
 */
package com.norrorex.bodysite.dal.useCases.food

import com.norrorex.bodysite.core.useCase.UseCase
import com.norrorex.bodysite.dal.models.food.TrackedFoodsWrapper

import io.reactivex.Observable

import java.util.Date

class TrackMeal(
        val date: Date,
        val mealId: String,
        val mealName: String
) :
        UseCase<Observable<TrackedFoodsWrapper>>
