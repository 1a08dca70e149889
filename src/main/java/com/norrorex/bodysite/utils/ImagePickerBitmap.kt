package com.norrorex.bodysite.utils

import android.app.FragmentManager
import android.content.Context
import android.graphics.Bitmap
import com.mlsdev.rximagepicker.RxImageConverters
import com.mlsdev.rximagepicker.RxImagePicker
import com.mlsdev.rximagepicker.Sources
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

/**
 * Picks an image from each source emitted and emits it as a Bitmap; a cancelled pick emits nothing.
 */
class ImagePickerBitmap(
    private val fragmentManager: FragmentManager,
    private val context: Context
) : ObservableTransformer<Sources, Bitmap> {
    override fun apply(upstream: Observable<Sources>): ObservableSource<Bitmap> = upstream
        .flatMap { RxImagePicker.with(fragmentManager).requestImage(it) }
        .flatMap { RxImageConverters.uriToBitmap(context, it) }
}
