/*
 * Five period lengths, each given as a Calendar field, a count of that field and a string-resource
 * title exposed through Titled.
 */
package com.norrorex.bodysite.presentation.components.dateNavigation.period

import com.norrorex.bodysite.R
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.Titled
import java.util.Calendar

/**
 * A period spans value units of the Calendar field component.
 */
enum class PeriodType(val component: Int, val value: Int, override val title: Title) : Titled {
    /**
     * For example, WEEK means 7 of Calendar.DAY_OF_MONTH, and SIX_MONTHS means 6 of
     * Calendar.MONTH.
     */
    WEEK(Calendar.DAY_OF_MONTH, 7, Title.Resource(R.string.period_week)),
    MONTH(Calendar.MONTH, 1, Title.Resource(R.string.period_month)),
    THREE_MONTHS(Calendar.MONTH, 3, Title.Resource(R.string.period_three_months)),
    SIX_MONTHS(Calendar.MONTH, 6, Title.Resource(R.string.period_six_months)),
    YEAR(Calendar.YEAR, 1, Title.Resource(R.string.period_year))
}
