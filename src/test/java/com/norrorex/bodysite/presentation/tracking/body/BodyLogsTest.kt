/*
 * Tests body metric tracking: blood pressure logs are added, edited and deleted, and the weight
 * goal is set. click takes a predicate when a row's text only starts with or contains the target.
 * logs reads the patient's stored logs for one metric id through stored.
 */
package com.norrorex.bodysite.presentation.tracking.body

import android.view.View
import com.norrorex.bodysite.AppTest
import com.norrorex.bodysite.R
import com.norrorex.bodysite.presentation.openFromTracking
import com.norrorex.bodysite.presentation.click
import com.norrorex.bodysite.presentation.enter
import com.norrorex.bodysite.presentation.letSnackbarTimeOut
import com.norrorex.bodysite.presentation.next
import com.norrorex.bodysite.presentation.returnResult
import com.norrorex.bodysite.presentation.shownText
import com.norrorex.bodysite.presentation.stored
import com.norrorex.bodysite.presentation.swipe
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * From the tracking overview, the metric chooser opens a metric's logs, where the goal is set
 * and logs are added, edited and deleted.
 */
class BodyLogsTest : AppTest() {

    private val patientId get() = server.store.patient.id
    private fun logs(metric: String) = stored { server.store.tracking.bodyLogs.filter { it.userId == patientId && it.metricId == metric } }

    /** A blood pressure log "130/85" is added, edited, and deleted by a swipe. */
    @Test
    fun bloodPressureLogsAndGoal() {
        val screen = openFromTracking("Track body", "Blood Pressure")
        // Waits for an existing log so the list is loaded before adding.
        waitUntil("the seeded log") { "120/80" in shownText(screen) }
        click(screen, "+ Add", { it.startsWith("+ Add") })
        val (add, addIntent) = next(screen)
        add.findViewById<View>(R.id.value_button).performClick()
        enter("130/85")
        add.findViewById<View>(R.id.save_button).performClick()
        returnResult(add, screen, addIntent)
        // Compared as sets, so log order does not matter, and the existing "120/80" must remain.
        assertEquals(setOf("120/80", "130/85"), logs("15").map { it.value }.toSet())

        // The row shows the value among other text, hence the containment match.
        click(screen, "130/85", { "130/85" in it })
        val (edit, editIntent) = next(screen)
        edit.findViewById<View>(R.id.value_button).performClick()
        enter("125/82")
        edit.findViewById<View>(R.id.save_button).performClick()
        returnResult(edit, screen, editIntent)
        assertEquals(setOf("120/80", "125/82"), logs("15").map { it.value }.toSet())

        swipe(screen, "125/82")
        letSnackbarTimeOut()
        // One log left means only the swiped one went, after the snackbar timed out.
        waitUntil("the delete on the server") { logs("15").size == 1 }
    }

    /** The weight tile opens the weight logs, where the goal is set. */
    @Test
    fun weightGoalIsSet() {
        val screen = openFromTracking("Weight")
        // Taps the text that begins with the current goal; the new value then goes in through
        // enter.
        click(screen, "155", { it.startsWith("155") })
        enter("150")
        // Goals are keyed by a pair of patient id and metric id.
        waitUntil("the goal on the server") { stored { server.store.tracking.goals[patientId to "6"] } == 150.0 }
        waitUntil("the new goal") { "150" in shownText(screen) }
    }
}
