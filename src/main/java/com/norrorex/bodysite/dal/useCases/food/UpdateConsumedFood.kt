/*
 * Request to change a tracked food entry's serving name and Double serving count for a date. It is
 * answered by a TrackedFoodsWrapper stream.
 */
package com.norrorex.bodysite.dal.useCases.food

import com.norrorex.bodysite.core.useCase.UseCase
import com.norrorex.bodysite.dal.models.food.TrackedFoodsWrapper

import io.reactivex.Observable

import java.util.Date

class UpdateConsumedFood(
        val foodId: String,
        val foodItemId: String,
        val servingName: String,
        val servings: Double,
        val date: Date
) :
        UseCase<Observable<TrackedFoodsWrapper>>
