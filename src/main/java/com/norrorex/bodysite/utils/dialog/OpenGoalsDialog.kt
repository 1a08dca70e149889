/*
 * Shows a goals form for a calorie target and protein, fat and carb percentages, prefilled from
 * the constructor values, and reports the outcome through the emitter that AbstractMaterialDialog
 * passes to configure. configure wires the custom view so that Submit is enabled only while all
 * four fields hold integers. A calculator button fills the calorie field from another activity.
 * Submit and Cancel both end the stream. onSubmit checks that the percentages sum to 100, emits a
 * Result only when a value changed, then completes and dismisses.
 */
package com.norrorex.bodysite.utils.dialog

import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onCancel
import com.afollestad.materialdialogs.customview.customView
import com.norrorex.bodysite.R
import com.norrorex.bodysite.presentation.calorieGoal.CalorieGoalCalculatorActivity
import com.norrorex.bodysite.utils.Optional
import com.norrorex.bodysite.utils.extensions.startForResult
import com.norrorex.bodysite.utils.extensions.toast
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.widget.textChanges
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.rxkotlin.Observables

class OpenGoalsDialog<T>(
        private val activity: FragmentActivity,
        private val currentCalorieGoal: Int?,
        private val currentProteinPercentGoal: Int?,
        private val currentFatPercentGoal: Int?,
        private val currentCarbPercentGoal: Int?
) : AbstractMaterialDialog<T, OpenGoalsDialog.Result>(activity) {

    override fun configure(dialog: MaterialDialog, observer: ObservableEmitter<Result>) {
        val materialDialog = dialog.customView(
                viewRes = R.layout.dialog_goals
        ).onCancel {
            // Cancelling completes the stream without onNext, so subscribers get no Result for a
            // cancelled dialog.
            observer.onComplete()
        }

        // Validation is subscribed before the prefill below, so the setText calls there flow
        // through textChanges and can enable Submit at once.
        initValidation(materialDialog)

        materialDialog
                .findViewById<TextView>(R.id.calorieCalculatorButton)
                .clicks()
                .flatMap {
                    // The launched activity replies with an Optional, and empty replies are
                    // filtered out. A reply of 2200 writes "2200" into the calorie field, which
                    // also re-runs validation.
                    activity.startForResult<CalorieGoalCalculatorActivity, Optional<Int?>>()
                }
                .filter { it.hasValue }
                .subscribe {
                    it.value?.toString()?.let {
                        materialDialog.findViewById<EditText>(R.id.calorieGoal).setText(it)
                    }
                }

        materialDialog
                .findViewById<Button>(R.id.submit)
                .clicks()
                .subscribe {
                    // The dialog passed in is used here, so onSubmit reads from the same view that
                    // configure set up.
                    onSubmit(dialog, observer)
                }

        materialDialog
                .findViewById<TextView>(R.id.cancel)
                .clicks()
                .subscribe {
                    // cancel() fires the onCancel handler above, so the Cancel button also
                    // completes the emitter.
                    materialDialog.cancel()
                }

        // A null goal leaves its field empty, which keeps Submit disabled until the user types a
        // number.
        currentCalorieGoal?.toString()?.let {
            materialDialog.findViewById<EditText>(R.id.calorieGoal).setText(it)
        }
        currentProteinPercentGoal?.toString()?.let {
            materialDialog.findViewById<EditText>(R.id.proteinPercentGoal).setText(it)
        }
        currentFatPercentGoal?.toString()?.let {
            materialDialog.findViewById<EditText>(R.id.fatPercentGoal).setText(it)
        }
        currentCarbPercentGoal?.toString()?.let {
            materialDialog.findViewById<EditText>(R.id.carbPercentGoal).setText(it)
        }
    }

    private fun initValidation(materialDialog: MaterialDialog) {
        val caloriesGoalIsValid = valueIsSet(materialDialog.findViewById(R.id.calorieGoal))
        val proteinPercentIsValid = valueIsSet(materialDialog.findViewById(R.id.proteinPercentGoal))
        val fatPercentIsValid = valueIsSet(materialDialog.findViewById(R.id.fatPercentGoal))
        val carbPercentIsValid = valueIsSet(materialDialog.findViewById(R.id.carbPercentGoal))

        // combineLatest emits only after every field has emitted once. textChanges emits the
        // current text on subscription, so the enabled state is set immediately.
        val formValid: Observable<Boolean> = Observables.combineLatest(
                caloriesGoalIsValid,
                proteinPercentIsValid,
                fatPercentIsValid,
                carbPercentIsValid
        ) { a, b, c, d ->
            a && b && c && d
        }

        val submitButton = materialDialog.findViewById<Button>(R.id.submit)
        formValid.subscribe { submitButton.isEnabled = it }
    }

    private fun valueIsSet(editText: EditText): Observable<Boolean> {
        // Only parsing is checked here. An empty field, "abc" or a number past Int range gives
        // false, while "-5" or "0" gives true.
        return editText.textChanges().map { it.toString().toIntOrNull() != null }
    }

    private fun onSubmit(materialDialog: MaterialDialog, observer: ObservableEmitter<Result>) {
        if (macroGoalsAddUpToHundred(materialDialog)) {
            // Submit is enabled only while every field parses, so toInt is reached with integer
            // text.
            val calorieGoal = materialDialog.findViewById<EditText>(R.id.calorieGoal).text.toString().toInt()
            val proteinPercentGoal = materialDialog.findViewById<EditText>(R.id.proteinPercentGoal).text.toString().toInt()
            val fatPercentGoal = materialDialog.findViewById<EditText>(R.id.fatPercentGoal).text.toString().toInt()
            val carbPercentGoal = materialDialog.findViewById<EditText>(R.id.carbPercentGoal).text.toString().toInt()

            val currentCalorieGoalLocal = currentCalorieGoal
            val currentProteinPercentGoalLocal = currentProteinPercentGoal
            val currentFatPercentGoalLocal = currentFatPercentGoal
            val currentCarbPercentGoalLocal = currentCarbPercentGoal

            // True if any original goal was null or any field differs. Originals 2000/30/30/40
            // with identical inputs give false, so no Result is emitted.
            val isDifferent = currentCalorieGoalLocal == null ||
                    currentCalorieGoalLocal != calorieGoal ||
                    currentProteinPercentGoalLocal == null ||
                    currentProteinPercentGoalLocal != proteinPercentGoal ||
                    currentFatPercentGoalLocal == null ||
                    currentFatPercentGoalLocal != fatPercentGoal ||
                    currentCarbPercentGoalLocal == null ||
                    currentCarbPercentGoalLocal != carbPercentGoal

            if (isDifferent) {
                observer.onNext(Result(
                        calorieGoal = calorieGoal,
                        proteinPercentGoal = proteinPercentGoal,
                        fatPercentGoal = fatPercentGoal,
                        carbPercentGoal = carbPercentGoal
                ))
            }

            // Completion happens whether or not a Result was emitted. The caller therefore sees
            // the dialog end even when nothing changed.
            observer.onComplete()
            materialDialog.dismiss()
        } else {
            // The dialog stays open so the user can correct the percentages.
            materialDialog.context.toast(R.string.macro_goals_must_add_up_to_hundred)
        }
    }

    private fun macroGoalsAddUpToHundred(materialDialog: MaterialDialog): Boolean {
        val proteinPercentGoal = materialDialog.findViewById<EditText>(R.id.proteinPercentGoal).text.toString().toIntOrNull()
        val fatPercentGoal = materialDialog.findViewById<EditText>(R.id.fatPercentGoal).text.toString().toIntOrNull()
        val carbPercentGoal = materialDialog.findViewById<EditText>(R.id.carbPercentGoal).text.toString().toIntOrNull()
        // For example, 30 + 30 + 40 = 100 passes, while 30 + 30 + 30 = 90 fails and triggers the
        // toast. A field that does not parse also fails.
        return proteinPercentGoal != null && fatPercentGoal != null && carbPercentGoal != null && proteinPercentGoal + fatPercentGoal + carbPercentGoal == 100
    }

    /**
     * Holds the four values parsed from the form at submit time. It is emitted only when they
     * differ from the values the dialog opened with.
     */
    data class Result(
            val calorieGoal: Int,
            val proteinPercentGoal: Int,
            val fatPercentGoal: Int,
            val carbPercentGoal: Int
    )
}
