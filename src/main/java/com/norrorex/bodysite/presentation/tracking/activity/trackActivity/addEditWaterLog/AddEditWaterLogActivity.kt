/*
 * Screen that either adds a new water log or edits an existing one. Which one depends on whether
 * the launching intent carries a serialized Log. Clicks on the toolbar's buttons are turned into
 * Rx chains. The units and value buttons open choosers, and their results are merged with the view
 * model's current value and pushed back into it. The save button runs the view model's save and
 * returns RESULT_OK to the caller. Every subscription is added to disposables, so its lifetime
 * follows that container.
 */
package com.norrorex.bodysite.presentation.tracking.activity.trackActivity.addEditWaterLog

import android.app.Activity
import android.content.Intent
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.activity.Log
import com.norrorex.bodysite.dal.models.activity.WaterUnit
import com.norrorex.bodysite.databinding.ActivityAddEditWaterLogBinding
import com.norrorex.bodysite.presentation.BodySiteActivity
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.apply
import com.norrorex.bodysite.utils.configurators.SimpleNavigationToolbar
import com.norrorex.bodysite.utils.dialog.InputDialogVariants
import com.norrorex.bodysite.utils.dialog.OpenDatePicker
import com.norrorex.bodysite.utils.dialog.OpenInputDialog
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.rxkotlin.addTo
import java.io.Serializable

class AddEditWaterLogActivity : BodySiteActivity<AddEditWaterLogViewModel, ActivityAddEditWaterLogBinding>
    (AddEditWaterLogViewModel::class.java, R.layout.activity_add_edit_water_log) {

    override fun onCreated() {
        viewBinding.toolbar
            .apply(SimpleNavigationToolbar(this))
            .addTo(disposables)

        val key = Log::class.java.simpleName
        // The extra key is the Log class's simple name. With no extra, log stays null, the screen
        // is in add mode, and saving later creates an entry instead of updating one.
        val log: Log? = if (intent.hasExtra(key)) intent.getSerializableExtra(key) as Log else null

        val titleResId: Int = if (log != null) {
            viewModel.date.onNext(log.date)
            // The stored amount is always read as ounces.
            viewModel.value.onNext(WaterUnit.Ounces(log.value))

            // In edit mode the date is fixed: the date button gets no picker subscription and is
            // made unclickable.
            viewBinding.dateButton.isClickable = false
            viewBinding.dateTextView.isEnabled = false

            // Save is enabled only as valueWasChanged reports. In add mode nothing here changes
            // the save button's enabled state.
            viewModel.valueWasChanged
                .subscribe { viewBinding.saveButton.isEnabled = it }
                .addTo(disposables)

            R.string.edit_water_log
        } else {
            viewBinding.dateButton.clicks()
                .compose(OpenDatePicker(this, viewModel.date.value))
                .subscribe { viewModel.date.onNext(it) }
                .addTo(disposables)

            R.string.add_water
        }
        viewBinding.toolbar.setTitle(Title.Resource(titleResId))

        // A picked unit keeps the current amount unconverted; see CombineWithCurrentValue.
        viewBinding.unitsButton.clicks()
            .compose(OpenWaterUnitsChooser(supportFragmentManager))
            .compose(CombineWithCurrentValue(viewModel.value))
            .subscribe { viewModel.value.onNext(it) }
            .addTo(disposables)

        // A typed decimal replaces the amount through UpdateCurrentValue, keeping the current
        // value as the base.
        viewBinding.valueButton.clicks()
            .compose(OpenInputDialog(
                this,
                labels = OpenInputDialog.Labels(R.string.amount_of_water, R.string.enter_amount_of_water),
                variant = InputDialogVariants.Decimal()
            ))
            .compose(UpdateCurrentValue(viewModel.value))
            .subscribe { viewModel.value.onNext(it) }
            .addTo(disposables)

        // Each click starts saveWaterLog, which completes after one result. On that result the
        // screen sets RESULT_OK with a true Boolean extra keyed by the Boolean class's simple
        // name, then finishes.
        viewBinding.saveButton.clicks()
            .flatMap { viewModel.saveWaterLog(log) }
            .subscribe {
                Intent().apply {
                    android.util.Log.d("Intent-put", Boolean::class.javaObjectType.simpleName)
                    putExtra(Boolean::class.javaObjectType.simpleName, true as Serializable)
                }.also {
                    setResult(Activity.RESULT_OK, it)
                    finish()
                }
            }
            .addTo(disposables)
    }
}
