// Stand-in for the Innotech (Ebelter) scale SDK's ScaleManager: no registry serves the SDK.
// It simulates a scale that takes about a second to wake and connect after startWork.
package com.ebelter.sdks.managers;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ebelter.sdks.bases.BlueManager;
import com.ebelter.sdks.bean.scale.ScaleMeasureResult;
import com.ebelter.sdks.bean.scale.ScaleUserInfo;
import com.ebelter.sdks.enums.ProductStyle;
import com.ebelter.sdks.interfaces.IConnectStationCallback;
import com.ebelter.sdks.interfaces.scale.AIScaleMeasureCallback;

/**
 * Connects to the simulated scale a wake-up delay after startWork and, once it has the user's
 * details, reports a reading. Callbacks come on the main thread.
 */
public class ScaleManager extends BlueManager {

    private static final long WAKE_UP_MILLIS = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private IConnectStationCallback connectCallback;
    private AIScaleMeasureCallback measureCallback;
    private String mustConnectAddress;
    private BluetoothDevice connected;
    /** Counts startWork and stopWork calls, so a connect that was pending at stopWork is dropped. */
    private volatile int work;

    public ScaleManager(Context context) {
    }

    public void setConnectStationCallback(IConnectStationCallback callback) {
        connectCallback = callback;
    }

    public void setScaleMeasureCallback(AIScaleMeasureCallback callback) {
        measureCallback = callback;
    }

    /** Only a scale with this address is connected. */
    public void setMustConnectBlueAddress(String address) {
        mustConnectAddress = address;
    }

    public void startWork() {
        int started = ++work;
        new Thread(() -> {
            try {
                Thread.sleep(WAKE_UP_MILLIS);
            } catch (InterruptedException e) {
                return;
            }
            handler.post(() -> connect(started));
        }).start();
    }

    private void connect(int started) {
        BluetoothDevice scale = scale();
        if (started != work || !isCurrent() || scale == null || connected != null) return;
        if (mustConnectAddress != null && !mustConnectAddress.equalsIgnoreCase(scale.getAddress())) return;
        if (connectCallback != null) connectCallback.onConnecting(ProductStyle.SCALE, scale);
        connected = scale;
        if (connectCallback != null) connectCallback.onConnected(ProductStyle.SCALE, scale);
        if (measureCallback != null) measureCallback.onScaleWake();
    }

    public void updateUserInfo(ScaleUserInfo userInfo) {
        handler.post(() -> {
            if (!isCurrent() || connected == null || measureCallback == null) return;
            measureCallback.setUserInfoSuccess();
            measureCallback.onReceiveMeasureResult(new ScaleMeasureResult(userInfo));
        });
    }

    public void stopWork() {
        work++;
        handler.removeCallbacksAndMessages(null);
        if (connected == null) return;
        connected = null;
        if (connectCallback != null) connectCallback.onDisConnected(ProductStyle.SCALE);
    }

    public void exit() {
        connectCallback = null;
        measureCallback = null;
    }
}
