/*
 * Loads the foods tracked on a date, turns them into list rows for one meal type, and saves that
 * meal's note or photo. Call init first: loadData, saveMealNote and changePhoto read the lateinit
 * mealType and listener, and reading them earlier throws. Each request goes through its handler,
 * is tied to activityIndicator, and sends errors to catchError with the shared error handler. A
 * successful load pushes the raw wrapper into trackedFoodsWrapper and the built rows into
 * layoutElements. Subscribers therefore see the latest values as well as the returned stream.
 */
package com.norrorex.bodysite.presentation.tracking.food.mealSoFar

import android.content.Context
import android.graphics.Bitmap

import com.norrorex.bodysite.dal.models.Status
import com.norrorex.bodysite.dal.models.food.MealType
import com.norrorex.bodysite.dal.models.food.TrackedFoodsWrapper
import com.norrorex.bodysite.dal.useCases.food.GetTrackFoods
import com.norrorex.bodysite.dal.useCases.food.GetTrackFoodsHandler
import com.norrorex.bodysite.dal.useCases.food.SaveMealNote
import com.norrorex.bodysite.dal.useCases.food.SaveMealNoteHandler
import com.norrorex.bodysite.dal.useCases.food.SaveMealPhoto
import com.norrorex.bodysite.dal.useCases.food.SaveMealPhotoHandler
import com.norrorex.bodysite.presentation.BodySiteViewModel
import com.norrorex.bodysite.presentation.components.tracking.food.mealSoFar.MealSoFarElement
import com.norrorex.bodysite.utils.trackActivity
import com.norrorex.bodysite.utils.errorHandling.handlers.BodySiteErrorHandler
import com.norrorex.bodysite.utils.extensions.catchError

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import java.util.Date

import javax.inject.Inject

class MealSoFarViewModel @Inject constructor(
    private val getTrackFoodsHandler: GetTrackFoodsHandler,
    private val saveMealPhotoHandler: SaveMealPhotoHandler,
    private val saveMealNoteHandler: SaveMealNoteHandler,
    private val errorHandler: BodySiteErrorHandler
) : BodySiteViewModel() {

    lateinit var mealType: MealType
    lateinit var listener: MealSoFarListener

    /**
     * A null patientId is sent as-is to GetTrackFoods and tells the converter that no patient was
     * given.
     */
    var patientId: String? = null

    /**
     * As BehaviorSubjects, both replay their last value to each new subscriber.
     */
    val trackedFoodsWrapper = BehaviorSubject.create<TrackedFoodsWrapper>()
    val layoutElements = BehaviorSubject.create<List<MealSoFarElement>>()

    fun init(mealType: MealType, patientId: String?, listener: MealSoFarListener) {
        this.mealType = mealType
        this.listener = listener
        this.patientId = patientId
    }

    fun loadData(context: Context, date: Date): Observable<List<MealSoFarElement>> {
        return getTrackFoodsHandler.execute(GetTrackFoods(date, patientId))
            .trackActivity(activityIndicator)
            .catchError(errorHandler)
            .flatMap { updateLayoutElements(context, it) }
    }

    fun saveMealNote(context: Context, date: Date, note: String): Observable<Status> {
        // The meal is named by its localized title string, so a Context is needed to resolve it;
        // changePhoto names it the same way.
        return saveMealNoteHandler.execute(SaveMealNote(mealType.title.string(context), date, note))
            .trackActivity(activityIndicator)
            .catchError(errorHandler)
    }

    fun changePhoto(context: Context, date: Date, bitmap: Bitmap): Observable<Status> {
        return saveMealPhotoHandler.execute(SaveMealPhoto(mealType.title.string(context), date, bitmap))
            .trackActivity(activityIndicator)
            .catchError(errorHandler)
    }

    private fun updateLayoutElements(context: Context, trackedFoods: TrackedFoodsWrapper): Observable<List<MealSoFarElement>> {
        trackedFoodsWrapper.onNext(trackedFoods)

        // The last converter argument is true only when patientId is null.
        return Observable.just(
            MealSoFarConverter(context, mealType, listener, patientId == null)
                .convert(trackedFoods)
        ).map {
            // The rows are published to layoutElements before being passed on, so a later
            // subscriber also receives them.
            layoutElements.onNext(it)
            it
        }
    }
}
