/*
 * Shows a date picker for each upstream item and emits the chosen Date, or completes empty on
 * cancel. The calendar built from initial both seeds the picker and receives the picked day.
 */
package com.norrorex.bodysite.utils.dialog

import androidx.fragment.app.FragmentActivity

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

import io.reactivex.ObservableEmitter

import java.util.Calendar
import java.util.Date

class OpenDatePicker<T>(
	private val activity: FragmentActivity,
	private val initial: Date? = Date(),
	private val max: Date? = Date(),
	private val min: Date? = null,
) : AbstractOpenDialog<T, Date>() {

	override fun configure(observer: ObservableEmitter<Date>) {
		val calendar = Calendar.getInstance().apply {
			time = initial
		}

		val datePicker = DatePickerDialog.newInstance({ _, year, monthOfYear, dayOfMonth ->
			calendar.set(year, monthOfYear, dayOfMonth)
			observer.onNext(calendar.time)
			observer.onComplete()
		}, calendar).apply {
			setOnCancelListener { observer.onComplete() }
		}

		// By default max is the current moment, so future days are excluded unless null is passed.
		if (max != null) {
			datePicker.maxDate = Calendar.getInstance().also {
				it.time = max
			}
		}
		if (min != null) {
			datePicker.minDate = Calendar.getInstance().also {
				it.time = min
			}
		}

		datePicker.version = DatePickerDialog.Version.VERSION_2

		// The class's simple name serves as the fragment tag.
		datePicker
			.show(activity.supportFragmentManager, OpenDatePicker::class.java.simpleName)
	}
}
