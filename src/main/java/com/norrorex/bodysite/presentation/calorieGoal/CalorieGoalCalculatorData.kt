/*
 * Holds the calorie calculator's inputs and derives daily calorie targets from them. The
 * maintenance value converts weight and height to metric and takes the age in years from the
 * current date. It combines them with a gender constant into a base rate, scales that by the
 * activity multiplier, rounds up and floors at zero. The weight-loss target is derived from that
 * result. Both values are computed lazily once per instance, so changed inputs need a new
 * instance, such as one made with copy.
 */
package com.norrorex.bodysite.presentation.calorieGoal

import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.Gender
import com.norrorex.bodysite.dal.models.Height
import com.norrorex.bodysite.dal.models.Units
import com.norrorex.bodysite.dal.models.Weight
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.Titled
import com.norrorex.bodysite.utils.extensions.componentDiff

import java.io.Serializable
import java.util.Calendar
import java.util.Date

data class CalorieGoalCalculatorData(
    val units: Units = Units.IMPERIAL,
    val gender: Gender = Gender.FEMALE,
    val weight: Weight = Weight(0.0, Units.IMPERIAL),
    val height: Height = Height(0.0, Units.IMPERIAL),
    val dateOfBirth: Date = Date(),
    val activityLevel: ActivityLevel = ActivityLevel.MODERATE
): Serializable {
    /**
     * Each level's multiplier scales the base rate, so a higher activity level gives a larger
     * calorie target.
     */
    enum class ActivityLevel(override val title: Title, val calorieMultiplier: Double) : Serializable, Titled {
        LOW(title = Title.Resource(R.string.calorie_goal_calculator_activity_level_low), calorieMultiplier = 1.53),
        MODERATE(title = Title.Resource(R.string.calorie_goal_calculator_activity_level_moderate), calorieMultiplier = 1.76),
        HIGH(title = Title.Resource(R.string.calorie_goal_calculator_activity_level_high), calorieMultiplier = 2.25)
    }

    val maintainWeight: Int by lazy {
        val weightMetric = weight.convert(Units.METRIC).value
        val heightMetric = height.convert(Units.METRIC).value
        // Age is measured against the date of first access and then stays fixed for this instance.
        val age = Date().componentDiff(Calendar.YEAR, dateOfBirth)

        val genderConstant = when (gender) {
            Gender.MALE -> 5
            Gender.FEMALE -> -161
        }

        // Example: a 70 kg, 175 cm, 30-year-old male gives 700 + 1093.75 - 150 + 5 = 1648.75, and
        // MODERATE gives ceil(1648.75 × 1.76) = 2902.
        val bmr = (10 * weightMetric) + (6.25 * heightMetric) - (5 * age) + genderConstant
        Math.ceil(bmr * activityLevel.calorieMultiplier).toInt().coerceAtLeast(0)
    }

    /**
     * Subtracts a fixed 500 from maintenance and clamps at zero, so 2902 gives 2402.
     */
    val loseWeight: Int by lazy {
        (maintainWeight - 500).coerceAtLeast(0)
    }
}
