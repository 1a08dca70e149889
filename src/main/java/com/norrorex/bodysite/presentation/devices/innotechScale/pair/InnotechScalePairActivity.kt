/*
 * Lists scales found by a Bluetooth scan under an activation instruction, lets the user pick one
 * and pairs it by passing its address to the view model, then finishes with RESULT_OK. Scanning
 * starts from onResume once the permissions flow allows it, and the ScaleManager is built once and
 * closed in onDestroy. Until pair is pressed, a device that connects is only remembered; after
 * that, the next connection completes pairing. The pair button stays enabled only while a scale is
 * selected and no pairing has started.
 */
package com.norrorex.bodysite.presentation.devices.innotechScale.pair

import android.app.Activity
import android.bluetooth.BluetoothDevice
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrorex.bodysite.R
import com.norrorex.bodysite.databinding.ActivityInnotechScalePairBinding
import com.norrorex.bodysite.presentation.BodySiteActivity
import com.norrorex.bodysite.presentation.devices.innotechScale.InnotechScalePermissionsFlow
import com.norrorex.bodysite.utils.apply
import com.norrorex.bodysite.utils.configurators.SupportActionBarConfigurator
import com.norrorex.bodysite.utils.extensions.close
import com.norrorex.bodysite.utils.extensions.setConnectCallback
import com.norrorex.bodysite.utils.extensions.setMeasureResultCallback
import com.norrorex.bodysite.utils.extensions.setScanResultCallback
import com.norrorex.bodysite.utils.recyclerView.BodySiteAdapter
import com.ebelter.sdks.EbelterSdkManager
import com.ebelter.sdks.interfaces.scale.AIScaleMeasureCallback
import com.ebelter.sdks.managers.ScaleManager
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.rxkotlin.addTo

class InnotechScalePairActivity :
    BodySiteActivity<InnotechScalePairViewModel, ActivityInnotechScalePairBinding>(
        InnotechScalePairViewModel::class.java,
        R.layout.activity_innotech_scale_pair
    ), InnotechScalePairItem.Listener {

    /**
     * Set by pairSelectedDevice; it switches the connect callback from remembering the device to
     * completing pairing with it.
     */
    private var shouldPairNextConnectedDevice = false
    /**
     * The last device that connected before pair was pressed; if it is the selected one, pairing
     * completes without asking the manager to connect.
     */
    private var alreadyPairedDevice: BluetoothDevice? = null
    private var scaleManager: ScaleManager? = null
    /**
     * Backs the adapter: the instruction item is always first, and scales are appended after it in
     * the order they are first scanned.
     */
    private val list = mutableListOf<InnotechScalePairItem>(InnotechScalePairItem.ActivationInstruction(this))
    /**
     * Set once pairing starts, so further taps cannot start a second pairing.
     */
    private var shouldDisablePairButton = false

    private val adapter = BodySiteAdapter<InnotechScalePairItem>()

    private val innotechScalePermissionsFlow = InnotechScalePermissionsFlow(
        { this },
        { disposables }
    )

    override fun onCreated() {
        initView()
        refreshState()
    }

    override fun onResume() {
        super.onResume()
        // startFlow is called on every resume; scanning begins only when it returns true, and
        // initScanning ignores repeat calls.
        if (innotechScalePermissionsFlow.startFlow()) {
            initScanning()
        }
    }

    override fun onDestroy() {
        scaleManager?.close()
        scaleManager = null
        super.onDestroy()
    }

    private fun initView() {
        with(viewBinding) {
            toolbar.apply(SupportActionBarConfigurator(this@InnotechScalePairActivity, false))

            backButton.clicks()
                .subscribe { onBackPressed() }
                .addTo(disposables)

            pairButton.clicks()
                .subscribe { pairSelectedDevice() }
                .addTo(disposables)

            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(this@InnotechScalePairActivity)
        }
    }

    private fun initScanning() {
        // Keeps repeated resumes from creating a second manager and callbacks.
        if (scaleManager != null) {
            return
        }

        EbelterSdkManager.init(this)
        EbelterSdkManager.outLogFalg = false
        scaleManager = ScaleManager(this).apply {
            setConnectCallback(onConnected = { connectedDevice ->
                if (shouldPairNextConnectedDevice) {
                    onDevicePaired(connectedDevice)
                } else {
                    alreadyPairedDevice = connectedDevice
                }
            })
            setMeasureResultCallback()
            // Devices are deduplicated by equality, and only the first scale found is preselected:
            // for scan results A, A, B, the list gains A (selected) and then B (unselected).
            setScanResultCallback { scanDevice ->
                val activeDevices = list.filterIsInstance<InnotechScalePairItem.Scale>()
                    .map { it.device }

                if (!activeDevices.contains(scanDevice)) {
                    list.add(
                        InnotechScalePairItem.Scale(
                            listener = this@InnotechScalePairActivity,
                            device = scanDevice,
                            selected = activeDevices.isEmpty()
                        )
                    )
                    refreshState()
                }
            }
        }
    }

    private fun refreshState() {
        adapter.update(list)
        // With no scale scanned yet, getSelectedDevice is null and the button stays disabled.
        viewBinding.pairButton.isEnabled = getSelectedDevice() != null && !shouldDisablePairButton
    }

    private fun getSelectedDevice(): BluetoothDevice? {
        return list.filterIsInstance<InnotechScalePairItem.Scale>()
            .firstOrNull { it.selected }
            ?.device
    }

    private fun pairSelectedDevice() {
        getSelectedDevice()?.let {
            shouldPairNextConnectedDevice = true
            shouldDisablePairButton = true
            refreshState()

            // The selected scale has already connected, so pairing finishes at once instead of
            // waiting for another connect callback.
            if (it == alreadyPairedDevice) {
                onDevicePaired(it)
            } else {
                // The connection is limited to the chosen address before work starts, so the
                // callback's next connection should be that scale.
                scaleManager?.setMustConnectBlueAddress(it.address)
                scaleManager?.startWork()
            }
        }
    }

    private fun onDevicePaired(device: BluetoothDevice) {
        viewModel.pairInnotechScale(device.address)
        // The toast goes through runOnUiThread because this method can be reached from the
        // manager's connect callback.
        runOnUiThread {
            Toast.makeText(this, R.string.innotech_scale_pair_success, Toast.LENGTH_SHORT).show()
        }
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onDeviceSelected(device: BluetoothDevice) {
        list.filterIsInstance<InnotechScalePairItem.Scale>()
            .forEach {
                // Keeps a single selection: only the item whose device equals the tapped one stays
                // selected.
                it.selected = it.device == device
            }

        adapter.update(list)
    }
}
