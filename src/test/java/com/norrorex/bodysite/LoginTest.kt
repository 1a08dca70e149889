package com.norrorex.bodysite

import android.app.Activity
import android.widget.EditText
import com.norrorex.bodysite.presentation.homemenu.HomeMenuActivity
import com.norrorex.bodysite.presentation.landing.LandingActivity
import com.norrorex.bodysite.presentation.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * J2: from the landing screen, sign in with email and password; a wrong password shows the
 * server's message.
 */
class LoginTest : AppTest() {

    private fun openLogin(): Activity {
        val landing = launch(LandingActivity::class.java)
        landing.findViewById<android.view.View>(R.id.sign_in_button).performClick()
        return follow(landing).also { assertEquals(LoginActivity::class.java, it.javaClass) }
    }

    private fun fill(login: Activity, email: String, password: String) {
        val fields = mutableListOf<EditText>()
        fun walk(view: android.view.View) {
            if (view is EditText) fields += view
            if (view is android.view.ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        walk(login.window.decorView)
        fields[0].setText(email)
        fields[1].setText(password)
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun patientSignsInToTheHomeMenu() {
        val login = openLogin()
        val button = login.findViewById<android.view.View>(R.id.login_button)
        assertFalse("disabled until both fields are valid", button.isEnabled)
        fill(login, PATIENT, PASSWORD)
        assertTrue(button.isEnabled)
        button.performClick()
        val home = follow(login)
        assertEquals(HomeMenuActivity::class.java, home.javaClass)
        waitUntil("the home menu rows") { screenText(home).isNotEmpty() }
    }

    @Test
    fun wrongPasswordShowsTheServerMessage() {
        val login = openLogin()
        fill(login, PATIENT, "wrong-password")
        login.findViewById<android.view.View>(R.id.login_button).performClick()
        waitUntil("a toast") { ShadowToast.getTextOfLatestToast() != null }
        assertNotNull(ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(login).nextStartedActivity)
    }
}
