/*
 * Screen for adding or editing one body log entry, driven by an AddEditBodyLogData extra in the
 * launching intent. onCreated reads that extra and pushes it into the view model's mode subject.
 * It then wires the buttons so that dialog results feed the view model's date and value subjects.
 * A save click runs saveLog and closes the screen with RESULT_OK. All subscriptions are collected
 * in disposables.
 */
package com.norrorex.bodysite.presentation.tracking.body.addEditBodyLog

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.norrorex.bodysite.R
import com.norrorex.bodysite.presentation.BodySiteActivity
import com.norrorex.bodysite.presentation.tracking.body.addEditBodyLog.converters.OpenBodyLogValueDialog
import com.norrorex.bodysite.utils.apply
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.configurators.SimpleNavigationToolbar
import com.norrorex.bodysite.utils.dialog.OpenDatePicker
import com.norrorex.bodysite.databinding.ActivityAddEditBodyLogBinding
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.withLatestFrom
import java.io.Serializable

class AddEditBodyLogActivity : BodySiteActivity<AddEditBodyLogViewModel, ActivityAddEditBodyLogBinding>
    (AddEditBodyLogViewModel::class.java, R.layout.activity_add_edit_body_log) {

    override fun onCreated() {
        viewBinding.toolbar.apply(SimpleNavigationToolbar(this))
                .addTo(disposables)

        // The extra is stored under the simple class name of its type
        val dataKey = AddEditBodyLogData::class.java.simpleName
        // If the extra is missing, onCreated returns here with only the toolbar wired, so no
        // button does anything.
        val data = (if (intent.hasExtra(dataKey)) intent.getSerializableExtra(dataKey) as AddEditBodyLogData else null)
                ?: return

        // mode is a BehaviorSubject, so subscribers added further down, such as the name label and
        // the value dialog, still receive this value.
        viewModel.mode.onNext(data)

        when(data) {
            is AddEditBodyLogData.Edit -> {
                viewBinding.toolbar.setTitle(Title.Formatted(R.string.edit_formatted, data.bodyTracking.name))
                // In edit mode the date is locked, and the date picker is wired only in the Add
                // branch below.
                viewBinding.dateTextView.isEnabled = false
                viewBinding.dateButton.isClickable = false
                val saveButton = viewBinding.saveButton
                // Only edit mode drives the save button's enabled state; in add mode this method
                // leaves it untouched.
                viewModel.valueWasChanged
                        .subscribe { saveButton.isEnabled = it }
                        .addTo(disposables)
            }
            is AddEditBodyLogData.Add -> {
                viewBinding.toolbar.setTitle(Title.Formatted(R.string.plus_add_formatted, data.bodyTracking.name))
                viewBinding.dateButton
                        .clicks()
                        .compose(OpenDatePicker(this))
                        .subscribe(viewModel.date::onNext)
                        .addTo(disposables)
            }
        }

        viewModel.mode.map { it.bodyTracking.name }
                .subscribe(viewBinding.metricNameTextView::setText)
                .addTo(disposables)

        // withLatestFrom pairs each click with the current mode, so the value dialog knows which
        // tracking it edits.
        viewBinding.valueButton
                .clicks()
                .withLatestFrom(viewModel.mode)
                .compose(OpenBodyLogValueDialog(this))
                .subscribe(viewModel.value::onNext)
                .addTo(disposables)

        viewBinding.saveButton
                .clicks()
                .flatMap { viewModel.saveLog() }
                .subscribe {
                    // The result extra's key is the simple name of the boxed Boolean class, and
                    // its value is always true.
                    val resultKey = Boolean::class.javaObjectType.simpleName
                    Log.d("Intent-put", resultKey)
                    val resultIntent = Intent()
                    resultIntent.putExtra(resultKey, true as Serializable)
                    setResult(Activity.RESULT_OK, resultIntent)
                    finish()
                }
                .addTo(disposables)
    }
}
