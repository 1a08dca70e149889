/*
 * Uses the Gson that NetModule builds for the app, so each case goes through the same type
 * adapters the network layer uses; each test reads server-shaped JSON and compares the model
 * values, and one test writes from many threads at once.
 */
package com.norrorex.bodysite.core.gson

import com.norrorex.bodysite.core.di.NetModule
import com.norrorex.bodysite.dal.models.body.MetricValue
import com.norrorex.bodysite.dal.models.program.progress.PlanProgress
import com.norrorex.bodysite.dal.models.program.task.TaskAnswer
import com.norrorex.bodysite.dal.models.requests.ProgramDeployParameters
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date
import java.util.concurrent.Executors

/** The app's Gson reading body logs, task answers and plan progress as the server sends them. */
@RunWith(RobolectricTestRunner::class)
class ValueAdaptersTest {

    private val gson = NetModule().provideGson()

    private fun metric(json: String) = gson.fromJson(json, MetricValue::class.java)

    @Test
    fun metricValueReadsNumbersAndBloodPressure() {
        // One number reads as Number and two parts split on a slash read as Pressure; anything
        // else, such as three parts or words, falls back to Number(0.0), and writing a Pressure
        // gives back the slash string.
        assertEquals(MetricValue.Number(72.5), metric("\"72.5\""))
        assertEquals(MetricValue.Pressure(120.0, 80.0), metric("\"120/80\""))
        assertEquals(MetricValue.Number(0.0), metric("\"1/2/3\""))
        assertEquals(MetricValue.Number(0.0), metric("\"high\""))
        assertEquals("\"120/80\"", gson.toJson(MetricValue.Pressure(120.0, 80.0), MetricValue::class.java))
    }

    @Test
    fun taskAnswerTakesTheFirstKindThatReads() {
        fun answer(json: String) = gson.fromJson(json, TaskAnswer::class.java)
        // Order matters: the quoted "12" reads as an integer Number before Text is tried, true
        // reads as Checkbox, a bare 1.5 as DecimalNumber, and an object with user fields as
        // UserInfo.
        assertEquals(TaskAnswer.Number(12), answer("\"12\""))
        assertEquals(TaskAnswer.Text("felt good"), answer("\"felt good\""))
        assertEquals(TaskAnswer.Checkbox(true), answer("true"))
        assertEquals(TaskAnswer.DecimalNumber(1.5), answer("1.5"))
        assertEquals(TaskAnswer.UserInfo::class.java,
                answer("""{"user_height": 66.0, "user_dob": "04/12/1988", "user_gender": "FEMALE"}""").javaClass)
    }

    @Test
    fun planProgressNumbersWeeksThatComeWithoutNumbers() {
        val progress = gson.fromJson("""{"plan_progress": {"plan_title": "Reset", "plan_id": 7, "num_weeks": 3, "current_week": 2,
            "plan_weeks": [{"total_tasks": 5, "tasks_completed": 5}, {"total_tasks": 4, "tasks_completed": 1, "week_number": 9},
            {"total_tasks": 3, "tasks_completed": 0}]}}""", PlanProgress::class.java)
        // Weeks without week_number take their 1-based position, so the first and third weeks
        // become 1 and 3, while the second keeps its 9.
        assertEquals(listOf(1, 9, 3), progress.weeks.map { it.weekNumber })
    }

    /** Plans added together are written on io threads at once; each request keeps its own start date. */
    @Test
    fun deployDatesWrittenTogetherStayApart() {
        val pool = Executors.newFixedThreadPool(8)
        val written = (0 until 400).map { day ->
            pool.submit<Boolean> {
                // Each date is a whole number of days after the epoch plus half a day, so all 400
                // requests have distinct dates; the check looks for each in MM/dd/yyyy form,
                // formatted in the default time zone.
                val date = Date((day * 86_400_000L) + 43_200_000L)
                gson.toJson(ProgramDeployParameters("7", date, "3")).contains(String.format("%tm/%<td/%<tY", date))
            }
        }.map { it.get() }
        pool.shutdown()
        // All results are gathered before shutdown, and any JSON that lacks its own date counts as
        // a failure.
        assertEquals("requests with another thread's date", 0, written.count { !it })
    }
}
