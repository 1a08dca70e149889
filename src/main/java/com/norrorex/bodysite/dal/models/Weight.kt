/*
 * Holds a weight amount with its unit system, gives a display title chosen by unit, and converts
 * between metric and imperial.
 */
package com.norrorex.bodysite.dal.models

import com.norrorex.bodysite.R
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.Titled

import java.io.Serializable

class Weight(val value: Double, val units: Units) : Serializable, Titled {

    companion object {
        const val POUNDS_IN_KILOGRAM = 0.45359237
    }

    override val title: Title =
            Title.Formatted(
                if (units == Units.METRIC) R.string.weight_formatted_metric
                else R.string.weight_formatted_imperial,
                value
            )

    fun convert(toUnits: Units): Weight {
        // When the units already match, the same instance is returned rather than a new Weight.
        if (units == toUnits) {
            return this
        }

        val valueConverted =
            when (toUnits) {
                // Multiplies by 0.45359237, so 10 imperial becomes 4.5359237 metric; the imperial
                // branch divides by the same factor to reverse it.
                Units.METRIC -> value * POUNDS_IN_KILOGRAM
                Units.IMPERIAL -> value / POUNDS_IN_KILOGRAM
            }
        return Weight(valueConverted, toUnits)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is Weight) {
            return false
        }

        return value == other.value && units == other.units
    }

    override fun hashCode(): Int {
        // The hash comes from the metric value; equal weights share both value and units, so they
        // hash alike.
        val valueInMetric = this.convert(Units.METRIC).value
        return valueInMetric.hashCode()
    }
}
