/*
 * Input kinds for a text field: each one sets the EditText's keyboard type and limits, then parses
 * the typed text into its result type. Callers go through apply with a possibly null field and
 * read value on the final text.
 */
package com.norrorex.bodysite.utils.dialog

import android.text.InputType
import android.view.Gravity
import android.widget.EditText

import com.norrorex.bodysite.utils.extensions.addFilter
import com.norrorex.bodysite.utils.inputFilter.RegexTextFilter

abstract class InputDialogVariants<T> {

	abstract fun configure(editText: EditText)
	abstract fun value(text: String): T?

	fun apply(editText: EditText?) = editText?.let {
		configure(it)
	}

	class Integer(private val numberSize: Int) : InputDialogVariants<Int>() {

		override fun configure(editText: EditText) {
			editText.inputType = InputType.TYPE_CLASS_NUMBER
			// The repeat count allows zero digits, so with numberSize 3 the pattern matches "" and
			// every string up to "999".
			editText.addFilter(
				RegexTextFilter("[0-9]{0,$numberSize}")
			)
		}

		/**
		 * Empty text gives null, and so do digit strings beyond Int range, such as "9999999999"
		 * when numberSize is 10.
		 */
		override fun value(text: String) = text.toIntOrNull()
	}

	class Decimal(
		private val numberSize: Int = 5,
		private val fractionSize: Int = 2,
	) : InputDialogVariants<Double>() {

		override fun configure(editText: EditText) {
			editText.inputType = InputType.TYPE_NUMBER_FLAG_DECIMAL or
				InputType.TYPE_CLASS_NUMBER

			// With the defaults 5 and 2 the pattern matches "12345.67" but not "123456"; the
			// fraction group is optional and may have no digits.
			editText.addFilter(RegexTextFilter(
				"[0-9]{0,$numberSize}(\\.[0-9]{0,$fractionSize})?"
			))
		}

		override fun value(text: String) = text.toDoubleOrNull()
	}

	object SimpleName : InputDialogVariants<String>() {

		override fun configure(editText: EditText) {
			editText.inputType = InputType.TYPE_CLASS_TEXT or
				InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
			editText.isSingleLine = true
			editText.isHorizontalScrollBarEnabled = false
		}

		override fun value(text: String): String = text
	}

	class Multiline(private val lines: Int) : InputDialogVariants<String>() {

		override fun configure(editText: EditText) {
			editText.inputType = InputType.TYPE_CLASS_TEXT or
				InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
			editText.isSingleLine = false
			// setLines and maxLines together keep the field at exactly this many rows.
			editText.setLines(lines)
			editText.maxLines = lines
			editText.gravity = Gravity.TOP or Gravity.START
			editText.isHorizontalScrollBarEnabled = false
		}

		override fun value(text: String): String = text
	}
}
