/*
 * A closed set of metric values: one number or a blood pressure pair. Each kind has value equality
 * and a text title for display.
 */
package com.norrorex.bodysite.dal.models.body

import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.Titled
import com.norrorex.bodysite.utils.extensions.round
import java.io.Serializable

sealed class MetricValue : Serializable, Titled {

    class Number(val value: Double) : MetricValue() {
        /**
         * Shows the value rounded to one decimal place through the round extension.
         */
        override val title get() = Title.Text(value.round(1).toString())
        override fun equals(other: Any?): Boolean {
            if (other !is MetricValue.Number) return false
            return (other as? Number)?.value == this.value
        }
        override fun hashCode(): Int {
            return value.hashCode()
        }
    }

    class Pressure(val systolic: Double, val diastolic: Double) : MetricValue() {
        /**
         * Truncates both parts toward zero, so 120.7 and 80.2 give "120/80".
         */
        override fun toString(): String = "${systolic.toInt()}/${diastolic.toInt()}"
        override val title: Title get() = Title.Text(toString())
        override fun equals(other: Any?): Boolean {
            if (other !is MetricValue.Pressure) return false
            return (other as? Pressure)?.let {
                it.systolic == this.systolic && it.diastolic == this.diastolic
            } ?: false
        }

        override fun hashCode(): Int {
            // Hashes the truncated text. Pairs that differ only in fractions share a hash but stay
            // unequal, and equal pairs always hash alike.
            return toString().hashCode()
        }
    }
}
