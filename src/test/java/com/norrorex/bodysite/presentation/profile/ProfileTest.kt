/*
 * Drives the patient's Profile screen under Robolectric: sign in, open Profile from home, change
 * the gender through a bottom sheet, flip an email notification switch and log out. Each change is
 * checked in the stub server's store, and store reads are made inside synchronized(server.store).
 * Helpers find a view by its shown text in the laid-out tree, climb to the nearest clickable
 * ancestor, and drain the main looper before and after each tap.
 */
package com.norrorex.bodysite.presentation.profile

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.norrorex.bodysite.AppTest
import com.norrorex.bodysite.R
import com.norrorex.bodysite.presentation.bottomSheet.BottomSheetFragment
import com.norrorex.bodysite.presentation.landing.LandingActivity
import com.norrorex.bodysite.presentation.login.LoginActivity
import com.norrorex.bodysite.presentation.start.StartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ProfileTest : AppTest() {

    /**
     * Pre-order walk: the view itself first, then each child's subtree in child order. A view that
     * is not a ViewGroup yields only itself.
     */
    private fun descendants(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { descendants(g.getChildAt(it)) } } ?: emptyList())

    /** Lays the list out and taps the row showing the text. */
    private fun tap(list: RecyclerView, text: String) {
        shadowOf(Looper.getMainLooper()).idle()
        // measure(0, 0) passes UNSPECIFIED specs and layout fixes 1000 by 6000 bounds, so the
        // RecyclerView binds rows that descendants can then reach.
        list.measure(0, 0); list.layout(0, 0, 1000, 6000)
        var view: View = descendants(list).filterIsInstance<TextView>().first { it.text.toString() == text }
        // A row's text view usually has no listener of its own, so this climbs parents until one
        // has a click listener, stopping at the list itself.
        while (!view.hasOnClickListeners() && view !== list) view = view.parent as View
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun openProfile(): Activity {
        val home = signIn(PATIENT)
        waitUntil("the Profile button") { "Profile" in screenText(home) }
        var button: View = views(home).filterIsInstance<TextView>().first { it.text.toString() == "Profile" }
        while (!button.hasOnClickListeners()) button = button.parent as View
        // With activity checks on, Robolectric fails the start of an activity that does not
        // resolve, so the click below breaks at once in that case.
        shadowOf(home.application).checkActivities(true)
        button.performClick()
        return follow(home).also { assertEquals(ProfileActivity::class.java, it.javaClass) }
    }

    private val patient get() = server.store.patient

    /** The patient edits a setting (gender), turns off an email notification, and logs out to sign-in with the device token removed. */
    @Test
    fun patientEditsSettingsAndLogsOut() {
        val profile = openProfile()
        val list = profile.findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil("the settings") { (list.adapter?.itemCount ?: 0) > 5 }
        // Picks the opposite of the stored gender so the change shows. A stored "MALE" picks
        // "Female", and the wait below expects the store to then hold "FEMALE".
        val gender = if (synchronized(server.store) { patient.gender } == "MALE") "Female" else "Male"
        tap(list, "Gender")
        // single() fails if the Gender tap opened no sheet or more than one.
        val sheet = (profile as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<BottomSheetFragment<*>>().single()
        tap(sheet.requireView().findViewById(R.id.recycler_view), gender)
        waitUntil("the new gender stored") { synchronized(server.store) { patient.gender } == gender.uppercase() }

        // Laid out again so the switch rows are bound after the sheet closed.
        list.measure(0, 0); list.layout(0, 0, 1000, 6000)
        val messages = descendants(list).filterIsInstance<Switch>().first { it.text.toString() == "Private messages" }
        val wanted = !messages.isChecked
        messages.performClick()
        waitUntil("the email setting stored") { synchronized(server.store) { patient.emailNotifications["private_message"] } == wanted }

        // A token is added first, so the empty check after logout shows that logout removed it.
        synchronized(server.store) { patient.deviceTokens += "profile-test-token" }
        profile.findViewById<View>(R.id.logout_button).performClick()
        assertEquals(LoginActivity::class.java, follow(profile).javaClass)
        assertTrue(synchronized(server.store) { patient.deviceTokens.isEmpty() })
        // A fresh start after logout must land on the landing screen, not home.
        assertEquals(LandingActivity::class.java, follow(launch(StartActivity::class.java)).javaClass)
    }
}
