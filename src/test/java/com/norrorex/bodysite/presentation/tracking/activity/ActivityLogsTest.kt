/*
 * Covers activity tracking logs. openFromTracking reaches a log screen through a tracking tile and
 * a chooser entry, and each add or edit opens a separate screen whose result returnResult hands
 * back. logs reads the patient's stored logs of one kind through stored. Each step is checked
 * against the stub server; deletes are checked only after the undo snackbar has timed out.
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
import org.junit.Test

/**
 * From the tracking overview, the activity chooser opens a type's logs, where logs are added,
 * edited and deleted.
 */
class ActivityLogsTest : AppTest() {

    private val patientId get() = server.store.patient.id
    /**
     * The kind is a plain string such as "steps" or "water", or a custom activity's id.
     */
    private fun logs(kind: String) = stored { server.store.tracking.logs.filter { it.userId == patientId && it.kind == kind } }

    /** Steps are added from "+ Add", edited from their row and deleted by a swipe. */
    @Test
    fun stepsAreAddedEditedAndDeleted() {
        val screen = openFromTracking("Track activity", "Steps")
        click(screen, "+ Add steps")
        // next gives the started activity and the intent that started it; returnResult needs that
        // intent to deliver the result back.
        val (add, addIntent) = next(screen)
        add.findViewById<View>(R.id.value_button).performClick()
        enter("8000")
        add.findViewById<View>(R.id.save_button).performClick()
        returnResult(add, screen, addIntent)
        // The sorted values also include a 6400 log that was already there, so [6400.0, 8000.0]
        // shows the add kept it and stored 8000.
        assertEquals(listOf(6400.0, 8000.0), logs("steps").map { it.value }.sorted())

        click(screen, "8000 steps")
        val (edit, editIntent) = next(screen)
        edit.findViewById<View>(R.id.value_button).performClick()
        enter("9000")
        edit.findViewById<View>(R.id.save_button).performClick()
        returnResult(edit, screen, editIntent)
        // The edit replaces 8000 with 9000 rather than adding a third log.
        assertEquals(listOf(6400.0, 9000.0), logs("steps").map { it.value }.sorted())

        waitUntil("the edited steps") { "9000 steps" in shownText(screen) }
        swipe(screen, "9000 steps")
        // The delete is checked only after the snackbar has timed out, so one log left means the
        // swipe removed exactly one.
        letSnackbarTimeOut()
        waitUntil("the delete on the server") { logs("steps").size == 1 }
    }

    /** The main screen's "+" sheet opens the water logs, where water is added in ounces. */
    @Test
    fun waterIsAddedFromThePlusSheet() {
        val home = signIn(PATIENT)
        click(home, "My Program")
        val main = next(home).first
        // Here the water screen is reached from the main screen's additional menu instead of the
        // tracking overview.
        main.findViewById<View>(R.id.additional_menu_button).performClick()
        click(main, "Water")
        val screen = next(main).first
        click(screen, "+ Add water")
        val (add, addIntent) = next(screen)
        // Units are switched to ounces before the value is entered, so 12 is stored as 12.0 and
        // shown as "12.0 oz", beside an existing 32.
        add.findViewById<View>(R.id.units_button).performClick()
        click(add, "Ounces")
        add.findViewById<View>(R.id.value_button).performClick()
        enter("12")
        add.findViewById<View>(R.id.save_button).performClick()
        returnResult(add, screen, addIntent)
        assertEquals(listOf(12.0, 32.0), logs("water").map { it.value }.sorted())
        waitUntil("the new log") { "12.0 oz" in shownText(screen) }
    }

    /** A custom activity from the chooser takes a value in its own units. */
    @Test
    fun customActivityLogIsAdded() {
        val screen = openFromTracking("Track activity", "Meditation")
        click(screen, "+ Add meditation")
        val (add, addIntent) = next(screen)
        add.findViewById<View>(R.id.value_button).performClick()
        enter("20")
        add.findViewById<View>(R.id.save_button).performClick()
        returnResult(add, screen, addIntent)
        // Custom activity logs are filed under the activity's id rather than a name.
        val id = stored { server.store.tracking.customActivities.single { it.title == "Meditation" } }.id
        assertEquals(listOf(20.0), logs(id).map { it.value })
        waitUntil("the new log") { "20.0 minutes" in shownText(screen) }
    }
}
