/*
 * A titled item that handles clicks and receives the clicked view.
 */
package com.norrorex.bodysite.presentation.components.textItem

import android.view.View
import com.norrorex.bodysite.utils.Titled

interface TextItem : Titled {
    fun onClick(view: View)
}
