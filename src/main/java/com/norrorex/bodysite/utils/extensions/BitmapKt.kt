/*
 * Encodes the bitmap as JPEG at quality 80 into an in-memory buffer, then returns those bytes as a
 * Base64 string.
 */
package com.norrorex.bodysite.utils.extensions

import android.graphics.Bitmap
import android.util.Base64
import java.io.ByteArrayOutputStream

fun Bitmap.compressToBase64(): String {
    val outputStream = ByteArrayOutputStream()
    compress(Bitmap.CompressFormat.JPEG, 80, outputStream)
    return Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT)
}
