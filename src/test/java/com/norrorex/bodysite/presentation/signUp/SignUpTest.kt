/*
 * Walks the sign-up flow from the landing screen. The flow shows one step at a time inside
 * SignUpActivity, so step tells steps apart by how many shown EditText fields there are, fills
 * them in order and taps the visible next button. The tests check the created account, its plan
 * deployment and its verification emails in the stub server's store. They also check the redirect
 * to sign-in for a taken email and back navigation between steps.
 */
package com.norrorex.bodysite.presentation.signUp

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norrorex.bodysite.AppTest
import com.norrorex.bodysite.R
import com.norrorex.bodysite.presentation.accountCreated.VerifyAccountActivity
import com.norrorex.bodysite.presentation.landing.LandingActivity
import com.norrorex.bodysite.presentation.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SignUpTest : AppTest() {

    private fun openSignUp(): Activity {
        val landing = launch(LandingActivity::class.java)
        landing.findViewById<View>(R.id.sign_up_button).performClick()
        return follow(landing).also { assertEquals(SignUpActivity::class.java, it.javaClass) }
    }

    /**
     * Only shown fields count, so fields of hidden steps never match; this count is what
     * identifies the current step.
     */
    private fun shownFields(signUp: Activity) = views(signUp).filterIsInstance<EditText>().filter { it.isShown }

    /** Types into the shown step's fields and taps its next button. */
    private fun step(signUp: Activity, vararg texts: String) {
        // Waiting on the count keeps the test from typing into the previous step while the next
        // one appears.
        waitUntil("a step with ${texts.size} fields") { shownFields(signUp).size == texts.size }
        // zip pairs fields with texts in view-tree order, for example first name then last name on
        // the two-field step.
        shownFields(signUp).zip(texts).forEach { (field, text) -> field.setText(text) }
        // Lets text-change handlers run before next is checked for being enabled.
        shadowOf(Looper.getMainLooper()).idle()
        // More than one next_button can exist across steps, so the visible one is chosen.
        val next = views(signUp).first { it.id == R.id.next_button && it.isShown }
        waitUntil("next enabled") { next.isEnabled }
        next.performClick()
    }

    /** Five steps create an unverified account on the server and open the verify screen, which resends the email. */
    @Test
    fun signUpCreatesTheAccountAndOpensVerify() {
        val signUp = openSignUp()
        step(signUp, "Robin", "Hale")
        step(signUp, "robin.hale@bodysite.test")
        step(signUp, "Secret123!", "Secret123!")
        // The fourth step is a plan list; it counts only once a shown list has rows.
        waitUntil("the plans") { views(signUp).filterIsInstance<RecyclerView>().any { it.isShown && (it.adapter?.itemCount ?: 0) > 0 } }
        val plans = views(signUp).filterIsInstance<RecyclerView>().first { it.isShown }
        // Laid out so the first row exists as a child that can be clicked.
        plans.measure(0, 0); plans.layout(0, 0, 1000, 2000)
        plans.getChildAt(0).performClick()
        waitUntil("the plan details") { views(signUp).any { it.id == R.id.finish_button && it.isShown } }
        // The chosen plan's title is kept to match the patient's deployed plan further down.
        val title = views(signUp).filterIsInstance<TextView>().first { it.id == R.id.title && it.isShown }.text.toString()
        views(signUp).first { it.id == R.id.finish_button }.performClick()
        val verify = follow(signUp)
        assertEquals(VerifyAccountActivity::class.java, verify.javaClass)
        val user = synchronized(server.store) { server.store.byEmail("robin.hale@bodysite.test")!! }
        assertEquals("Robin Hale", user.name)
        assertFalse(user.verified)
        assertTrue(synchronized(server.store) { server.store.programs.deployments.any { it.patientId == user.id && server.store.programs.plan(it.planId).title == title } })
        verify.findViewById<View>(R.id.resend_button).performClick()
        // Two emails to the address are expected: one from sign-up and one from the resend tap.
        waitUntil("a second verification email") { synchronized(server.store) { server.store.outbox.count { it.first == user.email } } == 2 }
    }

    /** An email already in use goes to sign-in. */
    @Test
    fun takenEmailGoesToLogin() {
        val signUp = openSignUp()
        step(signUp, "Alex", "Morgan")
        // PATIENT is an existing account's address, so the email step sends the flow to sign-in.
        step(signUp, PATIENT)
        assertEquals(LoginActivity::class.java, follow(signUp).javaClass)
    }

    /** Back goes one step back, and from the first step leaves sign-up for the landing screen. */
    @Test
    fun backStepsBackThenLeavesForLanding() {
        val signUp = openSignUp()
        step(signUp, "Robin", "Hale")
        // One shown field means the email step is showing.
        waitUntil("the email step") { shownFields(signUp).size == 1 }
        signUp.findViewById<View>(R.id.back_button).performClick()
        waitUntil("the name step") { shownFields(signUp).size == 2 }
        signUp.findViewById<View>(R.id.back_button).performClick()
        assertEquals(LandingActivity::class.java, follow(signUp).javaClass)
    }
}
