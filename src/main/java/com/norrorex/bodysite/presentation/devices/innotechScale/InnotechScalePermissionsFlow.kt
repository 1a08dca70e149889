/*
 * Guides the user through what a scale connection needs: runtime permissions, an enabled location
 * provider and Bluetooth turned on. startFlow checks these in that order and, at the first one
 * missing, shows a lazily built dialog whose buttons request the permissions, open system settings
 * or ask to enable Bluetooth, while each cancel button finishes the activity. Permission callbacks
 * call startFlow again, so the checks move forward one step after each grant. The activity and
 * disposable container are read from suppliers at each use, and all three Rx subscriptions are
 * added to the supplied container.
 */
package com.norrorex.bodysite.presentation.devices.innotechScale

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat.checkSelfPermission
import androidx.fragment.app.FragmentActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.norrorex.bodysite.R
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import rx_activity_result2.RxActivityResult

/**
 * Suppliers let each callback fetch the activity and disposables when it runs instead of holding
 * them from construction.
 */
class InnotechScalePermissionsFlow(private val activitySupplier: () -> FragmentActivity,
                                   private val disposablesSupplier: () -> CompositeDisposable) {
    // Set when the location settings screen is opened, so the dialog is not shown again right after returning
    private var justLaunchedLocationEnableIntent = false

    /**
     * Built on first access with the activity current at that time, then reused; the isShowing
     * checks keep this one instance from being shown twice.
     */
    private val locationPermissionDialog by lazy { MaterialDialog(activitySupplier())
        .title(R.string.innotech_scale_permissions_required_rationale_title)
        .message(R.string.innotech_scale_permissions_required_rationale_message)
        .positiveButton(android.R.string.ok) {
            // RxPermissions emits true only when every requested permission is granted; a grant
            // restarts the checks from the top, so the next missing step is prompted.
            RxPermissions(activitySupplier()).request(*getRequiredPermissions())
                .subscribe { granted ->
                    if (granted) {
                        startFlow()
                    } else {
                        activitySupplier().finish()
                    }
                }
                .addTo(disposablesSupplier())
        }
        .neutralButton(R.string.innotech_scale_permissions_required_rationale_settings) {
            val intent: Intent
            intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.data = Uri.parse("package:" + activitySupplier().packageName)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            // The app details screen gives no meaningful result code, so the outcome is judged by
            // rechecking the permissions once the user comes back.
            RxActivityResult.on(activitySupplier())
                .startIntent(intent)
                .subscribe { _ ->
                    if (areRequiredPermissionsGranted()) {
                        startFlow()
                    } else {
                        activitySupplier().finish()
                    }
                }
                .addTo(disposablesSupplier())
        }
        .negativeButton(android.R.string.cancel) { activitySupplier().finish() }
    }

    private val locationDialog by lazy { MaterialDialog(activitySupplier())
        .title(R.string.innotech_scale_location_rationale_title)
        .message(R.string.innotech_scale_location_rationale_message)
        .positiveButton(android.R.string.ok) {
            justLaunchedLocationEnableIntent = true
            val intent: Intent
            intent = Intent()
            intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            // No result is observed for this screen, and nothing here rechecks location after it
            // closes.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            activitySupplier().startActivity(intent)
        }
        .negativeButton(android.R.string.cancel) { activitySupplier().finish() }
    }

    private val bluetoothDialog by lazy { MaterialDialog(activitySupplier())
        .title(R.string.innotech_scale_bluetooth_rationale_title)
        .message(R.string.innotech_scale_bluetooth_rationale_message)
        .positiveButton(android.R.string.ok) {
            RxActivityResult.on(activitySupplier())
                .startIntent(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
                .subscribe { result ->
                    if (result.resultCode() != Activity.RESULT_OK) {
                        activitySupplier().finish()
                    }
                }
                .addTo(disposablesSupplier())
        }
        .negativeButton(android.R.string.cancel) { activitySupplier().finish() }
    }

    internal fun getRequiredPermissions(): Array<String> {
        // Android 12 and later need the Bluetooth scan and connect runtime permissions in addition
        // to fine location; older versions need only location.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT
            )
        } else {
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    /**
     * Returns true only when permissions, location and Bluetooth are all ready; otherwise it opens
     * the prompt for the first missing one and returns false without checking the rest. For
     * example, with permissions granted and location off, the location dialog appears and
     * Bluetooth is not checked.
     */
    fun startFlow(): Boolean {
        if (!areRequiredPermissionsGranted()) {
            askForLocationPermission()
            return false
        }

        if (!isLocationEnabled()) {
            askForLocation()
            return false
        }

        if (!isBluetoothEnabled()) {
            askForBluetooth()
            return false
        }

        return true
    }

    /**
     * With three permissions on Android 12 and one denied, the sum is -1 and the method returns
     * false; the array always holds at least one permission, so reduce always has an element to
     * start from.
     */
    private fun areRequiredPermissionsGranted(): Boolean {
        // Denied results are negative, so the sum is zero only when every permission is granted
        return getRequiredPermissions()
            .map { permission -> checkSelfPermission(activitySupplier(), permission) }
            .reduce { acc, i -> acc + i } == PackageManager.PERMISSION_GRANTED
    }

    private fun askForLocationPermission() {
        if (!locationPermissionDialog.isShowing) {
            locationPermissionDialog.show()
        }
    }

    private fun isLocationEnabled(): Boolean {
        val locationManager: LocationManager =
            activitySupplier().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val gpsEnabled: Boolean = locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val networkEnabled: Boolean =
            locationManager!!.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        // Either the GPS or the network provider being on counts as location enabled.
        return gpsEnabled || networkEnabled
    }

    private fun askForLocation() {
        if (!locationDialog.isShowing) {
            // The flag is cleared on this call, so a second call while location stays off shows
            // the dialog again.
            if (justLaunchedLocationEnableIntent) {
                justLaunchedLocationEnableIntent = false
            } else {
                locationDialog.show()
            }
        }
    }

    private fun isBluetoothEnabled(): Boolean {
        return BluetoothAdapter.getDefaultAdapter().isEnabled
    }

    private fun askForBluetooth() {
        if (!bluetoothDialog.isShowing) {
            bluetoothDialog.show()
        }
    }

}
