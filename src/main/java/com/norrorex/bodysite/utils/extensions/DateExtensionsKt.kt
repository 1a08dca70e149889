/*
 * Each helper copies the date into a fresh Calendar in the default time zone and locale. It then
 * adds to, truncates or reads one field and returns a new Date or a value, leaving the receiver
 * unchanged.
 */
package com.norrorex.bodysite.utils.extensions

import java.util.Calendar
import java.util.Date

fun Date.byAdding(unit: Int, value: Int): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.add(unit, value)
    return calendar.time
}

fun Date.day(): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.time
}

/**
 * Takes midnight of the next day minus one second, so the result is 23:59:59.000, not .999 as with
 * atEndOfDay.
 */
fun Date.endOfDay(): Date = day().byAdding(Calendar.DAY_OF_MONTH, 1).byAdding(Calendar.SECOND, -1)

fun Date.component(component: Int): Int {
    val calendar = Calendar.getInstance()
    calendar.time = this
    return calendar.get(component)
}

/**
 * Subtracts the millisecond counts, so the result is a duration held as a Date counted from the
 * epoch.
 */
fun Date.minus(other: Date): Date {
    return Date(this.time - other.time)
}

@Deprecated(message = "It doesn't work properly for all components")
fun Date.componentDiff(component: Int, other: Date): Int {
    val date1 = Calendar.getInstance().apply { time = this@componentDiff }
    val date2 = Calendar.getInstance().apply { time = other }
    return date1.get(component) - date2.get(component)
}
