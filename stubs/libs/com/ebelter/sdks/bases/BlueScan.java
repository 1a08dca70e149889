// Stand-in for the Innotech (Ebelter) scale SDK's BlueScan: no registry serves the SDK.
package com.ebelter.sdks.bases;

import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Looper;

import com.ebelter.sdks.interfaces.IScanCallback;
import com.ebelter.sdks.managers.ScaleManager;

/** A scan that finds the simulated scale, reported on the main thread. */
public class BlueScan {

    public BlueScan(ScaleManager manager) {
    }

    public void startScanBluetoothDevices(IScanCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.beforeScan();
            BluetoothDevice scale = BlueManager.scale();
            if (scale != null) callback.scanOneDevice(scale, -60, new byte[0]);
            callback.overScan();
        });
    }
}
