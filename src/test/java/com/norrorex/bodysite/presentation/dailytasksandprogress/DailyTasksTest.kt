package com.norrorex.bodysite.presentation.dailytasksandprogress

import com.norrorex.bodysite.AppTest
import com.norrorex.bodysite.presentation.next
import com.norrorex.bodysite.presentation.home.planText
import com.norrorex.bodysite.presentation.home.tap
import org.junit.Assert.assertEquals
import org.junit.Test

class DailyTasksTest : AppTest() {

    /** J11: "To-Dos and Progress" lists today's to-dos of the plan, and its weekly progress. */
    @Test
    fun todaysToDosAndWeeklyProgressShow() {
        val home = signIn(PATIENT)
        tap(home, "To-Dos and Progress")
        val daily = next(home).first
        assertEquals(DailyTasksAndProgressActivity::class.java, daily.javaClass)
        waitUntil("today's to-dos") { "Walk for 20 minutes" in planText(daily) }
        tap(daily, "Progress")
        waitUntil("the weekly progress") { "Week 1" in planText(daily) }
    }
}
