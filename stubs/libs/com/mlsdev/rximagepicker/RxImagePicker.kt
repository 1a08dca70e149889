// Stand-in for mlsdev RxImagePicker's RxImagePicker: no registry serves the library.
package com.mlsdev.rximagepicker

import android.app.Activity
import android.app.Fragment
import android.app.FragmentManager
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import io.reactivex.Observable

/**
 * Picks an image with the system gallery or camera through a headless fragment and emits its Uri
 * once; a cancelled pick emits nothing.
 */
class RxImagePicker private constructor(private val fragmentManager: FragmentManager) {

    fun requestImage(source: Sources): Observable<Uri> = Observable.create { emitter ->
        val fragment = PickerFragment()
        fragmentManager.beginTransaction().add(fragment, null).commitAllowingStateLoss()
        fragmentManager.executePendingTransactions()
        val resolver = fragment.activity.contentResolver
        // The camera writes the photo to a new media store entry.
        val output = if (source == Sources.CAMERA) {
            resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues())
                ?: throw IllegalStateException("No media store entry for the photo")
        } else null
        fragment.onResult = { resultCode, data ->
            val uri = output ?: data?.data
            if (resultCode == Activity.RESULT_OK && uri != null) {
                emitter.onNext(uri)
            } else if (output != null) {
                resolver.delete(output, null, null)
            }
            emitter.onComplete()
        }
        emitter.setCancellable { fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss() }
        val intent = if (output != null) {
            Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, output)
        } else {
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        }
        fragment.startActivityForResult(intent, 1)
    }

    companion object {
        @JvmStatic
        fun with(fragmentManager: FragmentManager) = RxImagePicker(fragmentManager)
    }
}

class PickerFragment : Fragment() {

    internal var onResult: ((Int, Intent?) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, the fragment has lost its subscriber.
        if (onResult == null && savedInstanceState != null) fragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        onResult?.invoke(resultCode, data)
    }
}
