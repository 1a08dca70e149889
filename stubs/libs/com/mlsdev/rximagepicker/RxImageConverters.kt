// Stand-in for mlsdev RxImagePicker's RxImageConverters: no registry serves the library.
package com.mlsdev.rximagepicker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import io.reactivex.Observable

object RxImageConverters {

    @JvmStatic
    fun uriToBitmap(context: Context, uri: Uri): Observable<Bitmap> = Observable.fromCallable {
        context.contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) }
    }
}
