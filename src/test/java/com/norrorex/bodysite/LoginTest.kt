package com.norrorex.bodysite

import android.view.ViewGroup
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * From the landing screen, each role signs in with email and password and reaches its home
 * menu with the server's buttons; a wrong password shows the server's message.
 */
class LoginTest : AppTest() {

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

    /** Reset password from the sign-in screen shows the done view. */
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
