/*
 * Gives each date item a third of the display width, so three items fill the screen.
 */
package com.norrorex.bodysite.presentation.components.dateNavigation

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager

class DateNavigationItemSizeCalculator(val context: Context) {

    val itemWidth: Int by lazy { calculateItemWidth() }

    private fun calculateItemWidth(): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(displayMetrics)
        // Computed once; for example, a width of 1080 pixels gives 360.
        return displayMetrics.widthPixels / 3
    }
}
