/*
 * Request for one day's tracked foods, where a non-null patient id picks whose diary is read.
 */
package com.norrorex.bodysite.dal.useCases.food

import com.norrorex.bodysite.core.useCase.UseCase
import com.norrorex.bodysite.dal.models.food.TrackedFoodsWrapper
import io.reactivex.Observable
import java.util.Date

class GetTrackFoods(val date: Date, val patientId: String?) : UseCase<Observable<TrackedFoodsWrapper>>
