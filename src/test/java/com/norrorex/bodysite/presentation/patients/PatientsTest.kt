/*
 * Covers the provider's patient screens against the stub server's seeded data: listing and
 * searching patients, a patient's status actions, editing, notes, journal, plans and tracking
 * screens, plus two plain checks of the plan row status and the edit diff. Most tests open the
 * Patients tab from the home menu, tap a patient and use the details screen's "more" menu through
 * act. They then wait for both the store and the screen to change. Store reads lock the store,
 * either through user or a synchronized block. The seeded patient Casey has id "3", which several
 * checks use directly.
 */
package com.norrorex.bodysite.presentation.patients

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.test.platform.app.InstrumentationRegistry
import com.norrorex.bodysite.AppTest
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.program.AccountProgram
import com.norrorex.bodysite.dal.useCases.patients.EditPatient
import com.norrorex.bodysite.presentation.allViews
import com.norrorex.bodysite.presentation.click
import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.presentation.confirm
import com.norrorex.bodysite.presentation.enter
import com.norrorex.bodysite.presentation.idle
import com.norrorex.bodysite.presentation.next
import com.norrorex.bodysite.presentation.patients.patientDetails.patientPlans.PatientPlanViewModel
import com.norrorex.bodysite.presentation.returnResult
import com.norrorex.bodysite.presentation.rowWith
import com.norrorex.bodysite.presentation.shownText
import com.norrorex.bodysite.presentation.tracking.TrackingChooserData
import com.norrorex.bodysite.stubserver.User
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.util.Date
import java.util.concurrent.TimeUnit

/** Provider side: the Patients tab and a patient's screens (seeded patients: Casey active, Sam unactivated, Jordan deactivated). */
class PatientsTest : AppTest() {

    /**
     * getValue throws when no user has the id, so a wrong id fails at once instead of yielding
     * null.
     */
    private fun user(id: String): User = synchronized(server.store) { server.store.users.getValue(id) }

    private fun openPatients(): Activity {
        val home = signIn(PROVIDER)
        click(home, "Patients")
        return next(home).first
    }

    /**
     * With a tab given, that Patients sub-tab is opened first, as needed for patients outside the
     * default list.
     */
    private fun openPatient(name: String, tab: String? = null): Activity {
        val main = openPatients()
        tab?.let { click(main, it) }
        click(main, name)
        return next(main).first
    }

    /** Opens the patient's "more" actions and picks one. */
    private fun act(details: Activity, action: String) {
        // Waiting for the button to become visible keeps the click from landing before the details
        // have loaded.
        waitUntil("the more button") { details.findViewById<View>(R.id.more_button).visibility == View.VISIBLE }
        details.findViewById<View>(R.id.more_button).performClick()
        click(details, action)
    }

    private fun pickDate(activity: Activity, date: LocalDate) {
        idle()
        // The picker is found by its "OpenDatePicker" fragment tag, and its listener is called
        // directly instead of working the dialog's UI.
        val picker = (activity as AppCompatActivity).supportFragmentManager.findFragmentByTag("OpenDatePicker") as DatePickerDialog
        // The listener takes a zero-based month, so LocalDate's monthValue is lowered by one:
        // March, monthValue 3, goes in as 2.
        picker.onDateSetListener.onDateSet(picker, date.year, date.monthValue - 1, date.dayOfMonth)
        idle()
    }

    /** The Patients tab lists patients by status, search filters them, and by plan opens a plan's patients. */
    @Test
    fun patientsTabListsByStatusSearchesAndOpensAPlansPatients() {
        val main = openPatients()
        waitUntil("the active patients") { "Casey Lin" in shownText(main) }
        // Jordan is deactivated, so the default list of active patients must leave Jordan out.
        assertFalse("Jordan Park" in shownText(main))
        val search = main.findViewById<SearchView>(R.id.search_view)
        search.setQuery("cas", false)
        // The filter counts as applied once the store's main patient drops out of the list.
        waitUntil("the search to keep only Casey") { server.store.patient.name !in shownText(main) }
        assertTrue("Casey Lin" in shownText(main))
        // The query is cleared before switching to the by-plan view.
        search.setQuery("", false)
        click(main, "By plan")
        click(main, "Healthy Habits")
        val plan = next(main).first
        waitUntil("the plan's patients") { server.store.patient.name in shownText(plan) }
    }

