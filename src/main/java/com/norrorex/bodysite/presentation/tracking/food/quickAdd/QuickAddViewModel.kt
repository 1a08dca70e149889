/*
 * Holds the quick-add screen's state. The Macro being entered sits in a BehaviorSubject. The row
 * list is rebuilt from it through QuickAddConverter each time a new Macro is pushed. init must run
 * first, because it sets the listener that save and the converter rely on. save checks the
 * calories, then either tracks a new Macro or edits an existing one, and reports success to the
 * listener.
 */
package com.norrorex.bodysite.presentation.tracking.food.quickAdd

import com.norrorex.bodysite.dal.models.Status
import com.norrorex.bodysite.dal.models.food.Macro
import com.norrorex.bodysite.dal.models.food.MealType
import com.norrorex.bodysite.dal.models.food.TrackedFoodsWrapper
import com.norrorex.bodysite.dal.useCases.food.EditMacro
import com.norrorex.bodysite.dal.useCases.food.EditMacroHandler
import com.norrorex.bodysite.dal.useCases.food.TrackMacro
import com.norrorex.bodysite.dal.useCases.food.TrackMacroHandler
import com.norrorex.bodysite.presentation.BodySiteViewModel
import com.norrorex.bodysite.presentation.bottomButton.BottomButton
import com.norrorex.bodysite.presentation.components.tracking.food.quickAdd.QuickAddElement
import com.norrorex.bodysite.utils.trackActivity
import com.norrorex.bodysite.utils.errorHandling.handlers.BodySiteErrorHandler
import com.norrorex.bodysite.utils.extensions.catchError
import com.norrorex.bodysite.utils.recyclerView.Layout

import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class QuickAddViewModel @Inject constructor(private val trackMacroHandler: TrackMacroHandler,
                                            private val editMacroHandler: EditMacroHandler,
                                            private val errorHandler: BodySiteErrorHandler) : BodySiteViewModel() {
    /**
     * Reading this before init runs throws UninitializedPropertyAccessException.
     */
    lateinit var listener: QuickAddListener
    val macro = BehaviorSubject.create<Macro>()
    val layoutElements = BehaviorSubject.create<List<QuickAddElement>>()
    var bottomButton: BottomButton = BottomButton.Save { save() }

    fun init(parameterMacro: Macro, listener: QuickAddListener) {
        this.listener = listener
        // The value is pushed before the subscription. A BehaviorSubject replays its latest value
        // to new subscribers, so the first row list is still built at once.
        macro.onNext(parameterMacro)
        macro.subscribe {
            layoutElements.onNext(QuickAddConverter(listener).convert(it))
        }.addTo(disposables)
    }

    fun save() {
        // Does nothing when no Macro has been pushed yet.
        val macroToSave = macro.value ?: return
        // A calorie value of zero or below blocks saving. For example, 0.0 shows the error and no
        // request is made.
        if (macroToSave.calories <= 0.0) {
            listener.showCalorieMissingError()
            return
        }
        // A null id selects tracking the Macro as new; otherwise the existing one is edited. The
        // two branches emit different types, so the emitted value is ignored. onSaved receives the
        // Macro read at the start, once per emission.
        val observable = if (macroToSave.id == null) saveNewMacro(macroToSave) else editExistingMacro(macroToSave)
        observable.trackActivity(activityIndicator)
                .catchError(errorHandler)
                .subscribe { listener.onSaved(macroToSave) }
                .addTo(disposables)
    }

    /**
     * Offers one bottom-sheet option for each meal type, in the order breakfast, lunch, dinner,
     * snack.
     */
    fun getBottomSheetActions(): Array<Layout> {
        return arrayOf(
                BottomSheetMealTypeViewModel(MealType.Breakfast()),
                BottomSheetMealTypeViewModel(MealType.Lunch()),
                BottomSheetMealTypeViewModel(MealType.Dinner()),
                BottomSheetMealTypeViewModel(MealType.Snack())
        )
    }

    private fun saveNewMacro(macro: Macro): Observable<TrackedFoodsWrapper> {
        val useCase = TrackMacro(macro)
        return trackMacroHandler.execute(useCase)
    }

    private fun editExistingMacro(macro: Macro): Observable<Status> {
        val useCase = EditMacro(macro)
        return editMacroHandler.execute(useCase)
    }
}
