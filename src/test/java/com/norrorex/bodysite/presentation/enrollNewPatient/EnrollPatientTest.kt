/*
 * Walks a provider through enrolling a patient. The additional menu button opens the form, and the
 * form checks the e-mail against the server as it is typed. The plan and survey pickers return
 * their choices by activity result. After submit, the store must hold the new user as
 * NOT_ACTIVATED, with survey "1" and exactly one deployment, of plan "201". The Unactivated tab
 * must then list the name.
 */
package com.norrorex.bodysite.presentation.enrollNewPatient

import android.view.View
import android.widget.EditText
import com.norrorex.bodysite.AppTest
import com.norrorex.bodysite.R
import com.norrorex.bodysite.presentation.click
import com.norrorex.bodysite.presentation.next
import com.norrorex.bodysite.presentation.returnResult
import com.norrorex.bodysite.presentation.shownText
import org.junit.Assert.assertEquals
import org.junit.Test

class EnrollPatientTest : AppTest() {

    /** The provider's "+" enrols a patient (a taken e-mail is refused), with a plan and a survey; the patients list shows them. */
    @Test
    fun enrolsANewPatientWhoThenShowsInTheList() {
        val home = signIn(PROVIDER)
        click(home, "Patients")
        val main = next(home).first
        main.findViewById<View>(R.id.additional_menu_button).performClick()
        val (enrol, _) = next(main)
        val submit = enrol.findViewById<View>(R.id.submit_button)
        // The fields are taken by position: first name, last name, e-mail, then a second e-mail
        // field.
        val fields = views(enrol).filterIsInstance<EditText>()
        fields[0].setText("Riley")
        fields[1].setText("Quinn")
        // PATIENT is the address the signed-in patient already uses, so submit must turn disabled.
        fields[2].setText(PATIENT)
        waitUntil("the taken e-mail to be refused") { !submit.isEnabled }
        fields[2].setText("riley@bodysite.example")
        // The fourth field repeats the new address before the wait for submit to enable.
        fields[3].setText("riley@bodysite.example")
        waitUntil("the free e-mail to be accepted") { submit.isEnabled }
        // The plan button is awaited separately, because it stays disabled until the plans arrive.
        waitUntil("the plans to load") { enrol.findViewById<View>(R.id.pick_plan_button).isEnabled }
        enrol.findViewById<View>(R.id.pick_plan_button).performClick()
        val (plans, plansIntent) = next(enrol)
        click(plans, "Healthy Habits")
        plans.findViewById<View>(R.id.done_button).performClick()
        returnResult(plans, enrol, plansIntent)
        enrol.findViewById<View>(R.id.pick_survey_button).performClick()
        val (surveys, surveysIntent) = next(enrol)
        click(surveys, "Health History")
        surveys.findViewById<View>(R.id.done_button).performClick()
        returnResult(surveys, enrol, surveysIntent)
        submit.performClick()
        // The form finishes after enrolment. Only then is the store read, under its lock.
        waitUntil("the enrolment") { enrol.isFinishing }
        val riley = synchronized(server.store) { server.store.byEmail("riley@bodysite.example")!! }
        assertEquals("NOT_ACTIVATED", riley.status)
        assertEquals("1", riley.surveyId)
        assertEquals(listOf("201"), synchronized(server.store) { server.store.programs.deployments.filter { it.patientId == riley.id }.map { it.planId } })
        // The new patient is looked for under Unactivated, which fits the NOT_ACTIVATED status
        // checked above.
        click(main, "Unactivated")
        waitUntil("the new patient in the list") { "Riley Quinn" in shownText(main) }
    }
}
