/*
 * Request holding the text note to store for one meal on one date.
 */
package com.norrorex.bodysite.dal.useCases.food

import com.norrorex.bodysite.core.useCase.UseCase
import com.norrorex.bodysite.dal.models.Status
import io.reactivex.Observable
import java.util.Date

class SaveMealNote(val mealName: String, val date: Date, val note: String) : UseCase<Observable<Status>>
