/*
 * Request carrying a raw Bitmap for one meal on one date; its handler encodes the image before
 * sending.
 */
package com.norrorex.bodysite.dal.useCases.food

import android.graphics.Bitmap
import com.norrorex.bodysite.core.useCase.UseCase
import com.norrorex.bodysite.dal.models.Status
import io.reactivex.Observable
import java.util.Date

class SaveMealPhoto(val mealName: String, val date: Date, val photo: Bitmap) : UseCase<Observable<Status>>
