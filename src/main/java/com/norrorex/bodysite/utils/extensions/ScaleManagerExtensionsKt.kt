/*
 * Adapts the ebelter scale SDK's interface callbacks to optional Kotlin lambdas, builds the user
 * profile sent to the scale, and tears the SDK down. Each set*Callback helper forwards only the
 * lambdas it is given; omitted ones leave that event ignored. sendAccountProfileAndWeight reads
 * birth year, gender, height and activity level from the account, clamps them to fixed ranges and
 * pushes them with updateUserInfo. close stops and exits the manager, then resets the BlueManager
 * singleton field by reflection, logging rather than throwing on failure.
 */
package com.norrorex.bodysite.utils.extensions

import android.bluetooth.BluetoothDevice
import android.util.Log
import com.norrorex.bodysite.dal.models.Gender
import com.norrorex.bodysite.dal.models.Height
import com.norrorex.bodysite.dal.models.Units
import com.norrorex.bodysite.dal.models.account.AccountProfile
import com.norrorex.bodysite.dal.models.account.ActivityLevel
import com.ebelter.sdks.bases.BlueManager
import com.ebelter.sdks.bases.BlueScan
import com.ebelter.sdks.bean.scale.OfflineMeasureResult
import com.ebelter.sdks.bean.scale.ScaleMeasureResult
import com.ebelter.sdks.bean.scale.ScaleUserInfo
import com.ebelter.sdks.enums.ProductStyle
import com.ebelter.sdks.interfaces.IConnectStationCallback
import com.ebelter.sdks.interfaces.IScanCallback
import com.ebelter.sdks.interfaces.scale.AIScaleMeasureCallback
import com.ebelter.sdks.managers.ScaleManager
import java.util.Calendar

/**
 * Every profile sent by sendAccountProfileAndWeight goes out under this fixed user id.
 */
private const val scaleGuestUserId = "0"

fun ScaleManager.setConnectCallback(
    onConnecting: ((BluetoothDevice) -> Unit)? = null,
    onConnected: ((BluetoothDevice) -> Unit)? = null,
    onDisConnected: (() -> Unit)? = null
) {
    // The product style reported by the SDK is not passed on to any of the lambdas.
    setConnectStationCallback(object : IConnectStationCallback {
        override fun onConnecting(productStyle: ProductStyle, device: BluetoothDevice) {
            onConnecting?.invoke(device)
        }

        override fun onConnected(productStyle: ProductStyle, device: BluetoothDevice) {
            onConnected?.invoke(device)
        }

        override fun onDisConnected(productStyle: ProductStyle) {
            onDisConnected?.invoke()
        }
    })
}

fun ScaleManager.setMeasureResultCallback(
    onScaleWake: (() -> Unit)? = null,
    onScaleSleep: (() -> Unit)? = null,
    onReceiveMeasureResult: ((ScaleMeasureResult) -> Unit)? = null,
    onReceiveDynamicMeasureResult: ((ScaleMeasureResult) -> Unit)? = null,
    onWeightOverLoad: (() -> Unit)? = null,
    onReceiveHistoryRecord: ((OfflineMeasureResult) -> Unit)? = null,
    onHistoryUploadDone: (() -> Unit)? = null,
    onLowPower: (() -> Unit)? = null,
    setUserInfoSuccess: (() -> Unit)? = null,
    receiveTime: ((Long) -> Unit)? = null
) {
    setScaleMeasureCallback(object : AIScaleMeasureCallback {
        override fun onScaleWake() {
            onScaleWake?.invoke()
        }

        override fun onScaleSleep() {
            onScaleSleep?.invoke()
        }

        override fun onReceiveMeasureResult(result: ScaleMeasureResult) {
            onReceiveMeasureResult?.invoke(result)
        }

        override fun onReceivedynamicMeasureResult(result: ScaleMeasureResult) {
            onReceiveDynamicMeasureResult?.invoke(result)
        }

        override fun onWeightOverLoad() {
            onWeightOverLoad?.invoke()
        }

        override fun onReceiveHistoryRecord(result: OfflineMeasureResult) {
            onReceiveHistoryRecord?.invoke(result)
        }

        // The SDK's download-done event is forwarded to the onHistoryUploadDone lambda.
        override fun onHistoryDownloadDone() {
            onHistoryUploadDone?.invoke()
        }

        override fun onLowPower() {
            onLowPower?.invoke()
        }

        override fun setUserInfoSuccess() {
            setUserInfoSuccess?.invoke()
        }

        override fun receiveTime(time: Long) {
            receiveTime?.invoke(time)
        }
    })
}

fun ScaleManager.setScanResultCallback(
    onDiscovered: ((BluetoothDevice) -> Unit)? = null
) {
    // Starts scanning immediately on a new BlueScan; signal strength and scan record are dropped,
    // and the scan start and end events do nothing.
    BlueScan(this).startScanBluetoothDevices(object : IScanCallback {
        override fun scanOneDevice(device: BluetoothDevice, rssi: Int, scanRecord: ByteArray) {
            onDiscovered?.invoke(device)
        }

        override fun beforeScan() {}
        override fun overScan() {}
    })
}

fun ScaleManager.sendAccountProfileAndWeight(accountProfile: AccountProfile, weightMetric: Double) {
    val scaleUserInfo = ScaleUserInfo.getScaleUserInfo()
    scaleUserInfo.userId = scaleGuestUserId
    // Throws NullPointerException when the profile has no info, date of birth or height.
    accountProfile.info!!.let {
        val now = Calendar.getInstance()
        // Takes the third slash-separated part as the year, and the age compares calendar years
        // only, so it is one too high until the birthday in the current year.
        val yearOfBirth = it.dateOfBirth!!.split("/")[2].toInt()
        val age = now.get(Calendar.YEAR) - yearOfBirth
        // Values are clamped: a weight of 160 kg is sent as 150, and an age of 16 is sent as 18.
        scaleUserInfo.weight = weightMetric.toFloat().coerceIn(20f .. 150f)
        scaleUserInfo.age = age.coerceIn(18 .. 80)
        // Any gender other than MALE, including null, is sent as 1.
        scaleUserInfo.sex = if (it.gender == Gender.MALE) 0 else 1
        // The stored height is read in the profile's unit system, defaulting to metric, converted
        // to metric, truncated to an integer and clamped to 100..220.
        scaleUserInfo.height = Height(it.height!!, accountProfile.settings.units ?: Units.METRIC).convert(Units.METRIC).value.toInt().coerceIn(100 .. 220)

        // Only the SPORT activity level maps to role type 1.
        scaleUserInfo.roleType = when(accountProfile.settings.activityLevel) {
            ActivityLevel.SPORT -> 1
            else -> 0
        }
    }
    this.updateUserInfo(scaleUserInfo)
}

fun ScaleManager.close() {
    try {
        this.stopWork()
        this.exit()

        // Clear the SDK singleton so a fresh instance can be created later
        val fieldInstance = BlueManager::class.java.getDeclaredField("instance")
        fieldInstance.isAccessible = true
        // Passing null as the target works because the field is static; any failure, including a
        // missing field, lands in the catch and is only logged.
        fieldInstance.set(null, null)
    } catch (e: Exception) {
        Log.w("ScaleManager", "Error releasing Innotech Scale SDK", e)
    }
}
