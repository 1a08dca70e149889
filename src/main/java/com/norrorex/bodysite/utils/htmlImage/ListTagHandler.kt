/*
 * Turns li tags into bullet lines by adding a bullet and a space at the opening tag and a newline
 * at the closing tag, and ignores every other tag.
 */
package com.norrorex.bodysite.utils.htmlImage

import android.text.Editable
import android.text.Html
import org.xml.sax.XMLReader

class ListTagHandler : Html.TagHandler {
    override fun handleTag(opening: Boolean, tag: String, editable: Editable, reader: XMLReader?) {
        if (tag.equals("li", ignoreCase = true)) {
            if (opening) {
                editable.append("\u2022 ")
            } else {
                editable.append("\n")
            }
        }
    }
}
