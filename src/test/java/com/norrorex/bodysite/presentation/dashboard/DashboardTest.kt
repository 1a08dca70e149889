/*
 * Tests the provider dashboard end to end, and also the pie's data set on its own. The first test
 * finds the Dashboard label and climbs to its clickable ancestor. It opens the dashboard, lays out
 * the list so its rows exist, and compares the pie's total with the store's patient count. It then
 * opens a row's patient. The second test builds the data set straight from zero counts.
 */
package com.norrorex.bodysite.presentation.dashboard

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.PieChart
import com.norrorex.bodysite.App
import com.norrorex.bodysite.AppTest
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.UserStatus
import com.norrorex.bodysite.presentation.patients.patientDetails.PatientDetailsActivity
import com.norrorex.bodysite.presentation.patients.patientDetails.PatientDetailsParameter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class DashboardTest : AppTest() {

    /** The provider's dashboard shows the patient-status pie and recent activity; a row opens the patient. */
    @Test
    fun dashboardShowsPieAndActivityAndOpensThePatient() {
        val home = signIn(PROVIDER)
        waitUntil("the Dashboard button") { "Dashboard" in screenText(home) }
        var button: View = views(home).filterIsInstance<TextView>().first { it.text.toString() == "Dashboard" }
        // The click listener may sit on an ancestor of the label, so the loop climbs parents until
        // one has a listener.
        while (!button.hasOnClickListeners()) button = button.parent as View
        button.performClick()
        val dashboard = follow(home)
        assertEquals(DashboardActivity::class.java, dashboard.javaClass)
        val list = dashboard.findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil("the dashboard rows") { (list.adapter?.itemCount ?: 0) > 1 }
        // The list gets a fixed size here, so its rows are created and laid out without a pass
        // from the window.
        list.measure(0, 0); list.layout(0, 0, 1000, 4000)
        val pie = views(dashboard).filterIsInstance<PieChart>().single()
        // Reads under the store's lock. The slice values must add up to the number of the
        // provider's patients.
        val patients = synchronized(server.store) { server.store.patientsOf(server.store.provider) }
        assertEquals(patients.size, pie.data.dataSet.entries.sumOf { it.value.toInt() })
        // Child 1 is used, and the wait above ensures the adapter has more than one item.
        val row = list.getChildAt(1)
        val rowText = views(dashboard).filterIsInstance<TextView>().filter { it.isShown && isInside(it, row) }.map { it.text.toString() }
        // The row's patient is identified by which store name appears among the row's shown texts.
        // The started intent must carry that patient's id.
        val shown = patients.first { it.name in rowText }
        row.performClick()
        val patient = shadowOf(dashboard).nextStartedActivity
        assertEquals(PatientDetailsActivity::class.java.name, patient.component!!.className)
        val parameter = patient.getSerializableExtra(PatientDetailsParameter::class.java.simpleName) as PatientDetailsParameter
        assertEquals(shown.id, parameter.patientId)
    }

    /** With no patients every slice reads 0 (0%) rather than failing on 0/0. */
    @Test
    fun chartWithNoPatientsShowsZeroShares() {
        // OTHER is left out, and every remaining status counts 0. With a total of 0, each label
        // must still end in " 0 (0%)".
        val counts = UserStatus.values().filter { it != UserStatus.OTHER }.associateWith { 0 }
        val labels = PatientsChartDataSet(App.context, counts).entries.map { it.label }
        // The labels themselves are the failure message, so a failing run prints every label.
        assertEquals(labels.toString(), counts.size, labels.count { it.endsWith(" 0 (0%)") })
    }

    /**
     * Walks up the parent chain from the view. It is true once the parent is reached and false
     * when the chain runs out of View parents.
     */
    private fun isInside(view: View, parent: View): Boolean =
        view === parent || (view.parent as? View)?.let { isInside(it, parent) } == true
}
