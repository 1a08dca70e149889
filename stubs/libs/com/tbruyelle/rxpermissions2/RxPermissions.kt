// Stand-in for RxPermissions: no registry serves the library.
package com.tbruyelle.rxpermissions2

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable

/** Asks for permissions through a headless fragment and emits once whether all were granted. */
class RxPermissions(private val activity: FragmentActivity) {

    fun request(vararg permissions: String): Observable<Boolean> = Observable.create { emitter ->
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            // An empty permission list also reaches this branch and emits true, whereas the
            // library rejects an empty request with an exception.
            emitter.onNext(true)
            emitter.onComplete()
            return@create
        }
        val fragmentManager = activity.supportFragmentManager
        val fragment = PermissionsFragment()
        fragment.onResult = { granted ->
            emitter.onNext(granted)
            emitter.onComplete()
        }
        fragmentManager.beginTransaction().add(fragment, null).commitNowAllowingStateLoss()
        emitter.setCancellable { fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss() }
        fragment.requestPermissions(arrayOf(*permissions), 1)
    }
}

class PermissionsFragment : Fragment() {

    internal var onResult: ((Boolean) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, the fragment has lost its subscriber.
        if (onResult == null) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        onResult?.invoke(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
    }
}
