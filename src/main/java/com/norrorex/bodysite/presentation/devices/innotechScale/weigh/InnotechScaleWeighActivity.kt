/*
 * Runs a weighing screen for a scale driven through the Ebelter SDK. Once the view model publishes
 * the account profile, the activity checks permissions and starts a single ScaleManager. On
 * connect, that manager is sent the profile and the last weight, and each measurement it reports
 * is pushed into the view model's reading subject. That subject enables the save button. A save
 * click pairs the latest reading with the weight metric, asks for confirmation when the view model
 * flags the reading as suspicious, then saves and finishes. The manager lives until onDestroy, and
 * every subscription is added to the shared disposables.
 */
package com.norrorex.bodysite.presentation.devices.innotechScale.weigh

import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.device.innotechScale.ScaleReading
import com.norrorex.bodysite.databinding.ActivityInnotechScaleWeighBinding
import com.norrorex.bodysite.presentation.BodySiteActivity
import com.norrorex.bodysite.presentation.devices.innotechScale.InnotechScalePermissionsFlow
import com.norrorex.bodysite.utils.Optional
import com.norrorex.bodysite.utils.apply
import com.norrorex.bodysite.utils.configurators.SupportActionBarConfigurator
import com.norrorex.bodysite.utils.extensions.close
import com.norrorex.bodysite.utils.extensions.filterNull
import com.norrorex.bodysite.utils.extensions.sendAccountProfileAndWeight
import com.norrorex.bodysite.utils.extensions.setConnectCallback
import com.norrorex.bodysite.utils.extensions.setMeasureResultCallback
import com.norrorex.bodysite.utils.recyclerView.BodySiteAdapter
import com.ebelter.sdks.EbelterSdkManager
import com.ebelter.sdks.managers.ScaleManager
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo

class InnotechScaleWeighActivity : BodySiteActivity<InnotechScaleWeighViewModel, ActivityInnotechScaleWeighBinding>(
    InnotechScaleWeighViewModel::class.java,
    R.layout.activity_innotech_scale_weigh
) {

    private val adapter = BodySiteAdapter<InnotechScaleWeighItem>()

    private var scaleManager: ScaleManager? = null

    /**
     * The flow gets lambdas rather than values, so the activity and its disposables are read when
     * the flow calls them, not when this field is initialised.
     */
    private val innotechScalePermissionsFlow =
        InnotechScalePermissionsFlow({ this }) { disposables }

    /**
     * Built lazily and reused across repeated connect callbacks. Dismissing it closes the screen,
     * because the scale cannot be set up without the profile data.
     */
    private val missingAccountInfoDialog: MaterialDialog by lazy {
        MaterialDialog(this)
            .message(R.string.innotech_scale_weigh_account_info_error)
            .positiveButton(android.R.string.ok)
            .onDismiss {
                finish()
            }
    }

    override fun onCreated() {
        initView()

        // Every profile emission retries the permission check. initScanning ignores repeat calls
        // once a manager exists.
        viewModel.accountProfileBehaviorSubject
            .subscribe { checkPermissionsAndStartScanning() }
            .addTo(disposables)

        viewModel.loadWeightAndAccountProfile()
    }

    override fun onResume() {
        super.onResume()

        // Retries on each resume, but only after a profile has been loaded, so scanning can start
        // once the user comes back to the screen.
        if (viewModel.accountProfileBehaviorSubject.hasValue()) {
            checkPermissionsAndStartScanning()
        }
    }

    override fun onDestroy() {
        scaleManager?.close()
        scaleManager = null
        super.onDestroy()
    }

    private fun checkPermissionsAndStartScanning() {
        // Scanning starts only when startFlow returns true. Otherwise a later resume or profile
        // emission tries again.
        if (innotechScalePermissionsFlow.startFlow()) {
            initScanning()
        }
    }

    private fun initView() {
        viewBinding.toolbar.apply(
            SupportActionBarConfigurator(this, false)
        )

        viewBinding.backButton
            .clicks()
            .subscribe { onBackPressed() }
            .addTo(disposables)

        viewBinding.saveButton
            .clicks()
            .flatMap {
                // Each click zips the current non-null reading with the weight metric. When no
                // reading has arrived yet, nothing is emitted for that click.
                Observables.zip(viewModel.scaleReadingBehaviorSubject.filterNull(),
                    viewModel.weightMetricBehaviorSubject)
            }
            .subscribe { (reading, weight) ->
                if (viewModel.isScaleReadingSuspicious(reading, weight)) {
                    // On a suspicious reading, the positive button saves anyway and the negative
                    // button just closes the dialog.
                    MaterialDialog(this)
                        .message(R.string.innotech_scale_weigh_suspicious_reading_error)
                        .positiveButton(R.string.innotech_scale_weigh_suspicious_reading_positive) {
                            saveReading(reading)
                        }
                        .negativeButton(android.R.string.no)
                        .show()
                } else saveReading(reading)

            }
            .addTo(disposables)

        // Save stays disabled until the Optional holds a reading. Updates are moved to the main
        // thread because readings come from the SDK callback.
        viewModel.scaleReadingBehaviorSubject
            .map { it.hasValue }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { viewBinding.saveButton.isEnabled = it }
            .addTo(disposables)

        viewModel.listBehaviorSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { adapter.update(it) }
            .addTo(disposables)

        viewBinding.recyclerView.adapter = adapter
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
    }

    private fun initScanning() {
        // This check keeps a second manager from being created, since onResume and profile
        // emissions can both call this method.
        if (scaleManager != null) {
            return
        }

        EbelterSdkManager.init(this)
        EbelterSdkManager.outLogFalg = false
        val manager = ScaleManager(this)
        // Once the scale connects, it needs the user's profile and last weight
        manager.setConnectCallback(onConnected = {
            val accountProfile = viewModel.accountProfileBehaviorSubject.value
            val weight = viewModel.weightMetricBehaviorSubject.value

            if (accountProfile?.info?.dateOfBirth == null || accountProfile.info?.height == null ||
                accountProfile.info?.gender == null || weight == null
            ) {
                // A missing birth date, height, gender or weight stops the profile from being
                // sent. The dialog is posted with runOnUiThread because the SDK callback may not
                // run on the main thread.
                runOnUiThread { missingAccountInfoDialog.show() }
            } else {
                scaleManager?.sendAccountProfileAndWeight(accountProfile, weight)
            }
        })

        // Each result replaces the previous reading, so save always uses the most recent
        // measurement.
        manager.setMeasureResultCallback(onReceiveMeasureResult = { reading ->
            viewModel.scaleReadingBehaviorSubject.onNext(Optional(ScaleReading(reading)))
        })

        manager.startWork()
        scaleManager = manager
    }

    /**
     * The screen finishes only when the save completes.
     */
    private fun saveReading(scaleReading: ScaleReading) {
        viewModel.saveReading(scaleReading)
            .subscribe { onSaveSuccess() }
            .addTo(disposables)
    }

    private fun onSaveSuccess() {
        Toast.makeText(this, R.string.innotech_scale_weigh_success, Toast.LENGTH_SHORT).show()
        finish()
    }
}