    /** A patient's details show the status; deactivate (after confirming) and activate change it. */
    @Test
    fun detailsDeactivateAfterConfirmingAndActivate() {
        val details = openPatient("Casey Lin")
        waitUntil("the status") { "Patient is Active" in shownText(details) }
        // The chat button showing marks the details as loaded before the menu is used.
        waitUntil("the chat button") { details.findViewById<View>(R.id.chat_button).visibility == View.VISIBLE }
        act(details, "Deactivate")
        confirm()
        // Deactivating goes through the confirmation; the store's status must then read
        // "DEACTIVATED" and the screen text must follow.
        waitUntil("the deactivation") { user("3").status == "DEACTIVATED" }
        waitUntil("the new status") { "Patient Deactivated" in shownText(details) }
        act(details, "Activate")
        // Activating is checked with no confirmation step.
        waitUntil("the activation") { user("3").status == "ACTIVATED" }
    }

    /** An unactivated patient's activation e-mail is sent again, and the server's message shows. */
    @Test
    fun resendActivationShowsTheServersMessage() {
        val details = openPatient("Sam Lee", tab = "Unactivated")
        act(details, "Resend activation email")
        waitUntil("the message") { ShadowToast.getTextOfLatestToast() == "An activation email has been sent to sam@bodysite.example." }
    }

    /** Editing a patient sends only the changed fields. */
    @Test
    fun editSendsOnlyTheChangedFields() {
        val details = openPatient("Casey Lin")
        act(details, "Edit patient")
        val edit = next(details).first
        val number = edit.findViewById<EditText>(R.id.number)
        waitUntil("the loaded form") { edit.findViewById<EditText>(R.id.first_name).text.toString() == "Casey" }
        // Renamed meanwhile on the server: an unchanged name field must not undo it.
        synchronized(server.store) { user("3").firstName = "Kasey" }
        number.setText("555-0199")
        edit.findViewById<View>(R.id.save_button).performClick()
        // The edit screen finishes once the save is done, and idle on each check lets the save's
        // callbacks run.
        waitUntil("the save") { idle(); edit.isFinishing }
        // The changed phone is saved, while the unchanged first name leaves the server's newer
        // "Kasey" in place.
        assertEquals("555-0199", user("3").phone)
        assertEquals("Kasey", user("3").firstName)
        // Puts the seeded first name back in the store.
        synchronized(server.store) { user("3").firstName = "Casey" }
    }

    /** The provider adds a note to a patient and deletes it. */
    @Test
    fun providerNoteIsAddedAndDeleted() {
        val details = openPatient("Casey Lin")
        click(details, "Provider notes")
        val notes = next(details).first
        waitUntil("the patient's name") { "Casey Lin" in shownText(notes) }
        notes.findViewById<View>(R.id.add_button).performClick()
        enter("Check in on Friday.")
        waitUntil("the new note") { "Check in on Friday." in shownText(notes) }
        // The note is checked in the store as well as on screen, and it must belong to patient
        // "3".
        assertTrue(synchronized(server.store) { server.store.patients.notes.any { it.patientId == "3" && it.body == "Check in on Friday." } })
        // Tapping the note opens its actions, where Delete is picked.
        click(notes, "Check in on Friday.")
        click(notes, "Delete")
        waitUntil("the note's deletion") { synchronized(server.store) { server.store.patients.notes.none { it.body == "Check in on Friday." } } }
        waitUntil("the row to go") { "Check in on Friday." !in shownText(notes) }
    }

    /** The patient's journal lists the patient's shared posts. */
    @Test
    fun patientJournalListsPosts() {
        val details = openPatient("Casey Lin")
        click(details, "Patient journal")
        val journal = next(details).first
        waitUntil("the patient's post") { "Tried a new recipe today." in shownText(journal) }
    }

