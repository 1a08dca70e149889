/*
 * Builds a Material dialog that asks for height, gender and date of birth and emits them as one
 * TaskAnswer.UserInfo. configure fills the gender spinner and loads account settings, which choose
 * the height units and prefill any stored profile values. Submit is enabled only while the height
 * text parses as a number. Clicking it converts the height to imperial units, emits the answer,
 * completes the emitter and dismisses the dialog; cancelling completes the emitter without
 * emitting. selectedUnits is shared by the settings callback and the submit handler.
 */
package com.norrorex.bodysite.utils.dialog

import android.content.Context
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.DatePicker
import android.widget.EditText
import android.widget.Spinner
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onCancel
import com.afollestad.materialdialogs.customview.customView
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.Gender
import com.norrorex.bodysite.dal.models.Height
import com.norrorex.bodysite.dal.models.Units
import com.norrorex.bodysite.dal.models.program.task.TaskAnswer
import com.norrorex.bodysite.dal.useCases.profile.GetAccountSettings
import com.norrorex.bodysite.dal.useCases.profile.GetAccountSettingsHandler
import com.norrorex.bodysite.utils.Title
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.ObservableEmitter
import io.reactivex.rxkotlin.subscribeBy
import java.util.Calendar

class OpenUserInfoDialog<T>(
    context: Context,
    private val title: Title,
    private val settingsHandler: GetAccountSettingsHandler
) : AbstractMaterialDialog<T, TaskAnswer.UserInfo>(context) {

    override fun configure(dialog: MaterialDialog, observer: ObservableEmitter<TaskAnswer.UserInfo>) {
        val mDialog = dialog.title(null, title.string(context))
            .customView(R.layout.dialog_personal_info)
            .onCancel { observer.onComplete() }

        // Spinner positions follow the order of this array, so indexOf when prefilling and
        // selectedItemPosition on submit both index into it.
        val genders = Gender.values()
        val adapter = ArrayAdapter(mDialog.context, android.R.layout.simple_spinner_item,
            genders.map { it.title.string(mDialog.context) })
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        mDialog.findViewById<Spinner>(R.id.spinner).adapter = adapter

        // Stays metric if settings never arrive or carry no units; the submit handler reads
        // whatever value is current at click time.
        var selectedUnits = Units.METRIC

        // The height, gender and date fields are re-enabled when the settings stream
        // completes or fails.
        val enableFields = {
            listOf(
                mDialog.findViewById<View>(R.id.height),
                mDialog.findViewById<View>(R.id.spinner),
                mDialog.findViewById<View>(R.id.picker)
            ).forEach { it.isEnabled = true }
        }
        settingsHandler.execute(GetAccountSettings())
            .subscribeBy(onNext = {

                // Keep the previously chosen units when the profile has none set
                it.profile.settings.units?.let { units -> selectedUnits = units }
                mDialog.findViewById<EditText>(R.id.height).setHint(
                    if (selectedUnits == Units.IMPERIAL)
                        R.string.height_hint_imperial
                    else
                        R.string.height_hint_metric
                )

                it.profile.info?.let {
                    mDialog.findViewById<EditText>(R.id.height).setText(it.height.toString())
                    mDialog.findViewById<Spinner>(R.id.spinner).setSelection(genders.indexOf(it.gender))
                    // The stored date is split as month/day/year, so "03/15/1990" becomes
                    // updateDate(1990, 2, 15), because DatePicker months are zero-based.
                    it.dateOfBirth?.split("/")?.let {
                        mDialog.findViewById<DatePicker>(R.id.picker)
                            .updateDate(it[2].toInt(), it[0].toInt() - 1, it[1].toInt())
                    }
                }
            }, onError = { enableFields() }, onComplete = enableFields)

        RxTextView.textChanges(mDialog.findViewById<EditText>(R.id.height))
            .map { it.toString().toDoubleOrNull() != null }
            .subscribe { mDialog.findViewById<Button>(R.id.submit).isEnabled = it }

        RxView.clicks(mDialog.findViewById<Button>(R.id.submit))
            .map { }
            .subscribe {
                // The calendar starts at the current moment; only day, month and year are
                // replaced, so the emitted Date keeps today's time of day.
                val datePicked = Calendar.getInstance()
                datePicked.set(
                    Calendar.DAY_OF_MONTH,
                    mDialog.findViewById<DatePicker>(R.id.picker).dayOfMonth
                )
                datePicked.set(Calendar.MONTH, mDialog.findViewById<DatePicker>(R.id.picker).month)
                datePicked.set(Calendar.YEAR, mDialog.findViewById<DatePicker>(R.id.picker).year)

                // The text parsed as a number when submit was enabled, and the value is converted
                // from selectedUnits so the answer always holds an imperial height.
                val height = Height(
                    mDialog.findViewById<EditText>(R.id.height).text.toString().toDouble(),
                    selectedUnits
                ).convert(Units.IMPERIAL)
                
                observer.onNext(
                    TaskAnswer.UserInfo(
                        height.value,
                        datePicked.time,
                        genders[mDialog.findViewById<Spinner>(R.id.spinner).selectedItemPosition]
                    )
                )

                // Completing right after onNext ends the stream with a single answer before the
                // dialog closes.
                observer.onComplete()

                mDialog.dismiss()
            }


    }
}
