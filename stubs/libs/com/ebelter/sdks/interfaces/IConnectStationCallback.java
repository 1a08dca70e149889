// Stand-in for the Innotech (Ebelter) scale SDK's IConnectStationCallback: no registry serves the SDK.
package com.ebelter.sdks.interfaces;

import android.bluetooth.BluetoothDevice;

import com.ebelter.sdks.enums.ProductStyle;

public interface IConnectStationCallback {

    void onConnecting(ProductStyle productStyle, BluetoothDevice device);

    void onConnected(ProductStyle productStyle, BluetoothDevice device);

    void onDisConnected(ProductStyle productStyle);
}
