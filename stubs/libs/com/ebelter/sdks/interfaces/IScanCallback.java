// Stand-in for the Innotech (Ebelter) scale SDK's IScanCallback: no registry serves the SDK.
package com.ebelter.sdks.interfaces;

import android.bluetooth.BluetoothDevice;

public interface IScanCallback {

    void scanOneDevice(BluetoothDevice device, int rssi, byte[] scanRecord);

    void beforeScan();

    void overScan();
}
