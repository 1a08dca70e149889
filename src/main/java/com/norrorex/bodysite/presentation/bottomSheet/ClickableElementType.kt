/*
 * An element that supplies a content layout and handles clicks on a view.
 */
package com.norrorex.bodysite.presentation.bottomSheet

import android.view.View
import com.norrorex.bodysite.utils.recyclerView.Layout

interface ClickableElementType {
    val contentLayout: Layout
    fun onClick(view: View)
}
