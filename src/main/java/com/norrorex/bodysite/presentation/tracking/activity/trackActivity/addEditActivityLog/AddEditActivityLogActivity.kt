/*
 * Screen for adding a new activity log or editing an existing one, driven by the
 * AddEditActivityLogData passed in the launching intent. It pushes that data into the view model's
 * mode stream, then wires clicks with RxJava: the date button feeds the view model's date in add
 * mode, the value button opens a decimal input dialog whose answer feeds the view model's value,
 * and the save button runs saveLog. After a save it returns RESULT_OK with a Boolean extra and
 * closes. All subscriptions go into disposables so they end with the screen.
 */
package com.norrorex.bodysite.presentation.tracking.activity.trackActivity.addEditActivityLog

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.norrorex.bodysite.R
import com.norrorex.bodysite.databinding.ActivityAddEditLogBinding
import com.norrorex.bodysite.presentation.BodySiteActivity
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.apply
import com.norrorex.bodysite.utils.configurators.SimpleNavigationToolbar
import com.norrorex.bodysite.utils.dialog.InputDialogVariants
import com.norrorex.bodysite.utils.dialog.OpenDatePicker
import com.norrorex.bodysite.utils.dialog.OpenInputDialog
import com.norrorex.bodysite.utils.extensions.map
import com.jakewharton.rxbinding2.internal.VoidToUnit
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.withLatestFrom
import java.io.Serializable

class AddEditActivityLogActivity:
    BodySiteActivity<AddEditActivityLogViewModel, ActivityAddEditLogBinding>(AddEditActivityLogViewModel::class.java, R.layout.activity_add_edit_log) {

    override fun onCreated() {
        viewBinding.toolbar
                .apply(SimpleNavigationToolbar(this))
                .addTo(disposables)

        val inputKey = AddEditActivityLogData::class.java.simpleName
        // The extra is read under the simple class name, "AddEditActivityLogData"; without it the
        // method returns here, and only the toolbar is wired.
        val input: AddEditActivityLogData =
                (if (intent.hasExtra(inputKey)) intent.getSerializableExtra(inputKey) as AddEditActivityLogData else null) ?: return
        // Value button clicks read the activity type from mode through withLatestFrom, which drops
        // clicks until mode has a value it can see.
        viewModel.mode.onNext(input)

        // Lowercased so that it fits inside the formatted toolbar title, for example "Steps"
        // becomes "steps".
        val activityTypeTitle = input.activityType.title.string(this).toLowerCase()

        if (input is AddEditActivityLogData.Edit) {

            viewBinding.toolbar.setTitle(Title.Formatted(R.string.edit_formatted, activityTypeTitle))
            // When editing, the log's date is fixed, so the date controls are switched off and no
            // picker is wired.
            viewBinding.dateTextView.isEnabled = false
            viewBinding.dateButton.isClickable = false

            // Save is enabled only while valueWasChanged last emitted true, so an unchanged edit
            // cannot be saved.
            viewModel.valueWasChanged
                    .subscribe { viewBinding.saveButton.isEnabled = it }
                    .addTo(disposables)
        }
        else if (input is AddEditActivityLogData.Add) {
            viewBinding.toolbar.setTitle(Title.Formatted(R.string.plus_add_formatted, activityTypeTitle))
            // Only add mode lets the user pick a date; each chosen date is pushed into the view
            // model.
            RxView.clicks(viewBinding.dateButton)
                    .map(VoidToUnit)
                    .compose(OpenDatePicker(this))
                    .subscribe(viewModel.date::onNext)
                    .addTo(disposables)
        }

        viewModel.activityUnit
                .map { it.string(this) }
                .subscribe(viewBinding.activityTextView::setText)
                .addTo(disposables)

        RxView.clicks(viewBinding.valueButton)
                .map(VoidToUnit)
                .withLatestFrom(viewModel.mode)
                .map { it.second.activityType }
                .map(ActivityTypeToValueDialogTextConverter())
                .map { OpenInputDialog<Unit, Double>(this, OpenInputDialog.Labels(it.first, it.second), InputDialogVariants.Decimal()) }
                .flatMap { Observable.just(Unit).compose(it) }
                .subscribe(viewModel.value::onNext)
                .addTo(disposables)

        RxView.clicks(viewBinding.saveButton)
                .map(VoidToUnit)
                .flatMap { viewModel.saveLog() }
                .subscribe {
                    val intent = Intent()
                    // The key is the boxed class's simple name, "Boolean", so whoever reads the
                    // result has to use that same string.
                    val resultKey = Boolean::class.javaObjectType.simpleName
                    Log.d("Intent-put", resultKey)
                    // Casting to Serializable selects the putExtra overload that takes a
                    // Serializable value.
                    intent.putExtra(resultKey, true as Serializable)

                    setResult(Activity.RESULT_OK, intent)
                    finish() }
                .addTo(disposables)
    }
}
