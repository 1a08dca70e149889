/*
 * Wraps an integer goal, shown either as plain digits or through a percent format.
 */
package com.norrorex.bodysite.presentation.profile

import com.norrorex.bodysite.R
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.Titled

class GoalTitled(
    val int: Int,
    val percent: Boolean = false
) : Titled {
    /**
     * With percent set, the number goes to the percent_format string resource; otherwise it is
     * plain digits.
     */
    override val title: Title = if (percent) {
        Title.Formatted(R.string.percent_format, int)
    } else {
        Title.Text(int.toString())
    }
}
