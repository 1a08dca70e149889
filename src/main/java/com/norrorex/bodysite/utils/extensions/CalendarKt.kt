/*
 * Moves a Calendar in place to the first or last instant of its day, week, month or year, and
 * returns the same instance so calls can be chained. The day bounds set every time field to its
 * actual minimum or maximum. The wider bounds first set one date field and then reuse the day
 * bounds.
 */
package com.norrorex.bodysite.utils.extensions

import java.util.Calendar

fun Calendar.atStartOfDay(): Calendar = apply {
    set(Calendar.HOUR_OF_DAY, getActualMinimum(Calendar.HOUR_OF_DAY))
    set(Calendar.MINUTE, getActualMinimum(Calendar.MINUTE))
    set(Calendar.SECOND, getActualMinimum(Calendar.SECOND))
    set(Calendar.MILLISECOND, getActualMinimum(Calendar.MILLISECOND))
}

/**
 * With maximum values the time becomes 23:59:59.999.
 */
fun Calendar.atEndOfDay(): Calendar = apply {
    set(Calendar.HOUR_OF_DAY, getActualMaximum(Calendar.HOUR_OF_DAY))
    set(Calendar.MINUTE, getActualMaximum(Calendar.MINUTE))
    set(Calendar.SECOND, getActualMaximum(Calendar.SECOND))
    set(Calendar.MILLISECOND, getActualMaximum(Calendar.MILLISECOND))
}

fun Calendar.atStartOfWeek(): Calendar = apply {
    set(Calendar.DAY_OF_WEEK, firstDayOfWeek)
    atStartOfDay()
}

fun Calendar.atEndOfWeek(): Calendar = apply {
    set(Calendar.DAY_OF_WEEK, (firstDayOfWeek + 5) % 7 + 1)
    atEndOfDay()
}

fun Calendar.atStartOfMonth(): Calendar = apply {
    set(Calendar.DAY_OF_MONTH, getActualMinimum(Calendar.DAY_OF_MONTH))
    atStartOfDay()
}

fun Calendar.atEndOfMonth(): Calendar = apply {
    set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
    atEndOfDay()
}

fun Calendar.atStartOfYear(): Calendar = apply {
    set(Calendar.DAY_OF_YEAR, getActualMinimum(Calendar.DAY_OF_YEAR))
    atStartOfDay()
}

fun Calendar.atEndOfYear(): Calendar = apply {
    set(Calendar.DAY_OF_YEAR, getActualMaximum(Calendar.DAY_OF_YEAR))
    atEndOfDay()
}
