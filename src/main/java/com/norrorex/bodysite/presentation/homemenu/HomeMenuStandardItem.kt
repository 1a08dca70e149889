/*
 * Standard row built around one MaterialButton that carries the text, the screen color tint and
 * the page icon. The background hook does nothing, so button images are never shown here.
 */
package com.norrorex.bodysite.presentation.homemenu

import android.content.Context
import android.util.AttributeSet
import com.norrorex.bodysite.R
import com.google.android.material.button.MaterialButton

class HomeMenuStandardItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : HomeMenuItem(context, attrs, defStyle, R.layout.item_home_menu_standard) {

    init {
        // A clickable inner button would consume taps; disabling it lets the row's own click
        // listener from the activity receive them.
        findViewById<MaterialButton>(R.id.button).isClickable = false
    }

    override fun setText(text: String) {
        findViewById<MaterialButton>(R.id.button).text = text
    }

    override fun setColor(color: Int) {
        findViewById<MaterialButton>(R.id.button).background.setTint(color)
    }

    override fun setIcon(icon: Int) {
        findViewById<MaterialButton>(R.id.button).setIconResource(icon)
    }

    override fun setBackground(url: String?) {
    }
}
