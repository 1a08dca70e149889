/*
 * Binding adapters that fill an ImageView from a resource id, URL string, Uri, Drawable or Bitmap.
 * The overloads share android:src, and data binding picks one by the bound value's type.
 */
package com.norrorex.bodysite.utils.bindingAdapters

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.norrorex.bodysite.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

@BindingAdapter("drawable")
fun ImageView.setDrawable(drawable: Int) {
    this.setImageResource(drawable)
}

@BindingAdapter("android:src")
fun ImageView.setSource(url: String?) {
    // Only the String overload clears the image on null; the other nullable overloads return and
    // keep what is already shown.
    if (url == null) {
        this.setImageDrawable(null)
    } else {
        setSource(Uri.parse(url))
    }
}

@BindingAdapter("android:src")
fun ImageView.setSource(url: Uri?) {
    if (url == null) {
        return
    } else {
        // Glide loads the Uri asynchronously into this view and shows img_placeholder until the
        // image arrives.
        Glide.with(this)
                .load(url)
                .apply(RequestOptions.placeholderOf(R.drawable.img_placeholder))
                .into(this)
    }
}

@BindingAdapter("android:src")
fun ImageView.setSource(resource: Int?) {
    if (resource == null) {
        return
    } else {
        this.setImageResource(resource)
    }
}

@BindingAdapter("android:src")
fun ImageView.setImage(drawable: Drawable?) {
    if (drawable == null) {
        return
    } else {
        this.setImageDrawable(drawable)
    }
}

@BindingAdapter("android:src")
fun ImageView.setBitmap(bitmap: Bitmap?) {
    if (bitmap == null) {
        return
    } else {
        this.setImageBitmap(bitmap)
    }
}
