package com.norrorex.bodysite.dal.models

import com.norrorex.bodysite.R
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.Titled
import java.io.Serializable

class Height(val value: Double, val units: Units) : Serializable, Titled {

    /**
     * The title is built once at construction, from this instance's units and unconverted value.
     */
    override val title: Title =
            Title.Formatted(
                    if (units == Units.METRIC) R.string.height_formatted_metric
                    else R.string.height_formatted_imperial,
                    value)

    /**
     * Example: 70 inches to metric gives 177.8 cm; 180 cm to imperial gives about 70.87 inches.
     */
    fun convert(toUnits: Units) = when {

        // no conversions needed
        units == toUnits -> this

        // converting to metric units
        toUnits == Units.METRIC -> Height(value * CENTIMETERS_IN_INCH, toUnits)

        // converting to imperial units
        else -> Height(value / CENTIMETERS_IN_INCH, toUnits)
    }

    /**
     * Returns true iff other is of the same type with the same value and the same units.
     * Use convert() to compare the values of this and other in the same units.
     */
    override fun equals(other: Any?) = other is Height
            && value == other.value
            && units == other.units

    /**
     * The hash code is based on the metric value of this height.
     */
    override fun hashCode() = convert(Units.METRIC).value.hashCode()

    companion object {
        // One inch is exactly 2.54 cm.
        const val CENTIMETERS_IN_INCH = 2.54
    }
}
