// Stand-in for the Innotech (Ebelter) scale SDK's BlueManager: no registry serves the SDK.
package com.ebelter.sdks.bases;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

/** The link to the one simulated scale; only the latest manager talks to it. */
public abstract class BlueManager {

    private static final String SCALE_ADDRESS = "00:11:22:33:44:55";

    private static BlueManager instance;

    protected BlueManager() {
        instance = this;
    }

    protected boolean isCurrent() {
        return instance == this;
    }

    /** The simulated scale, or null without Bluetooth. */
    protected static BluetoothDevice scale() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter == null ? null : adapter.getRemoteDevice(SCALE_ADDRESS);
    }
}
