/*
 * Premium row with a background image. It shows the title, tints the gradient overlay with the
 * screen color and loads the button's image behind it. The icon hook does nothing, so page icons
 * never appear on this row.
 */
package com.norrorex.bodysite.presentation.homemenu

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.norrorex.bodysite.R
import com.bumptech.glide.Glide

class HomeMenuPremiumWithImageItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : HomeMenuItem(context, attrs, defStyle, R.layout.item_home_menu_premium_with_image) {

    override fun setText(text: String) {
        findViewById<AppCompatTextView>(R.id.titleTextView).text = text
    }

    override fun setColor(color: Int) {
        // The tint goes on the gradient view's background drawable, not on the image.
        findViewById<AppCompatImageView>(R.id.gradient).background.setTint(color)
    }

    override fun setIcon(icon: Int) {
    }

    override fun setBackground(url: String?) {
        // Glide loads the button's imageUrl into the background view; the activity picks this row
        // only when that url is non-null.
        Glide.with(this).load(url).into(findViewById<AppCompatImageView>(R.id.backgroundImage))
    }
}
