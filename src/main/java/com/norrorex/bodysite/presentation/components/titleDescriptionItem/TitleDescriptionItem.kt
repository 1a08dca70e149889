/*
 * Contract for a row that shows a title and description, is clickable by default and handles its
 * own clicks.
 */
package com.norrorex.bodysite.presentation.components.titleDescriptionItem

import android.view.View
import com.norrorex.bodysite.utils.Title

interface TitleDescriptionItem {

    val title: Title
    val description: Title

    val clickable: Boolean
        get() = true

    fun onClick(view: View)

}
