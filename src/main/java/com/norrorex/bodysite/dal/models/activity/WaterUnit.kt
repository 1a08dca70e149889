/*
 * Models a water amount as either ounces or glasses, letting callers ask any instance for either
 * unit through one fixed ounces-per-glass ratio.
 */
package com.norrorex.bodysite.dal.models.activity

import com.norrorex.bodysite.R
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.Titled

sealed class WaterUnit(val value: Double) : Titled {
    companion object {
        const val OUNCES_IN_ONE_GLASS = 8.0
    }

    abstract val ounces: Ounces
    abstract val glasses: Glasses

    /**
     * Keeps the concrete unit and replaces only the amount.
     */
    abstract fun withValue(value: Double): WaterUnit

    class Ounces(value: Double): WaterUnit(value) {
        override val title: Title = Title.Resource(R.string.ounces)

        override fun withValue(value: Double): Ounces = Ounces(value)
        override val ounces: Ounces get() = this
        /**
         * Builds a new object on each read, e.g. 16 ounces gives Glasses(2.0); glasses multiply
         * back, so 2 glasses give 16 ounces.
         */
        override val glasses: Glasses get() = Glasses(value / OUNCES_IN_ONE_GLASS)
    }

    class Glasses(value: Double): WaterUnit(value) {
        override val title: Title = Title.Resource(R.string.glasses)
        override fun withValue(value: Double): Glasses = Glasses(value)
        override val ounces: Ounces get() = Ounces(value * OUNCES_IN_ONE_GLASS)
        override val glasses: Glasses get() = this
    }
}
