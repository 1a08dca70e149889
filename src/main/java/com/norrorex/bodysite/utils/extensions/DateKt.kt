/*
 * Reads, sets or adds a single Calendar field on a Date. Each call copies the receiver into a new
 * Calendar with the default time zone and locale, then changes or reads one field. It returns a
 * value or a new Date and leaves the receiver untouched. Calendar is lenient by default, so
 * out-of-range values roll into neighbouring fields.
 */
package com.norrorex.bodysite.utils.extensions

import java.util.Calendar
import java.util.Date

val Date.yearsCompat: Int
    get() {
        val cal = Calendar.getInstance()
        cal.time = this
        return cal.get(Calendar.YEAR)
    }

/**
 * Setting the year on Feb 29 to a non-leap year yields Mar 1.
 */
fun Date.setYearsCompat(years: Int): Date {
    val cal = Calendar.getInstance()
    cal.time = this
    cal.set(Calendar.YEAR, years)
    return cal.time
}

fun Date.addYearsCompat(years: Int): Date {
    val cal = Calendar.getInstance()
    cal.time = this
    cal.add(Calendar.YEAR, years)
    return cal.time
}

/**
 * MONTH is zero-based, so January reads as 0.
 */
val Date.monthsCompat: Int
    get() {
        val cal = Calendar.getInstance()
        cal.time = this
        return cal.get(Calendar.MONTH)
    }

/**
 * Months are zero-based, and overflow rolls over. Setting 12 gives January of the next year.
 * Setting 1 on Jan 31 gives Feb 31, which becomes Mar 3 in a non-leap year.
 */
fun Date.setMonthsCompat(months: Int): Date {
    val cal = Calendar.getInstance()
    cal.time = this
    cal.set(Calendar.MONTH, months)
    return cal.time
}


/**
 * WEEK_OF_YEAR depends on the locale's first day of week and the minimal days counted in week one.
 */
val Date.weeksCompat: Int
    get() {
        val cal = Calendar.getInstance()
        cal.time = this
        return cal.get(Calendar.WEEK_OF_YEAR)
    }

fun Date.setWeeksCompat(weeks: Int): Date {
    val cal = Calendar.getInstance()
    cal.time = this
    cal.set(Calendar.WEEK_OF_YEAR, weeks)
    return cal.time
}

/**
 * Uses the Calendar atStartOfDay extension, so the result is midnight with milliseconds 0.
 */
fun Date.atStartOfDay(): Date {
    val cal = Calendar.getInstance()
    cal.time = this
    cal.atStartOfDay()
    return cal.time
}

/**
 * Gives 23:59:59.999 through the Calendar extension, one step later in milliseconds than endOfDay.
 */
fun Date.atEndOfDay(): Date {
    val cal = Calendar.getInstance()
    cal.time = this
    cal.atEndOfDay()
    return cal.time
}

/**
 * DAY_OF_YEAR counts from 1 on January 1.
 */
val Date.daysCompat: Int
    get() {
        val cal = Calendar.getInstance()
        cal.time = this
        return cal.get(Calendar.DAY_OF_YEAR)
    }

fun Date.setDaysCompat(days: Int): Date {
    val cal = Calendar.getInstance()
    cal.time = this
    cal.set(Calendar.DAY_OF_YEAR, days)
    return cal.time
}

/**
 * add carries into larger fields, so Dec 31 plus 1 gives Jan 1 of the next year.
 */
fun Date.addDaysCompat(days: Int): Date {
    val cal = Calendar.getInstance()
    cal.time = this
    cal.add(Calendar.DAY_OF_YEAR, days)
    return cal.time
}

val Date.hoursCompat: Int
    get() {
        val cal = Calendar.getInstance()
        cal.time = this
        return cal.get(Calendar.HOUR_OF_DAY)
    }

/**
 * HOUR_OF_DAY runs 0 to 23, and setting 24 gives midnight of the following day.
 */
fun Date.setHoursCompat(hours: Int): Date {
    val cal = Calendar.getInstance()
    cal.time = this
    cal.set(Calendar.HOUR_OF_DAY, hours)
    return cal.time
}

fun Date.addHoursCompat(hours: Int): Date {
    val cal = Calendar.getInstance()
    cal.time = this
    cal.add(Calendar.HOUR_OF_DAY, hours)
    return cal.time
}

val Date.minutesCompat: Int
    get() {
        val cal = Calendar.getInstance()
        cal.time = this
        return cal.get(Calendar.MINUTE)
    }

fun Date.setMinutesCompat(minutes: Int): Date {
    val cal = Calendar.getInstance()
    cal.time = this
    cal.set(Calendar.MINUTE, minutes)
    return cal.time
}

fun Date.addMinutesCompat(minutes: Int): Date {
    val cal = Calendar.getInstance()
    cal.time = this
    cal.add(Calendar.MINUTE, minutes)
    return cal.time
}

val Date.secondsCompat: Int
    get() {
        val cal = Calendar.getInstance()
        cal.time = this
        return cal.get(Calendar.SECOND)
    }

/**
 * The argument becomes SECOND as given. Values past 59 roll into minutes.
 */
fun Date.setSecondsCompat(minutes: Int): Date {
    val cal = Calendar.getInstance()
    cal.time = this
    cal.set(Calendar.SECOND, minutes)
    return cal.time
}

/**
 * The argument becomes MILLISECOND, and values past 999 roll into seconds.
 */
fun Date.setMilliSecondsCompat(minutes: Int): Date {
    val cal = Calendar.getInstance()
    cal.time = this
    cal.set(Calendar.MILLISECOND, minutes)
    return cal.time
}

/**
 * The weekday is read in the default time zone, so the same instant can differ across zones.
 */
fun Date.isSaturday() = this.component(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY
fun Date.isSunday() = this.component(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY
