/*
 * Backs the date row: it formats the date for display and, on click, hands the same Date to the
 * listener.
 */
package com.norrorex.bodysite.presentation.components.tracking.food.quickAdd

import android.view.View
import com.norrorex.bodysite.presentation.tracking.food.quickAdd.QuickAddListener
import com.norrorex.bodysite.utils.TemporalFormatter
import java.util.Date

class QuickAddDateViewModel(
        val date: Date,
        val allowEdit: Boolean,
        val listener: QuickAddListener
) {

    fun onClick(view: View) {
        listener.onChangeDateClicked(date)
    }

    fun getDateFormatted(): String {
        // The formatter is invoked as a function on the date, and its result is turned into text
        // with toString.
        return TemporalFormatter.SLASH_DATE.invoke(date).toString()
    }
}
