/*
 * Shows an inline image in an HTML-rendered TextView. The image starts empty and fills in once
 * Glide finishes loading. Glide asks for a target size and gets the original size, then passes the
 * loaded drawable to onResourceReady. That method stores the drawable, scales both it and this
 * placeholder to the TextView's measured width, and reassigns the text so the view lays out again.
 * draw hands off to the stored drawable, so nothing is painted before the load completes, and the
 * other lifecycle callbacks only log.
 */
package com.norrorex.bodysite.utils.htmlImage

import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Log
import android.widget.TextView
import com.bumptech.glide.request.Request
import com.bumptech.glide.request.target.SizeReadyCallback
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition

class BitmapDrawablePlaceholder(private val textView: TextView) : BitmapDrawable(), Target<Drawable> {
    private var drawable: Drawable? = null
    private var request: Request? = null

    companion object {
        const val TAG = "BitmapDrawable"
    }

    override fun getRequest(): Request? {
        return request
    }

    override fun setRequest(request: Request?) {
        this.request = request
    }

    override fun onLoadStarted(placeholder: Drawable?) {
        Log.d(TAG, "onLoadStarted")
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        Log.d(TAG, "onLoadFailed")
    }

    override fun getSize(cb: SizeReadyCallback) {
        Log.d(TAG, "getSize")
        // Asking for SIZE_ORIGINAL in both dimensions makes Glide load the image unscaled, and
        // checkBounds does the scaling afterwards.
        cb.onSizeReady(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
    }

    override fun onStop() {
        Log.d(TAG, "onStop")
    }

    override fun removeCallback(cb: SizeReadyCallback) {
        Log.d(TAG, "removeCallback")
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        Log.d(TAG, "onLoadCleared")
    }

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        drawable = resource
        checkBounds()
        // Setting the same text again makes the TextView lay out anew and pick up this
        // placeholder's new bounds.
        textView.text = textView.text
    }

    override fun onStart() {
        Log.d(TAG, "onStart")
    }

    override fun onDestroy() {
        Log.d(TAG, "onDestroy")
    }

    override fun draw(canvas: Canvas) {
        drawable?.draw(canvas)
    }

    private fun checkBounds() {
        (drawable ?: return).run {
            val width = intrinsicWidth
            val height = intrinsicHeight
            val _width = textView.measuredWidth
            // The height keeps the image's aspect ratio: a 400x200 image in a view 1080 pixels
            // wide gets 1080 * (200 / 400) = 540. If the view is not yet measured, the width is 0
            // and both bounds become zero.
            val _height = (_width.toFloat() * (height.toFloat() / width.toFloat())).toInt()
            setBounds(0, 0, _width, _height)
            // The placeholder's own bounds must match too, because the text layout sizes the image
            // from this object and not from the inner drawable.
            this@BitmapDrawablePlaceholder.setBounds(0, 0, _width, _height)
        }
    }
}
