/*
 * Puts a fixed text, chosen at construction, into the given edit field each time it is applied.
 */
package com.norrorex.bodysite.utils.configurators

import android.widget.EditText
import com.norrorex.bodysite.utils.Configurator

class SetTextConfigurator(val text: String) : Configurator<EditText, Unit> {

    override fun configure(something: EditText) {
        something.setText(text)
    }
}
