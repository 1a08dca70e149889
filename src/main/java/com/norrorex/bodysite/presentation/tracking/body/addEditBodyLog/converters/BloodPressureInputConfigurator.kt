/*
 * Sets up a dialog's EditText for blood pressure entry. It uses a phone-class keyboard, lets
 * through only digits and one '/', and caps the text at 7 characters. The raw text is returned as
 * the value.
 */
package com.norrorex.bodysite.presentation.tracking.body.addEditBodyLog.converters

import android.text.InputFilter
import android.text.InputType
import android.widget.EditText

import com.norrorex.bodysite.utils.dialog.InputDialogVariants
import com.norrorex.bodysite.utils.extensions.addFilter
import com.norrorex.bodysite.utils.inputFilter.CharsFilter

class BloodPressureInputConfigurator : InputDialogVariants<String>() {

    override fun configure(editText: EditText) = with(editText) {
        inputType = InputType.TYPE_CLASS_PHONE

        // Up to 6 digits and a single '/' separating systolic and diastolic values
        val chars = "0123456789".map { CharsFilter.CharCount(it, 6) } + CharsFilter.CharCount('/', 1)

        addFilter(CharsFilter(chars))
        // Seven characters is the six digits plus the single slash, so "120/80" (six characters)
        // fits.
        addFilter(InputFilter.LengthFilter(7))
    }

    /**
     * Text is passed through unchanged; OpenBodyLogValueDialog parses it afterwards with
     * StringToPressureValue.
     */
    override fun value(text: String) = text
}
