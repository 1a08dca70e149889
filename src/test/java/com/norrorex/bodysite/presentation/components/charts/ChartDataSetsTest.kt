/*
 * Parses three logs with the Gson that NetModule provides, each log carrying its amount under a
 * different key, then builds a DateBasedBarChartModel from them. It checks that every log becomes
 * one bar, with its amount as y and its place in date order as x.
 */
package com.norrorex.bodysite.presentation.components.charts

import com.norrorex.bodysite.core.di.NetModule
import com.norrorex.bodysite.dal.models.activity.Log
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The log charts: bars built from the server's logs, whatever key carries each amount. */
@RunWith(RobolectricTestRunner::class)
class ChartDataSetsTest {

    @Test
    fun barsFollowTheLogsInDateOrder() {
        val gson = NetModule().provideGson()
        // The logs are listed out of date order. Sorted by date, 03/01 (7.5 hours) becomes x 0,
        // 03/02 (8000 steps) becomes x 1 and 03/03 (64 ozs) becomes x 2.
        val logs = listOf(
                """{"recordID": "1", "logDate": "03/02/2026", "totalSteps": 8000}""",
                """{"recordID": "2", "logDate": "03/01/2026", "logHours": 7.5}""",
                """{"recordID": "3", "logDate": "03/03/2026", "totalOzs": 64}"""
        ).map { gson.fromJson(it, Log::class.java) }
        val model = DateBasedBarChartModel(RuntimeEnvironment.getApplication(), logs)
        assertEquals(listOf(0f to 7.5f, 1f to 8000f, 2f to 64f), model.dataSet.entries.map { it.x to it.y })
    }
}
