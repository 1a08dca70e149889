package com.norrorex.bodysite

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.norrorex.bodysite.presentation.homemenu.HomeMenuActivity
import com.norrorex.bodysite.presentation.landing.LandingActivity
import com.norrorex.bodysite.presentation.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import com.norrorex.bodysite.stubserver.StubServer
import org.junit.Assert.assertTrue
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/**
 * Runs the real App, its Dagger graph and screens against the stand-in server in this JVM.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
abstract class AppTest {

    companion object {
        /** The running test's stand-in server. */
        lateinit var server: StubServer
        const val PATIENT = "patient@bodysite.example"
        const val PROVIDER = "provider@bodysite.example"
        const val PASSWORD = "Demo1234!"
    }

    /** A freshly seeded server for each test, so that no test sees what another stored. */
    init {
        server = StubServer().start().also { System.setProperty("bodysite.server", it.url) }
    }

    /** Lets the main looper run until the condition holds (network calls answer on other threads). */
    fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    fun <A : Activity> launch(type: Class<A>, intent: android.content.Intent? = null): A =
            Robolectric.buildActivity(type, intent).setup().get()

    /** Waits for the activity to start another one and launches that one. */
    fun follow(from: Activity): Activity {
        var next: android.content.Intent? = null
        waitUntil("a screen after ${from.javaClass.simpleName}") {
            next = shadowOf(from).nextStartedActivity
            next != null
        }
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(next!!.component!!.className) as Class<Activity>, next)
    }

    fun openLogin(): Activity {
        val landing = launch(LandingActivity::class.java)
        landing.findViewById<android.view.View>(R.id.sign_in_button).performClick()
        return follow(landing).also { assertEquals(LoginActivity::class.java, it.javaClass) }
    }

    fun fill(login: Activity, email: String, password: String) {
        val fields = views(login).filterIsInstance<EditText>()
        fields[0].setText(email)
        fields[1].setText(password)
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    fun signIn(email: String): Activity {
        val login = openLogin()
        val button = login.findViewById<android.view.View>(R.id.login_button)
        assertFalse("disabled until both fields are valid", button.isEnabled)
        fill(login, email, PASSWORD)
        assertTrue(button.isEnabled)
        button.performClick()
        return follow(login).also { assertEquals(HomeMenuActivity::class.java, it.javaClass) }
    }

    /** Every view of the activity's window, in tree order. */
    fun views(activity: Activity): List<View> {
        val all = mutableListOf<View>()
        fun walk(view: View) {
            all += view
            if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        walk(activity.window.decorView)
        return all
    }

    /** The text of every visible text view, a line each. */
    fun screenText(activity: Activity): List<String> {
        shadowOf(Looper.getMainLooper()).idle()
        return views(activity).filterIsInstance<TextView>().filter { it.isShown && it.text.isNotBlank() }.map { it.text.toString() }
    }
}
