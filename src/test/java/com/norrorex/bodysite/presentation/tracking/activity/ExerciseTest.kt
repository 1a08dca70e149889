/*
 * Logs an exercise from the tracking overview's Exercise tile, going through a search screen and
 * an add screen. The test stars the exercise, saves it, then deletes it with a swipe. Results go
 * back one screen at a time with returnResult, and every check reads the stub server's tracking
 * store through stored.
 */
package com.norrorex.bodysite.presentation.tracking.activity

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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Exercise logs, from the tracking overview's Exercise tile. */
class ExerciseTest : AppTest() {

    private val tracking get() = server.store.tracking
    private val patientId get() = server.store.patient.id

    /** "+ Add exercise" -> search -> Running, 45 minutes, starred, saved; then deleted by a swipe. */
    @Test
    fun exerciseIsLoggedStarredAndDeleted() {
        val screen = openFromTracking("Exercise")
        click(screen, "+ Add exercise")
        val (search, searchIntent) = next(screen)
        click(search, "Running")
        val (add, addIntent) = next(search)
        add.findViewById<View>(R.id.minutes_button).performClick()
        enter("45")
        add.findViewById<View>(R.id.favorite_button).performClick()
        // Advances the main looper clock by one second so any delayed work posted by the star tap
        // runs before the polling starts.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitUntil("the star on the server") { stored { (patientId to "2") in tracking.favorites } }
        add.findViewById<View>(R.id.save_button).performClick()
        // Results go back in reverse order of opening: add to search, then search to the tracking
        // screen.
        returnResult(add, search, addIntent)
        returnResult(search, screen, searchIntent)
        val log = stored { tracking.exerciseLogs.single { it.userId == patientId && it.activityId == "2" } }
        // The single() on the previous line also fails if a duplicate log was stored.
        assertEquals(45, log.minutes)

        waitUntil("the new log") { "Running" in shownText(screen) }
        swipe(screen, "Running")
        letSnackbarTimeOut()
        waitUntil("the delete on the server") { stored { log !in tracking.exerciseLogs } }
        // Another log of the patient must remain, so the swipe removed only this one.
        assertTrue(stored { tracking.exerciseLogs.any { it.userId == patientId && it.activityId == "1" } })
    }
}