    /** A plan is added with a start date, its date changed, deactivated, reactivated, previewed and removed. */
    @Test
    fun patientPlansAddChangeDeactivateReactivateRemove() {
        val details = openPatient("Casey Lin")
        // The details screen's "Manage plans" row shows the plan count as its value text.
        fun plansCount() = rowWith(details, "Manage plans").let { (list, p) ->
            list.findViewHolderForAdapterPosition(p)!!.itemView.findViewById<android.widget.TextView>(R.id.value_text_view).text.toString() }
        val before = plansCount()
        click(details, "Manage plans")
        val plans = next(details).first
        fun menu() {
            // The more button is searched among all views until one is shown; more stays null
            // until the plan list has a row.
            var more: View? = null
            waitUntil("the plan's row") { more = allViews(plans).firstOrNull { it.id == R.id.more_button && it.isShown }; more != null }
            more!!.performClick()
        }
        // The deployment of plan "201" for patient "3", the one the chooser adds below; it is null
        // once the plan is removed.
        fun deployment() = synchronized(server.store) { server.store.programs.deployments.firstOrNull { it.patientId == "3" && it.planId == "201" } }
        plans.findViewById<View>(R.id.add_button).performClick()
        val (chooser, intent) = next(plans)
        click(chooser, "Healthy Habits")
        allViews(chooser).first { it.id == R.id.date_button }.performClick()
        // The start is set five days back, and the server must store exactly that date.
        pickDate(chooser, LocalDate.now().minusDays(5))
        chooser.findViewById<View>(R.id.done_button).performClick()
        // Hands the chooser's result back to the plans screen, which then adds the plan.
        returnResult(chooser, plans, intent)
        waitUntil("the plan on the server") { deployment()?.start == LocalDate.now().minusDays(5) }
        // The details screen is paused and resumed so the count it shows can pick up the new plan.
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(details); callActivityOnResume(details) }
        waitUntil("the details' new plan count") { plansCount() != before }
        val newStart = LocalDate.now().minusDays(3)
        menu()
        click(plans, "Change start date")
        pickDate(plans, newStart)
        waitUntil("the new start date") { deployment()!!.start == newStart }
        menu()
        // "Remove" offers a choice, and here Deactivate is picked; later, Remove picked twice
        // removes the plan outright.
        click(plans, "Remove")
        click(plans, "Deactivate")
        waitUntil("the deactivation") { !deployment()!!.active }
        waitUntil("the row shown deactivated") { "Deactivated" in shownText(plans) }
        menu()
        click(plans, "Reactivate")
        waitUntil("the reactivation") { deployment()!!.active }
        menu()
        click(plans, "Preview")
        // Preview must start an activity whose class name contains "Preview".
        assertTrue(next(plans).first.javaClass.simpleName.contains("Preview"))
        menu()
        click(plans, "Remove")
        click(plans, "Remove")
        waitUntil("the removal") { deployment() == null }
    }

    /** From a patient's details, the patient's food diary, body and activity screens open with the patient's id. */
    @Test
    fun trackingForAPatientOpensThePatientsScreens() {
        val patient = server.store.patient
        val details = openPatient(patient.name)
        val food = synchronized(server.store) {
            // The expected text is the name of the food item the patient logged today.
            server.store.food.consumed.first { it.userId == patient.id && it.date == LocalDate.now() }.let { server.store.food.item(it.itemId).name }
        }
        click(details, "Food tracker")
        val diary = next(details).first
        waitUntil("the patient's food") { food in shownText(diary) }
        val choosers = listOf("Body tracker", "Activity tracker").map { screen ->
            click(details, screen)
            val (opened, intent) = next(details)
            // Each tracker chooser must get the patient's id in its TrackingChooserData extra,
            // keyed by the class's simple name.
            assertEquals(patient.id, (intent.getSerializableExtra(TrackingChooserData::class.java.simpleName) as TrackingChooserData<*>).patientId)
            waitUntil("$screen's list") { shownText(opened).isNotEmpty() }
            opened
        }
        // Water is on the activity tracker's list, which is the second chooser opened.
        click(choosers[1], "Water")
        val water = next(choosers[1]).first
        waitUntil("the patient's water log") { "32.0 oz" in shownText(water) }
    }

    /** A plan row's status: its day count, "Deactivated" for a deactivated plan, "Over" past its last day. */
    @Test
    fun planRowStatusBranches() {
        val context = RuntimeEnvironment.getApplication()
        val listener = object : ItemListener<AccountProgram> { override fun clicked(item: AccountProgram) {} }
        // The start lies daysAgo days plus one more hour back, and each plan lasts 7 days.
        fun status(daysAgo: Long, deactivated: Boolean) = PatientPlanViewModel(AccountProgram("1", "Dana Reyes", "Plan",
            Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(daysAgo) - 3_600_000), "active", 7, deactivated, emptyList()), listener).status.string(context)
        // Two days and an hour in, the row shows day 3 of 7. The same plan deactivated shows
        // "Deactivated", and ten days in, past day 7, it shows "Over".
        assertEquals("3/7", status(2, false))
        assertEquals(context.getString(R.string.deactivated), status(2, true))
        assertEquals(context.getString(R.string.over), status(10, false))
    }

    /** An edit keeps only what changed; a changed last name sends both names, since the name update needs both. */
    @Test
    fun editDiffKeepsOnlyChangedFieldsAndBothNames() {
        val loaded = EditPatient("3", "Casey", "Lin", "casey@bodysite.example", "555-0100")
        // Only the last name changed, yet both names are sent, while email and contact number stay
        // null.
        val diff = EditPatient("3", "Casey", "Lynn", "casey@bodysite.example", "555-0100").diff(loaded)
        assertEquals(listOf("Casey", "Lynn", null, null), listOf(diff.firstName, diff.lastName, diff.email, diff.contactNumber))
    }
}
