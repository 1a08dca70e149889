/*
 * Tests DaySelector and PeriodSelector directly, with no screen. Each test asks a selector for its
 * LEFT, CENTER and RIGHT elements and tells it an element was selected. Selecting returns an
 * observable that emits one value when the selection moves and none when it stays. The tests check
 * this with test() and then read the elements again.
 */
package com.norrorex.bodysite.presentation.components.dateNavigation

import com.norrorex.bodysite.R
import com.norrorex.bodysite.presentation.components.dateNavigation.DateNavigationElementPosition.CENTER
import com.norrorex.bodysite.presentation.components.dateNavigation.DateNavigationElementPosition.LEFT
import com.norrorex.bodysite.presentation.components.dateNavigation.DateNavigationElementPosition.RIGHT
import com.norrorex.bodysite.presentation.components.dateNavigation.period.PeriodSelector
import com.norrorex.bodysite.utils.Title
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The day and period strips that the diary, tracking and log screens navigate by. */
@RunWith(RobolectricTestRunner::class)
class DateNavigationTest {

    /**
     * Casts to Element and then to Title.Resource, so calling it on a Locked element, or on a
     * title that is not a resource, throws.
     */
    private fun DaySelector.titleAt(position: DateNavigationElementPosition) =
            ((elementAtPosition(position) as DateNavigationModel.Element).title as Title.Resource).id

    @Test
    fun daySelectorMovesADayAndLocksPastItsBounds() {
        val now = Date()
        // With maxDate equal to today, the strip opens on today: yesterday is on the left and the
        // right is locked.
        val days = DaySelector(now, maxDate = now)
        assertTrue(days.elementAtPosition(RIGHT) is DateNavigationModel.Locked)
        assertEquals(R.string.yesterday, days.titleAt(LEFT))
        days.elementSelectedAtPosition(LEFT, null).test().assertValueCount(1)
        assertEquals(R.string.yesterday, days.titleAt(CENTER))
        assertEquals(R.string.today, days.titleAt(RIGHT))
        // CENTER is the day already shown, so selecting it emits nothing.
        days.elementSelectedAtPosition(CENTER, null).test().assertNoValues()
    }

    @Test
    fun periodSelectorStepsAWeekAndLocksTheFuture() {
        val periods = PeriodSelector(maxDateTo = Date())
        val current = periods.period.value!!
        assertTrue(current.include(Date()))
        assertTrue(periods.elementAtPosition(RIGHT) is DateNavigationModel.Locked)
        periods.elementSelectedAtPosition(LEFT, null).test().assertValueCount(1)
        // After stepping back, the new period must end just before the old one began. The
        // comparison is in milliseconds as doubles, with up to one second of difference allowed.
        assertEquals((current.dateFrom.time - 1).toDouble(), periods.period.value!!.dateTo.time.toDouble(), 1000.0)
        // Once the shown period lies in the past, the right element can be selected again.
        assertTrue(periods.elementAtPosition(RIGHT) is DateNavigationModel.Element)
    }
}
