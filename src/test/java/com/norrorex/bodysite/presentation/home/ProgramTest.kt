package com.norrorex.bodysite.presentation.home

import android.app.Activity
import android.widget.CheckBox
import com.norrorex.bodysite.AppTest
import com.norrorex.bodysite.presentation.allViews
import com.norrorex.bodysite.presentation.click
import com.norrorex.bodysite.presentation.enter
import com.norrorex.bodysite.presentation.next
import com.norrorex.bodysite.presentation.playVideo
import com.norrorex.bodysite.presentation.returnResult
import androidx.fragment.app.FragmentActivity
import com.norrorex.bodysite.presentation.documents.DocumentsActivity
import com.norrorex.bodysite.presentation.documents.documentPDF.DocumentPDFFragment
import com.norrorex.bodysite.presentation.programs.replace.ReplaceMealActivity
import com.norrorex.bodysite.presentation.shownText
import com.norrorex.bodysite.presentation.videoPlayer.VideoPlayerActivity
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** The patient's Program tab and what its plan day offers. */
class ProgramTest : AppTest() {

    /** The Program tab after the home menu's "My Program": the everyday content first. */
    private fun openProgram(): Activity {
        val home = signIn(PATIENT)
        click(home, "My Program")
        return next(home).first.also { main -> waitUntil("the everyday content") { "sleep, water" in shownText(main) } }
    }

    /** Picks the demo plan in the plan chooser, so the tab shows today's day of it. */
    private fun openPlanDay(): Activity = openProgram().also { main ->
        click(main, "My plans")
        val (chooser, intent) = next(main)
        click(chooser, "Healthy Habits")
        returnResult(chooser, main, intent)
        waitUntil("the plan's day") { "Drink eight glasses" in shownText(main) }
    }

    /** The Program tab shows the everyday content, and then the plan picked in the chooser. */
    @Test
    fun programTabShowsTheChosenPlansDay() {
        val main = openPlanDay()
        assertTrue(shownText(main).contains("Walk for 20 minutes"))
    }

    /** Tapping a to-do of the day completes it on the server and checks it. */
    @Test
    fun completingAToDoIsStored() {
        val main = openPlanDay()
        click(main, "Walk for 20 minutes")
        val state = server.store.programs
        val task = synchronized(server.store) {
            val deployment = state.deployments.first { it.planId == "201" && it.patientId == server.store.patient.id }
            state.plans.first { it.id == "201" }.days[state.dayNumber(deployment, LocalDate.now()) - 1].first { it["object_type"] == "task" }
        }
        waitUntil("the completion stored") { synchronized(server.store) { task["plan_day_object_id"] in state.completed[server.store.patient.id].orEmpty() } }
        waitUntil("the to-do checked") { allViews(main).filterIsInstance<CheckBox>().first { it.text.toString() == "Walk for 20 minutes" }.isChecked }
    }

    /** A plan meal is logged with a meal type and servings, and swapped for an alternate. */
    @Test
    fun planMealIsLoggedAndSwapped() {
        val main = openPlanDay()
        click(main, "Track")
        click(main, "Lunch")
        enter("2")
        waitUntil("the server's message") { ShadowToast.getTextOfLatestToast() == "The meal has been added to your diary." }

        click(main, "Alternate recipes")
        val (replace, intent) = next(main)
        assertEquals(ReplaceMealActivity::class.java, replace.javaClass)
        val alternate = server.store.programs.recipes.getValue("502").name
        waitUntil("the alternates") { alternate in shownText(replace) }
        click(replace, "Replace")
        returnResult(replace, main, intent)
        waitUntil("the swapped meal") { alternate in shownText(main) }
    }

    /** The day's documents button lists the plan's documents; one opens, downloaded, in the PDF view. */
    @Test
    fun planDocumentIsDownloadedIntoThePdfView() {
        val main = openPlanDay()
        click(main, "Documents")
        val documents = next(main).first
        assertEquals(DocumentsActivity::class.java, documents.javaClass)
        val guide = Regex("Day \\d+ Guide.pdf")
        waitUntil("the day's guide") { shownText(documents).contains(guide) }
        click(documents, "guide") { guide.matches(it) }
        waitUntil("the downloaded guide in the PDF view") {
            (documents as FragmentActivity).supportFragmentManager.fragments.any { it is DocumentPDFFragment && it.isResumed }
        }
    }

    /** A plan's video file plays in the video player. */
    @Test
    fun planVideoOpensThePlayer() {
        val main = openPlanDay()
        playVideo(main, "Today's workout")
        val (player, intent) = next(main)
        assertEquals(VideoPlayerActivity::class.java, player.javaClass)
        assertTrue(intent.getStringExtra("String")!!.endsWith(".mp4"))
    }
}
