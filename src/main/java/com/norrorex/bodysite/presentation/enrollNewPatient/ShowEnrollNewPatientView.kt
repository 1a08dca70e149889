/*
 * Makes a view open the enroll-patient screen on each click. The returned Disposable ends the
 * click subscription, so the caller holds it and must dispose it. A null context turns clicks into
 * no-ops.
 */
package com.norrorex.bodysite.presentation.enrollNewPatient

import android.content.Context
import android.content.Intent
import android.view.View
import com.norrorex.bodysite.utils.Configurator
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.disposables.Disposable

class ShowEnrollNewPatientView(val context: Context?) : Configurator<View, Disposable> {
    override fun configure(something: View): Disposable {
        return something.clicks()
                .subscribe {
                    context?.apply {
                        startActivity(Intent(this, EnrollNewPatientActivity::class.java))
                    }
                }
    }
}
