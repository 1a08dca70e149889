/*
 * Sizes a card to a square of the given pixel diameter with a corner radius of half the diameter,
 * so it draws as a circle.
 */
package com.norrorex.bodysite.utils.bindingAdapters

import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter

@BindingAdapter("circleDiameter")
fun CardView.setCircleDiameter(diameter: Float) {
    layoutParams.width = diameter.toInt()
    layoutParams.height = diameter.toInt()
    radius = diameter / 2
}
