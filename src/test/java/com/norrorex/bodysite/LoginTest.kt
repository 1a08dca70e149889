package com.norrorex.bodysite

import android.app.Activity
import android.view.ViewGroup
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
 * J2: from the landing screen, each role signs in with email and password and reaches its home
 * menu (J5 shows the server's buttons); a wrong password shows the server's message.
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

    private fun signIn(email: String): Activity {
        val login = openLogin()
        val button = login.findViewById<android.view.View>(R.id.login_button)
        assertFalse("disabled until both fields are valid", button.isEnabled)
        fill(login, email, PASSWORD)
        assertTrue(button.isEnabled)
        button.performClick()
        return follow(login).also { assertEquals(HomeMenuActivity::class.java, it.javaClass) }
    }

    @Test
    fun patientSignsInToTheirHomeMenu() {
        val home = signIn(PATIENT)
        waitUntil("the patient's home menu") { "My Program" in screenText(home) }
    }

    @Test
    fun providerSignsInToTheirHomeMenu() {
        val home = signIn(PROVIDER)
        waitUntil("the provider's home menu") { "Dashboard" in screenText(home) }
    }

    /** J3: reset password from the sign-in screen shows the done view. */
    @Test
    fun resetPasswordShowsTheDoneView() {
        val login = openLogin()
        login.findViewById<android.view.View>(R.id.reset_password_button).performClick()
        val reset = follow(login)
        reset.window.decorView.findViewById<ViewGroup>(R.id.reset_password_container).getChildAt(0).let { (it as EditText).setText(PATIENT) }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        reset.findViewById<android.view.View>(R.id.reset_password_button).performClick()
        waitUntil("the done view") { reset.findViewById<android.view.View>(R.id.done_container).visibility == android.view.View.VISIBLE }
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
