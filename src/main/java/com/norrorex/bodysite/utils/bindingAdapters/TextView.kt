/*
 * Binding adapters that set TextView text from Title values, HTML and bottom button models, along
 * with its style, color and font.
 */
package com.norrorex.bodysite.utils.bindingAdapters

import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.norrorex.bodysite.presentation.bottomButton.BottomButton
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.htmlImage.HtmlImageGetter
import com.norrorex.bodysite.utils.htmlImage.ListTagHandler

@BindingAdapter("android:textStyle")
fun TextView.setStyle(style: Int) = apply {
    // Keeps the current typeface and changes only its style; apply returns this TextView as the
    // expression's result.
    setTypeface(this.typeface, style)
}

@BindingAdapter("android:text")
fun TextView.setTitle(title: Title?) {
    this.text = title?.string(context) ?: return
}

@BindingAdapter("html")
fun TextView.setHtml(html: String) {
    val imageGetter = HtmlImageGetter(this)

    this.text = when {
        // From API 24 the CSS color flag is passed; older versions use the form without flags,
        // with the same image getter and tag handler.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> Html.fromHtml(html, Html.FROM_HTML_OPTION_USE_CSS_COLORS, imageGetter, ListTagHandler())
        else -> Html.fromHtml(html, imageGetter, ListTagHandler())
    }

    // LinkMovementMethod lets links in the parsed HTML respond to taps.
    this.movementMethod = LinkMovementMethod.getInstance()
}

@BindingAdapter("bottomButton")
fun TextView.setTitle(bottomButton: BottomButton) {
    this.text = bottomButton.title.string(context)
    // Each bind replaces the previous click listener.
    this.setOnClickListener {
        bottomButton.action()
    }

}

@BindingAdapter("textColorRes")
fun TextView.setTextColor(@ColorRes colorRes: Int) {
    this.setTextColor(ContextCompat.getColor(context, colorRes))
}

@BindingAdapter("font")
fun TextView.setFont(font: Typeface) {
    this.typeface = font
}
