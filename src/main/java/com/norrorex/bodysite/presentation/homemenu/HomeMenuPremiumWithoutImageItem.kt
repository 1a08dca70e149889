/*
 * Premium row for buttons without an image, showing only the title and the page icon. Its color
 * and background hooks do nothing, so the screen color has no effect on it.
 */
package com.norrorex.bodysite.presentation.homemenu

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.norrorex.bodysite.R

class HomeMenuPremiumWithoutImageItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : HomeMenuItem(context, attrs, defStyle, R.layout.item_home_menu_premium_without_image) {

    override fun setText(text: String) {
        findViewById<AppCompatTextView>(R.id.titleTextView).text = text
    }

    override fun setColor(color: Int) {
    }

    override fun setIcon(icon: Int) {
        // The icon comes from setUp: the page's iconId, or ic_internet when the button has no
        // page.
        findViewById<AppCompatImageView>(R.id.iconImageView).setImageResource(icon)
    }

    override fun setBackground(url: String?) {
    }
}
