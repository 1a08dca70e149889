/*
 * Checks the main area for both roles: the bottom menu titles, the "+" button and the profile
 * button, reading started activities from Robolectric's shadow. openMain signs in, clicks the
 * named home menu row and follows it to MainActivity. tap and descendants find a row inside a
 * given view, and started idles the main looper before taking the next started activity. For the
 * patient, a device token is planted in Firebase's own token store by reflection before sign-in,
 * so the app can send it to the stub server. For the provider, a message is seeded so the unread
 * badge has a count to show.
 */
package com.norrorex.bodysite.presentation.main

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.norrorex.bodysite.App
import com.norrorex.bodysite.AppTest
import com.norrorex.bodysite.R
import com.norrorex.bodysite.presentation.bottomSheet.BottomSheetFragment
import com.norrorex.bodysite.presentation.enrollNewPatient.EnrollNewPatientActivity
import com.norrorex.bodysite.presentation.profile.ProfileActivity
import com.norrorex.bodysite.presentation.tracking.activity.trackActivity.TrackActivityActivity
import com.norrorex.bodysite.stubserver.Message
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Instant

class MainAreaTest : AppTest() {

    /** Opens the main area from the home menu button showing the text. */
    private fun openMain(email: String, button: String): Activity {
        val home = signIn(email)
        waitUntil("\"$button\" on screen") { button in screenText(home) }
        var view: View = views(home).filterIsInstance<TextView>().first { it.text.toString() == button }
        // Climbs from the label to the nearest ancestor that has a click listener.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        return follow(home).also { assertEquals(MainActivity::class.java, it.javaClass) }
    }

    /**
     * Each of the four bottom items has a title TextView, and their texts in this order are the
     * menu as shown.
     */
    private fun menu(main: Activity) = listOf(R.id.item1, R.id.item2, R.id.item3, R.id.item4)
        .map { main.findViewById<View>(it).findViewById<TextView>(R.id.title).text.toString() }

    /**
     * Depth-first list of the view and every view below it, with the view itself first.
     */
    private fun descendants(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { descendants(g.getChildAt(it)) } } ?: emptyList())

    /** Taps the row of the list showing the text. */
    private fun tap(list: View, text: String) {
        var view: View = descendants(list).filterIsInstance<TextView>().first { it.text.toString() == text }
        // The walk stops at the list, so a text with no clickable ancestor below the list ends up
        // clicking the list itself.
        while (!view.hasOnClickListeners() && view !== list) view = view.parent as View
        view.performClick()
    }

    private fun started(from: Activity): String? {
        // Pending main-thread work, such as a click handler posting the start, runs before the
        // intent is read.
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(from).nextStartedActivity?.component?.className
    }

    /**
     * The token Firebase would have fetched from its servers, saved in the token store that
     * FirebaseMessaging reads first (its package-private Store, under the default sender id).
     */
    private fun firebaseHasToken(token: String) {
        val messaging = FirebaseMessaging.getInstance()
        fun Class<*>.method(name: String, vararg types: Class<*>) = getDeclaredMethod(name, *types).apply { isAccessible = true }
        // getStore is static, so it is invoked with a null receiver and the app context.
        val store = FirebaseMessaging::class.java.method("getStore", Context::class.java).invoke(null, App.context)
        val metadata = FirebaseMessaging::class.java.getDeclaredField("metadata").apply { isAccessible = true }.get(messaging)
        // The app version code is read through the messaging instance's private metadata field and
        // saved together with the token.
        val version = metadata.javaClass.method("getAppVersionCode").invoke(metadata)
        val text = String::class.java
        store.javaClass.method("saveToken", text, text, text, text).invoke(store, "", FirebaseApp.getInstance().options.gcmSenderId, token, version)
    }

    /** The patient's main area: its bottom menu, the "+" tracking sheet, the profile button, and the device token sent. */
    @Test
    fun patientMainArea() {
        // The token is planted before the main area opens, so it is already in the store when the
        // main area opens.
        firebaseHasToken("patient-device-token")
        val main = openMain(PATIENT, "My Program")
        assertEquals(listOf("Home", "Program", "Journal", "Messages"), menu(main))
        waitUntil("the device token stored") { synchronized(server.store) { "patient-device-token" in server.store.patient.deviceTokens } }

        main.findViewById<View>(R.id.additional_menu_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = (main as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<BottomSheetFragment<*>>().single()
        // Measuring and laying out the list makes it create its rows; the 1000 by 2000 frame must
        // hold every submenu item for the child count to match.
        val items = sheet.requireView().findViewById<RecyclerView>(R.id.recycler_view).apply { measure(0, 0); layout(0, 0, 1000, 2000) }
        assertEquals(SubmenuItem.all.size, items.childCount)
        tap(items, "Water")
        assertEquals(TrackActivityActivity::class.java.name, started(main))

        main.findViewById<View>(R.id.profile_button).performClick()
        assertEquals(ProfileActivity::class.java.name, started(main))
    }

    /** The provider's main area: its bottom menu, the unread-messages badge, and "+" opening enrolment. */
    @Test
    fun providerMainArea() {
        synchronized(server.store) {
            // Adds a message from the patient to the provider under the store's lock.
            server.store.social.messages += Message(server.store.nextId().toString(), server.store.patient.id, server.store.provider.id, "Is Friday fine?", Instant.now())
        }
        val main = openMain(PROVIDER, "Patients")
        assertEquals(listOf("Home", "Patients", "Plans", "Messages"), menu(main))
        // The expected badge is counted from the store, so any unread messages already seeded for
        // the provider are included.
        val unread = synchronized(server.store) { server.store.social.messages.count { it.toId == server.store.provider.id && !it.read } }
        // The badge is the third child of the container that holds the Messages item's title.
        val badge = (main.findViewById<View>(R.id.item4).findViewById<View>(R.id.title).parent as ViewGroup).getChildAt(2) as TextView
        waitUntil("the unread badge") { badge.isShown && badge.text.toString() == unread.toString() }
        main.findViewById<View>(R.id.additional_menu_button).performClick()
        // For a provider the "+" button starts patient enrolment directly, with no sheet in
        // between.
        assertEquals(EnrollNewPatientActivity::class.java.name, started(main))
    }
}
