/*
 * Drives the Innotech scale through the profile and weight-log screens against the test server.
 * Bluetooth and location are prepared before each test. Pairing comes back to the profile by
 * activity result, with a toast and a renamed row. A reading saved from the weigh screen must land
 * in the store's body logs with source "innotech", and its body-fat value must match what the
 * screen showed. A second reading from the paired row and then unpairing follow in the same test,
 * so each step relies on the state the previous one left.
 */
package com.norrorex.bodysite.presentation.devices

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.location.LocationManager
import android.view.View
import com.norrorex.bodysite.AppTest
import com.norrorex.bodysite.R
import com.norrorex.bodysite.presentation.click
import com.norrorex.bodysite.presentation.next
import com.norrorex.bodysite.presentation.returnResult
import com.norrorex.bodysite.presentation.shownText
import com.norrorex.bodysite.presentation.stored
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The Innotech scale is paired from the profile, then weighs from the weight logs. */
class InnotechScaleTest : AppTest() {

    /**
     * Read inside the stored blocks below, so it is read under the store's lock.
     */
    private val patientId get() = server.store.patient.id

    @Before
    fun bluetoothIsReady() {
        // Before each test, the app holds the location, Bluetooth scan and Bluetooth connect
        // permissions, GPS is on and the default adapter is enabled.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        BluetoothAdapter.getDefaultAdapter().enable()
    }

    /** Profile's scale row -> scan -> Pair; weight "+ Add" -> Use scale -> reading -> Save; again from the paired row; then unpair. */
    @Test
    fun scaleIsPairedAndAReadingIsSaved() {
        val home = signIn(PATIENT)
        click(home, "Profile")
        val profile = next(home).first
        click(profile, "Innotech scale")
        val (pair, pairIntent) = next(profile)
        // Waiting for the pair button to enable is how the test waits for the scan to find the
        // scale.
        waitUntil("the scanned scale") { pair.findViewById<View>(R.id.pair_button).isEnabled }
        pair.findViewById<View>(R.id.pair_button).performClick()
        // Pair was started for a result; the profile must receive it before it shows the toast and
        // the paired row.
        returnResult(pair, profile, pairIntent)
        assertEquals("The scale is paired.", ShadowToast.getTextOfLatestToast())
        waitUntil("the paired row") { "Innotech scale (paired)" in shownText(profile) }

        click(home, "Tracking")
        val overview = next(home).first
        click(overview, "Weight")
        val weights = next(overview).first
        // The matcher accepts any text that starts with "+ Add", since the label may carry more
        // after it.
        click(weights, "+ Add", { it.startsWith("+ Add") })
        click(weights, "Use Innotech scale")
        val (weigh, weighIntent) = next(weights)
        waitUntil("the reading") { weigh.findViewById<View>(R.id.save_button).isEnabled }
        // The text is captured before Save, because the weigh screen finishes afterwards.
        val shown = shownText(weigh)
        weigh.findViewById<View>(R.id.save_button).performClick()
        returnResult(weigh, weights, weighIntent)
        waitUntil("the reading on the server") { stored { server.store.tracking.bodyLogs.any { it.userId == patientId && it.source == "innotech" } } }
        // Takes the single log with metric id "7", which the assertion message calls body fat. The
        // value's default string form must appear in the shown text.
        val fat = stored { server.store.tracking.bodyLogs.single { it.userId == patientId && it.source == "innotech" && it.metricId == "7" }.value }
        assertTrue("body fat $fat% as shown in $shown", "$fat" in shown)

        // The second reading starts from the paired row's menu. Here the wait is on the server
        // holding two body-fat logs, not on a returned result.
        click(profile, "Innotech scale (paired)")
        click(profile, "Weigh with the scale")
        val again = next(profile).first
        waitUntil("the second reading") { again.findViewById<View>(R.id.save_button).isEnabled }
        again.findViewById<View>(R.id.save_button).performClick()
        waitUntil("both readings on the server") { stored { server.store.tracking.bodyLogs.count { it.userId == patientId && it.source == "innotech" && it.metricId == "7" } == 2 } }

        click(profile, "Innotech scale (paired)")
        click(profile, "Unpair the scale")
        // Unpairing keeps the row but drops "(paired)" from its label.
        waitUntil("the unpaired row") { "Innotech scale (paired)" !in shownText(profile) && "Innotech scale" in shownText(profile) }
    }
}
