/*
 * Forwards each click on the view to the listener's clicked callback.
 */
package com.norrorex.bodysite.presentation.components.buttonItem

import android.view.View

class ButtonItemViewModel(private val listener: ButtonItemListener) : ButtonItem {

    override fun onClick(view: View) = listener.clicked()
}
