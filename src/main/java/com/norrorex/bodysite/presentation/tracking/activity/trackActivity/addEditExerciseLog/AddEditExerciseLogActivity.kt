/*
 * Hosts the screen for adding or editing an exercise log. It reads the mode from the launching
 * intent, pushes it into the view model, and then wires button clicks to view model inputs and
 * view model streams to the views. If the intent carries no mode extra, none of this wiring
 * happens. Saving returns RESULT_OK with a LogAddedOrUpdated result and closes the screen. Going
 * back returns the view model's updated activity when it has one.
 */
package com.norrorex.bodysite.presentation.tracking.activity.trackActivity.addEditExerciseLog

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.norrorex.bodysite.R
import com.norrorex.bodysite.presentation.BodySiteActivity
import com.norrorex.bodysite.utils.converters.BoolToStarDrawableConverter
import com.norrorex.bodysite.utils.dialog.InputDialogVariants
import com.norrorex.bodysite.utils.dialog.OpenDatePicker
import com.norrorex.bodysite.utils.dialog.OpenInputDialog
import com.norrorex.bodysite.utils.extensions.map
import com.norrorex.bodysite.utils.extensions.toggle
import com.norrorex.bodysite.databinding.ActivityAddEditExerciseLogBinding
import com.jakewharton.rxbinding2.internal.VoidToUnit
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.rxkotlin.addTo
import java.io.Serializable

@Suppress("UNCHECKED_CAST")
class AddEditExerciseLogActivity : BodySiteActivity<AddEditExerciseLogViewModel, ActivityAddEditExerciseLogBinding>(
    AddEditExerciseLogViewModel::class.java,
    R.layout.activity_add_edit_exercise_log
) {
    override fun onCreated() {
        // Extras are keyed by the simple class name; the result extras below use the same
        // convention, so the caller must read them with the matching key.
        val dataKey = AddEditExerciseLogData::class.java.simpleName
        (if (intent.hasExtra(dataKey)) intent.getSerializableExtra(dataKey) as AddEditExerciseLogData else null)
            ?.let { mode ->
                viewModel.mode.onNext(mode)
                // Routes the on-screen back button through onBackPressed, so it gets the same
                // result handling as the system back action.
                RxView.clicks(viewBinding.backButton).map(VoidToUnit).subscribe { onBackPressed() }.addTo(disposables)
                viewModel.allowChangeDate.subscribe(viewBinding.dateTextView::setEnabled).addTo(disposables)
                RxView.clicks(viewBinding.favoriteButton).map(VoidToUnit)
                    .subscribe {
                        viewModel.isFavorite.toggle()
                    }
                    .addTo(disposables)
                viewModel.isFavorite.map(BoolToStarDrawableConverter()).subscribe(viewBinding.favoriteButton::setImageResource).addTo(disposables)
                // The save button is enabled only while valueChanged reports true.
                viewModel.valueChanged.subscribe(viewBinding.saveButton::setEnabled).addTo(disposables)
                // The date picker is wired only in Add mode; in Edit mode clicking the date button
                // does nothing from this screen.
                if (mode is AddEditExerciseLogData.Add) {
                    RxView.clicks(viewBinding.dateButton).map(VoidToUnit).compose(OpenDatePicker(this))
                        .subscribe { viewModel.date.onNext(it) }.addTo(disposables)
                }
                // The entered minutes go straight into the minutes subject, while the weight below
                // goes through updateWeight instead.
                RxView.clicks(viewBinding.minutesButton).map(VoidToUnit).compose(
                    OpenInputDialog(
                        this,
                        labels = OpenInputDialog.Labels(
                            title = R.string.minutes,
                            message = R.string.how_many_minutes
                        ),
                        variant = InputDialogVariants.Integer(3)
                    )
                )
                    .subscribe { viewModel.minutes.onNext(it) }.addTo(disposables)
                RxView.clicks(viewBinding.weightButton).map(VoidToUnit).compose(
                    OpenInputDialog(
                        this,
                        labels = OpenInputDialog.Labels(
                            title = R.string.weight,
                            message = R.string.enter_your_weight
                        ),
                        variant = InputDialogVariants.Decimal(3, 2)
                    )
                )
                    .subscribe { viewModel.updateWeight(it) }.addTo(disposables)
                viewModel.subscribeForFavoriteChanges()
                // Each save click starts its own saveLog; the first status it emits finishes the
                // screen.
                RxView.clicks(viewBinding.saveButton).map(VoidToUnit)
                    .flatMap { viewModel.saveLog() }
                    .subscribe {
                        val intent = Intent().also {
                            // The caller gets a marker result that carries no log data.
                            val result = AddEditExerciseLogResult.LogAddedOrUpdated()
                            val key = AddEditExerciseLogResult::class.java.simpleName
                            Log.d("Intent-put", key)
                            it.putExtra(key, result as Serializable)
                        }
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                    .addTo(disposables)

            }
    }

    /**
     * When the view model has an updated activity, it is returned with RESULT_OK; otherwise the
     * default back behaviour runs with no result set here.
     */
    override fun onBackPressed() {
        val intent = viewModel.getUpdatedActivity()?.let { result ->
            Intent().also {
                val key = AddEditExerciseLogResult::class.java.simpleName
                Log.d("Intent-put", key)
                it.putExtra(key, result as Serializable)
            }
        }
        if (intent != null)
        {
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        else
            super.onBackPressed()
    }
}
