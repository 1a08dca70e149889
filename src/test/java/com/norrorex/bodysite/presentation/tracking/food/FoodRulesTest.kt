package com.norrorex.bodysite.presentation.tracking.food

import com.google.gson.Gson
import com.norrorex.bodysite.AppTest
import com.norrorex.bodysite.dal.models.Gender
import com.norrorex.bodysite.dal.models.Height
import com.norrorex.bodysite.dal.models.Units
import com.norrorex.bodysite.dal.models.Weight
import com.norrorex.bodysite.dal.models.food.TrackedFoodsWrapper
import com.norrorex.bodysite.presentation.calorieGoal.CalorieGoalCalculatorData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.util.Calendar

/** The rules the food diary and the calorie goal rest on. */
class FoodRulesTest : AppTest() {

    /** The calculator's formula (Mifflin-St Jeor times the activity level), and its floor at zero. */
    @Test
    fun calculatorGoalsFollowTheFormula() {
        val born = Calendar.getInstance().apply { add(Calendar.YEAR, -30) }.time
        val male = CalorieGoalCalculatorData(Units.METRIC, Gender.MALE, Weight(70.0, Units.METRIC), Height(175.0, Units.METRIC), born)
        assertEquals(2902, male.maintainWeight)
        assertEquals(2402, male.loseWeight)
        assertEquals(0, CalorieGoalCalculatorData().maintainWeight)
        assertEquals(0, CalorieGoalCalculatorData().loseWeight)
    }

    /** A malformed diary section (an empty array for an object) reads as null; the rest still reads. */
    @Test
    fun malformedDiarySectionReadsAsNull() {
        val json = """{"tracked_foods":{"Breakfast":[]},"tracked_macros":[],"calories_consumed":120,"calories_expended":0,
            "calories_difference":120,"calories_left":1880,"user_calorie_goal":2000,"macro_goals":{"protein_percent_goal":30},
            "meal_notes":"","meal_photos":{}}"""
        val wrapper = Gson().fromJson(json, TrackedFoodsWrapper::class.java)
        assertNull(wrapper.trackedMacros)
        assertNull(wrapper.mealNotes)
        assertEquals(emptyList<Any>(), wrapper.trackedFoods!!.breakfast)
        assertEquals(30, wrapper.macroGoals.proteinPercentGoal)
        assertEquals(1880.0, wrapper.caloriesLeft, 0.0)
    }
}
