/*
 * Drives a calorie goal calculator screen. Each tap on a parameter label opens a bottom sheet,
 * number dialog or date picker. The chosen value is merged into the latest
 * CalorieGoalCalculatorData, and the result is pushed back into viewModel.data with onNext. Every
 * emission of viewModel.data re-renders all labels through displayData, including the maintain and
 * lose weight figures it carries. Either result button returns one of those figures to the caller
 * and closes the screen.
 */
package com.norrorex.bodysite.presentation.calorieGoal

import android.content.Intent
import android.util.Log
import com.afollestad.materialdialogs.MaterialDialog
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.Gender
import com.norrorex.bodysite.dal.models.Height
import com.norrorex.bodysite.dal.models.Units
import com.norrorex.bodysite.dal.models.Weight
import com.norrorex.bodysite.databinding.ActivityCalorieGoalCalculatorBinding
import com.norrorex.bodysite.presentation.BodySiteActivity
import com.norrorex.bodysite.presentation.bottomSheet.ShowBottomSheet
import com.norrorex.bodysite.utils.Optional
import com.norrorex.bodysite.utils.TemporalFormatter
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.dialog.InputDialogVariants
import com.norrorex.bodysite.utils.dialog.OpenDatePicker
import com.norrorex.bodysite.utils.dialog.OpenInputDialog
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo

