/*
 * Models a date span of a PeriodType, built either forward from a start day or backward from an
 * end day. next and previous step one day past the current edge and rebuild from there, so
 * consecutive periods abut without overlapping.
 */
package com.norrorex.bodysite.presentation.components.dateNavigation.period

import com.norrorex.bodysite.utils.extensions.byAdding
import com.norrorex.bodysite.utils.extensions.day
import com.norrorex.bodysite.utils.extensions.endOfDay

import java.util.Calendar
import java.util.Date

class Period {

    val type: PeriodType
    val dateFrom: Date
    val dateTo: Date

    private constructor(type: PeriodType, dateFrom: Date, dateTo: Date) {
        this.type = type
        this.dateFrom = dateFrom
        this.dateTo = dateTo
    }

    companion object {

        private fun fromDate(type: PeriodType, date: Date): Period {
            // Covers value units of component starting at date, minus one day; with a type of one
            // month starting on day 10, dateTo lands on day 9 of the following month.
            return Period(type, date.day(), date.byAdding(type.component, type.value).byAdding(Calendar.DAY_OF_MONTH, -1).day())
        }

        private fun toDate(type: PeriodType, date: Date): Period {
            // Mirror of fromDate: ends at the end of date's day and starts value units earlier
            // plus one day.
            return Period(type, date.byAdding(type.component, -type.value).byAdding(Calendar.DAY_OF_MONTH, 1).day(), date.endOfDay())
        }

        /**
         * Built backward from now, so the current period ends today rather than starting today.
         */
        fun current(type: PeriodType): Period {
            return toDate(type, Date())
        }
    }

    fun include(date: Date): Boolean {
        return date <= dateTo && date >= dateFrom
    }

    fun next(): Period {
        return fromDate(type, dateTo.byAdding(Calendar.DAY_OF_MONTH, 1))
    }

    fun previous(): Period {
        return toDate(type, dateFrom.byAdding(Calendar.DAY_OF_MONTH, -1))
    }
}
