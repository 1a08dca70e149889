/*
 * Signs in as the seeded patient or provider, taps each home menu row and checks the intent it
 * starts: the target activity class, the Page extra for the main screen, or a view URL for web
 * links. row finds a shown TextView with the exact text and climbs to its nearest clickable
 * ancestor. open clicks that row and waits for Robolectric's next started activity.
 */
package com.norrorex.bodysite.presentation.homemenu

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.norrorex.bodysite.App
import com.norrorex.bodysite.AppTest
import com.norrorex.bodysite.core.SharedPreferencesStorage
import com.norrorex.bodysite.dal.models.patients.Page
import com.norrorex.bodysite.presentation.dailytasksandprogress.DailyTasksAndProgressActivity
import com.norrorex.bodysite.presentation.dashboard.DashboardActivity
import com.norrorex.bodysite.presentation.main.MainActivity
import com.norrorex.bodysite.presentation.profile.ProfileActivity
import com.norrorex.bodysite.presentation.tracking.TrackingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class HomeMenuTest : AppTest() {

    /** The menu row showing the text. */
    private fun row(home: Activity, text: String): View {
        // Waiting first keeps the lookup below from throwing while the menu is still being built.
        waitUntil("\"$text\" on screen") { text in screenText(home) }
        var view: View = views(home).filterIsInstance<TextView>().first { it.isShown && it.text.toString() == text }
        // The label is usually a child of the clickable row, so the climb stops at the first
        // ancestor with a click listener, or at the root once the parent is no longer a View.
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        return view
    }

    /** Taps the row showing the text and returns the intent it starts. */
    private fun open(home: Activity, text: String): Intent {
        row(home, text).performClick()
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so each call sees only the activity
        // started after the previous read.
        waitUntil("a screen after \"$text\"") { next = shadowOf(home).nextStartedActivity; next != null }
        return next!!
    }

    /**
     * Null for implicit intents such as the website and clinic links, which carry only an action
     * and data.
     */
    private fun Intent.screen() = component?.className
    /**
     * The page travels as a serializable extra whose key is the Page class's simple name.
     */
    private fun Intent.page() = getSerializableExtra(Page::class.java.simpleName)

    /** The patient's standard rows each open their page; the theme colour is saved. */
    @Test
    fun patientButtonsOpenTheirPages() {
        val home = signIn(PATIENT)
        assertTrue(row(home, "Tracking") is HomeMenuStandardItem)
        open(home, "My Program").let { assertEquals(MainActivity::class.java.name, it.screen()); assertEquals(Page.Program, it.page()) }
        open(home, "Bonus Content").let { assertEquals(MainActivity::class.java.name, it.screen()); assertEquals(Page.BonusContent, it.page()) }
        open(home, "Messages").let { assertEquals(Page.PatientMessages, it.page()) }
        assertEquals(DailyTasksAndProgressActivity::class.java.name, open(home, "To-Dos and Progress").screen())
        assertEquals(TrackingActivity::class.java.name, open(home, "Tracking").screen())
        assertEquals(ProfileActivity::class.java.name, open(home, "Profile").screen())
        assertEquals(server.store.href("/site/"), open(home, "Visit Our Website").dataString)
        val clinic = open(home, "Virtual Clinic")
        assertEquals(Intent.ACTION_VIEW, clinic.action)
        // The clinic link's auth query parameter must be one of the tokens the stub server issued;
        // the token list is copied under the store's lock before it is searched.
        assertTrue(synchronized(server.store) { server.store.clinicTokens.toList() }.contains(clinic.data!!.getQueryParameter("auth")))
        assertEquals("#2E7D32", SharedPreferencesStorage(App.context).color)
    }

    /** The provider's premium rows (with and without image) each open their page. */
    @Test
    fun providerButtonsOpenTheirPages() {
        val home = signIn(PROVIDER)
        // Providers get premium rows, and these two checks pin which layout variant, with or
        // without an image, each row uses.
        assertTrue(row(home, "Dashboard") is HomeMenuPremiumWithImageItem)
        assertTrue(row(home, "Messages") is HomeMenuPremiumWithoutImageItem)
        assertEquals(DashboardActivity::class.java.name, open(home, "Dashboard").screen())
        open(home, "Patients").let { assertEquals(MainActivity::class.java.name, it.screen()); assertEquals(Page.Patients, it.page()) }
        assertEquals(Page.Plans, open(home, "Plans").page())
        assertEquals(Page.Messages, open(home, "Messages").page())
        assertEquals(ProfileActivity::class.java.name, open(home, "Profile").screen())
    }
}
