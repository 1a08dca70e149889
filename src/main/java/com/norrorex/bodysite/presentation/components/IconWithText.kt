/*
 * Combines a title with a drawable icon as a button item whose click does nothing unless an
 * implementer overrides it.
 */
package com.norrorex.bodysite.presentation.components

import android.view.View
import androidx.annotation.DrawableRes
import com.norrorex.bodysite.presentation.components.buttonItem.ButtonItem
import com.norrorex.bodysite.utils.Titled

interface IconWithText : Titled, ButtonItem {
    override fun onClick(view: View) {}

    @get:DrawableRes
    val icon: Int
}
