/*
 * Exercises the provider's plan library: the Plans tab, search, a plan's preview, its bonus tabs,
 * switching availability and cloning. Each screen is reached by clicking shown text and calling
 * next, whose first element is the activity started from the previous one. Waits poll the shown
 * text or the stub server's store.
 */
package com.norrorex.bodysite.presentation.programs

import android.app.Activity
import androidx.appcompat.widget.SearchView
import com.norrorex.bodysite.AppTest
import com.norrorex.bodysite.R
import com.norrorex.bodysite.presentation.allViews
import com.norrorex.bodysite.presentation.bonusContent.BonusContentActivity
import com.norrorex.bodysite.presentation.click
import com.norrorex.bodysite.presentation.idle
import com.norrorex.bodysite.presentation.next
import com.norrorex.bodysite.presentation.programs.copy.ProgramCopyActivity
import com.norrorex.bodysite.presentation.programs.preview.ProgramPreviewActivity
import com.norrorex.bodysite.presentation.shownText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** The provider's Plans tab and a plan's preview actions. */
class PlanLibraryTest : AppTest() {

    private fun openPlans(): Activity {
        val home = signIn(PROVIDER)
        click(home, "Plans")
        // Waiting for an owned plan's title makes sure the list has loaded before any test clicks
        // into it.
        return next(home).first.also { main -> waitUntil("the owned plans") { "Healthy Habits" in shownText(main) } }
    }

    /**
     * Opens the preview's overflow with more_button, then taps the action by its label.
     */
    private fun more(preview: Activity, action: String) {
        preview.findViewById<android.view.View>(R.id.more_button).performClick()
        click(preview, action)
    }

    /** The library lists the provider's plans and templates; search narrows it; a plan previews. */
    @Test
    fun librarySearchOpensThePreview() {
        val main = openPlans()
        waitUntil("the templates") { "Weight Loss Template" in shownText(main) }
        // Sets the query without submitting it; idle() then runs the posted filter work.
        allViews(main).filterIsInstance<SearchView>().first().setQuery("Strength", false)
        idle()
        // The search counts as applied only once a plan that does not match "Strength" has dropped
        // out.
        waitUntil("the search result") { "Healthy Habits" !in shownText(main) }
        click(main, "Strength Basics")
        val preview = next(main).first
        assertEquals(ProgramPreviewActivity::class.java, preview.javaClass)
        waitUntil("day 1 of the plan") { "Strength day 1" in shownText(preview) }
        // This plan has no bonus tabs, so the button stays GONE; the next test checks the VISIBLE
        // case.
        assertEquals(android.view.View.GONE, preview.findViewById<android.view.View>(R.id.bonus_content_button).visibility)
    }

    /** A plan with bonus tabs shows Bonus on its preview, which opens the plan's tabs. */
    @Test
    fun previewBonusOpensThePlansTabs() {
        val main = openPlans()
        click(main, "Healthy Habits")
        val preview = next(main).first
        val bonus = preview.findViewById<android.view.View>(R.id.bonus_content_button)
        waitUntil("the bonus button") { bonus.visibility == android.view.View.VISIBLE }
        bonus.performClick()
        val tabs = next(preview).first
        assertEquals(BonusContentActivity::class.java, tabs.javaClass)
        waitUntil("the plan's tabs") { "Recipes" in shownText(tabs) && "Videos" in shownText(tabs) }
    }

    /** More makes an owned plan available or unavailable, and clones it through the copy screen. */
    @Test
    fun planIsMadeAvailableAndCloned() {
        val plan = synchronized(server.store) { server.store.programs.plans.first { it.id == "202" } }
        // The current status picks the action: a deployed plan gets "Make unavailable" and any
        // other status "Make available", so the test works from either starting state.
        val deployed = plan.status == "deployed"
        val main = openPlans()
        click(main, "Strength Basics")
        val preview = next(main).first
        more(preview, if (deployed) "Make unavailable" else "Make available")
        // Compares against the starting flag, so the wait ends once the status has flipped in
        // either direction.
        waitUntil("the new status") { synchronized(server.store) { plan.status == "deployed" } != deployed }
        waitUntil("the status shown") { (if (deployed) "Plan not deployed" else "Plan deployed") in shownText(preview) }

        more(preview, "Clone")
        val copying = next(preview).first
        assertEquals(ProgramCopyActivity::class.java, copying.javaClass)
        // The copy screen starts the new plan's preview by itself, with no tap in between.
        val copy = next(copying).first
        assertEquals(ProgramPreviewActivity::class.java, copy.javaClass)
        // last() is taken as the clone, so this relies on new plans being appended at the end of
        // the list.
        val copied = synchronized(server.store) { server.store.programs.plans.last() }
        assertEquals("Strength Basics (copy)", copied.title)
        // Checks that no day of the clone came out empty.
        assertFalse(copied.days.any { it.isEmpty() })
        waitUntil("the copy's day 1") { "Strength day 1" in shownText(copy) }
    }
}
