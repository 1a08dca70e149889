/*
 * An item that handles a click and receives the clicked view.
 */
package com.norrorex.bodysite.presentation.components.buttonItem

import android.view.View

interface ButtonItem {
    fun onClick(view: View)
}
