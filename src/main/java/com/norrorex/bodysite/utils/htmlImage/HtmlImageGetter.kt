/*
 * Supplies drawables for img tags: each source gets a new placeholder, which is returned at once
 * while Glide loads the image into it.
 */
package com.norrorex.bodysite.utils.htmlImage

import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView
import com.bumptech.glide.Glide

class HtmlImageGetter(private val textView: TextView) : Html.ImageGetter {

    override fun getDrawable(source: String): Drawable {
        val bitmapDrawable = BitmapDrawablePlaceholder(textView)
        Glide.with(textView)
                .load(source)
                .into(bitmapDrawable)
        return bitmapDrawable
    }
}
