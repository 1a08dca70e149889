/*
 * Signs the patient in, opens To-Dos and Progress from the home menu, and waits for today's to-do
 * from the test server to show.
 */
package com.norrorex.bodysite.presentation.dailytasksandprogress

import com.norrorex.bodysite.AppTest
import com.norrorex.bodysite.presentation.click
import com.norrorex.bodysite.presentation.next
import com.norrorex.bodysite.presentation.shownText
import org.junit.Assert.assertEquals
import org.junit.Test

class DailyTasksTest : AppTest() {

    /** "To-Dos and Progress" lists today's to-dos of the plan, and its weekly progress. */
    @Test
    fun todaysToDosAndWeeklyProgressShow() {
        val home = signIn(PATIENT)
        click(home, "To-Dos and Progress")
        val daily = next(home).first
        assertEquals(DailyTasksAndProgressActivity::class.java, daily.javaClass)
        waitUntil("today's to-dos") { "Walk for 20 minutes" in shownText(daily) }
        // Progress is clicked on the same activity, and the weekly text is then awaited there
        // rather than on a new screen.
        click(daily, "Progress")
        waitUntil("the weekly progress") { "Week 1" in shownText(daily) }
    }
}
