// Stand-in for the Innotech (Ebelter) scale SDK's AIScaleMeasureCallback: no registry serves the SDK.
package com.ebelter.sdks.interfaces.scale;

import com.ebelter.sdks.bean.scale.OfflineMeasureResult;
import com.ebelter.sdks.bean.scale.ScaleMeasureResult;

public interface AIScaleMeasureCallback {

    void onScaleWake();

    void onScaleSleep();

    void onReceiveMeasureResult(ScaleMeasureResult result);

    void onReceivedynamicMeasureResult(ScaleMeasureResult result);

    void onWeightOverLoad();

    void onReceiveHistoryRecord(OfflineMeasureResult result);

    void onHistoryDownloadDone();

    void onLowPower();

    void setUserInfoSuccess();

    void receiveTime(long time);
}
