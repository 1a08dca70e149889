/*
 * Base row view for the home menu that inflates a subclass-chosen layout into itself. setUp fills
 * the row through four abstract hooks: text, color, icon, then background. Each subclass decides
 * which hooks do anything.
 */
package com.norrorex.bodysite.presentation.homemenu

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.patients.HomeScreenButton

abstract class HomeMenuItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    layoutRes: Int
) : FrameLayout(context, attrs, defStyle) {

    init {
        // LinearLayout params give full width and content height, matching the list the activity
        // adds rows to.
        layoutParams =
            LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // Inflating with this as root attaches the layout's views before any subclass init runs,
        // so subclass findViewById calls find them.
        View.inflate(
            context,
            layoutRes,
            this
        )
    }

    fun setUp(homeScreenButton: HomeScreenButton, tint: String) {
        setText(homeScreenButton.label)
        // The tint must be a Color.parseColor string, for example "#FF0000" becomes 0xFFFF0000;
        // anything unparseable throws IllegalArgumentException.
        setColor(Color.parseColor(tint))
        // A button with no page falls back to the internet icon.
        setIcon(homeScreenButton.page?.iconId ?: R.drawable.ic_internet)
        setBackground(homeScreenButton.imageUrl)
    }

    abstract fun setText(text: String)

    abstract fun setColor(color: Int)

    abstract fun setIcon(icon: Int)

    abstract fun setBackground(url: String?)
}