class CalorieGoalCalculatorActivity :
        BodySiteActivity<CalorieGoalCalculatorViewModel, ActivityCalorieGoalCalculatorBinding>(CalorieGoalCalculatorViewModel::class.java, R.layout.activity_calorie_goal_calculator) {

    /**
     * Wires every click handler, then subscribes the renderer to viewModel.data before asking the
     * view model to load profile values, so whatever that loading pushes into data is shown. Each
     * subscription is added to disposables.
     */
    override fun onCreated() {
        viewBinding.backButton.setOnClickListener { onBackPressed() }
        viewBinding.infoButton.setOnClickListener { onInfoClicked() }

        viewBinding.unitsLabel.setOnClickListener { onUnitsClicked() }
        viewBinding.genderLabel.setOnClickListener { onGenderClicked() }
        viewBinding.weightLabel.setOnClickListener { onWeightClicked() }
        viewBinding.heightLabel.setOnClickListener { onHeightClicked() }
        viewBinding.dateOfBirthLabel.setOnClickListener { onDateOfBirthClicked() }
        viewBinding.activityLevelLabel.setOnClickListener { onActivityLevelClicked() }

        viewBinding.maintainWeightButton.setOnClickListener { onMaintainWeightClicked() }
        viewBinding.loseWeightButton.setOnClickListener { onLoseWeightClicked() }

        viewModel.data.subscribe(::displayData).addTo(disposables)

        viewModel
                .initializeDataFromProfile()
                .subscribe()
                .addTo(disposables)
    }

    /**
     * Renders one snapshot in full on every emission, so no label keeps a stale value after a
     * field changes. The date is formatted with TemporalFormatter.SLASH_DATE, and the two goal
     * numbers are shown with plain toString.
     */
    private fun displayData(data: CalorieGoalCalculatorData) {
        viewBinding.unitsLabel.text = data.units.title.string(this)
        viewBinding.genderLabel.text = data.gender.title.string(this)
        viewBinding.weightLabel.text = data.weight.title.string(this)
        viewBinding.heightLabel.text = data.height.title.string(this)
        viewBinding.dateOfBirthLabel.text = TemporalFormatter.SLASH_DATE(data.dateOfBirth).string(this)
        viewBinding.activityLevelLabel.text = data.activityLevel.title.string(this)

        viewBinding.maintainWeightLabel.text = data.maintainWeight.toString()
        viewBinding.loseWeightLabel.text = data.loseWeight.toString()

        // The caption for the lose weight figure follows the unit system, so switching from METRIC
        // to IMPERIAL swaps the caption text on the next render. The when covers both Units
        // values, so it needs no else branch.
        viewBinding.loseWeightTextView.text = when (data.units) {
            Units.IMPERIAL -> getString(R.string.calorie_goal_calculator_lose_weight_imperial)
            Units.METRIC -> getString(R.string.calorie_goal_calculator_lose_weight_metric)
        }
    }

    private fun onInfoClicked() {
        MaterialDialog(this)
                .title(R.string.calorie_goal_calculator_information_title)
                .message(R.string.calorie_goal_calculator_information_message)
                .positiveButton(R.string.calorie_goal_calculator_information_positive)
                .show()
    }

    /**
     * Switching units converts the stored weight and height into the new system in the same copy.
     * The values then stay the same physical amounts instead of keeping their old numbers under a
     * new unit.
     */
    private fun onUnitsClicked() {
        Observable
                .just(Unit)
                .compose(ShowBottomSheet(supportFragmentManager, *Units.values()))
                .withLatestFrom(viewModel.data) { units, data ->
                    data.copy(
                            units = units,
                            weight = data.weight.convert(units),
                            height = data.height.convert(units)
                    )
                }
                .subscribe(viewModel.data::onNext)
                .addTo(disposables)
    }

    private fun onGenderClicked() {
        Observable
                .just(Unit)
                .compose(ShowBottomSheet(supportFragmentManager, *Gender.values()))
                .withLatestFrom(viewModel.data) { gender, data -> data.copy(gender = gender) }
                .subscribe(viewModel.data::onNext)
                .addTo(disposables)
    }

    /**
     * A number entered here replaces only the weight value. It keeps data.weight.units, so it is
     * read in whatever unit system is current. Entering 80 under METRIC therefore stores 80 with
     * metric units, and no conversion is applied.
     */
    private fun onWeightClicked() {
        Observable
                .just(Unit)
                .compose(
                        OpenInputDialog(
                                context = this,
                                labels = OpenInputDialog.Labels(title = Title.Resource(R.string.weight)),
                                variant = InputDialogVariants.Decimal(
                                        numberSize = 3,
                                        fractionSize = 1
                                )
                        )
                )
                .withLatestFrom(viewModel.data) { received, data ->
                    data.copy(
                            weight = Weight(
                                    value = received,
                                    units = data.weight.units
                            )
                    )
                }
                .subscribe(viewModel.data::onNext)
                .addTo(disposables)
    }

    /**
     * Same flow as weight: the entered number becomes the new height value in the current
     * data.height.units, with no conversion.
     */
    private fun onHeightClicked() {
        Observable
                .just(Unit)
                .compose(
                        OpenInputDialog(
                                context = this,
                                labels = OpenInputDialog.Labels(title = Title.Resource(R.string.height)),
                                variant = InputDialogVariants.Decimal(
                                        numberSize = 3,
                                        fractionSize = 1
                                )
                        )
                )
                .withLatestFrom(viewModel.data) { received, data ->
                    data.copy(
                            height = Height(
                                    value = received,
                                    units = data.height.units
                            )
                    )
                }
                .subscribe(viewModel.data::onNext)
                .addTo(disposables)
    }

    /**
     * The picked date replaces dateOfBirth directly. All other fields are carried over unchanged
     * by copy.
     */
    private fun onDateOfBirthClicked() {
        Observable
                .just(Unit)
                .compose(OpenDatePicker(
                        activity = this,
                        initial = viewModel.data.value?.dateOfBirth
                ))
                .withLatestFrom(viewModel.data) { time, data -> data.copy(dateOfBirth = time) }
                .subscribe(viewModel.data::onNext)
                .addTo(disposables)
    }

    /**
     * The activity level options come from the CalorieGoalCalculatorData.ActivityLevel values. The
     * chosen level is copied into the latest data.
     */
    private fun onActivityLevelClicked() {
        Observable
                .just(Unit)
                .compose(ShowBottomSheet(supportFragmentManager, *CalorieGoalCalculatorData.ActivityLevel.values()))
                .withLatestFrom(viewModel.data) { level, data -> data.copy(activityLevel = level) }
                .subscribe(viewModel.data::onNext)
                .addTo(disposables)
    }

    /**
     * Returns the maintain weight figure to the caller as RESULT_OK and closes the screen. When
     * data has no value yet, Optional is built from null.
     */
    private fun onMaintainWeightClicked() {
        setResult(RESULT_OK, Intent().apply {
            Log.d("Intent-put", Optional::class.java.simpleName)
            // The extra key is the simple class name of Optional, so the receiving code must read
            // the extra under that same name.
            putExtra(Optional::class.java.simpleName, Optional(viewModel.data.value?.maintainWeight))
        })
        finish()
    }

    /**
     * Same as the maintain button, but returns loseWeight under the same extra key. The caller
     * cannot tell from the key which of the two buttons produced the result.
     */
    private fun onLoseWeightClicked() {
        setResult(RESULT_OK, Intent().apply {
            Log.d("Intent-put", Optional::class.java.simpleName)
            putExtra(Optional::class.java.simpleName, Optional(viewModel.data.value?.loseWeight))
        })
        finish()
    }
}
