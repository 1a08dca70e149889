/*
 * Binding adapters that set visibility, padding, margins, FrameLayout gravity and ConstraintLayout
 * constraints on a View. Layout changes pass the current layoutParams to castAlso with a block
 * typed for the params class it needs. The expression-bodied adapters cast that result back to the
 * same class. Float dimensions are cut to whole pixels with toInt.
 */
package com.norrorex.bodysite.utils.bindingAdapters

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.norrorex.bodysite.utils.extensions.castAlso

@BindingAdapter("android:visibility")
fun View.setVisibility(isVisible: Boolean) {
    // False maps to GONE, so a hidden view also gives up its space in the layout.
    this.visibility = if(isVisible) View.VISIBLE else View.GONE
}

@BindingAdapter("android:layout_gravity")
fun View.setGravity(gravity: Int) = (layoutParams castAlso { it: FrameLayout.LayoutParams -> it.gravity = gravity }) as FrameLayout.LayoutParams?

@BindingAdapter("marginHorizontal")
fun View.setMarginHorizontal(margin: Float) = (layoutParams castAlso { it: ViewGroup.MarginLayoutParams ->
    it.marginStart = margin.toInt()
    // Start and end follow layout direction, so in right-to-left layouts the start margin is on
    // the right.
    it.marginEnd = margin.toInt()
}) as ViewGroup.MarginLayoutParams?

@BindingAdapter("android:layout_marginBottom")
fun View.setMarginBottom(margin: Float) {
    (layoutParams castAlso { it: ViewGroup.MarginLayoutParams ->
        it.bottomMargin = margin.toInt()
    })
}

@BindingAdapter("marginVertical")
fun View.setMarginVertical(margin: Float) = (layoutParams castAlso { it: ViewGroup.MarginLayoutParams ->
    it.bottomMargin = margin.toInt()
    it.topMargin = margin.toInt()
}) as ViewGroup.MarginLayoutParams?

@BindingAdapter("paddingHorizontal")
fun View.setPaddingHorizontal(padding: Float) {
    // Left and right get the new value while top and bottom are reread from the view, so 12.7
    // gives 12 pixels on each side.
    this.setPadding(padding.toInt(), this.paddingTop, padding.toInt(), this.paddingBottom)
}

@BindingAdapter("paddingVertical")
fun View.setPaddingVertical(padding: Float) {
    this.setPadding(this.paddingLeft, padding.toInt(), this.paddingRight, padding.toInt())
}

/**
 * Each constraint adapter stores the given view id in one constraint field of
 * ConstraintLayout.LayoutParams.
 */
@BindingAdapter("layout_constraintStart_toStartOf")
fun View.setConstraintStartToStart(id: Int) = (layoutParams castAlso { it: ConstraintLayout.LayoutParams ->
    it.startToStart = id
}) as ConstraintLayout.LayoutParams?

@BindingAdapter("layout_constraintStart_toEndOf")
fun View.setConstraintStartToEnd(id: Int) = (layoutParams castAlso { it: ConstraintLayout.LayoutParams ->
    it.startToEnd = id
}) as ConstraintLayout.LayoutParams?

@BindingAdapter("layout_constraintEnd_toStartOf")
fun View.setConstraintEndToStart(id: Int) = (layoutParams castAlso { it: ConstraintLayout.LayoutParams ->
    it.endToStart = id
}) as ConstraintLayout.LayoutParams?

@BindingAdapter("layout_constraintEnd_toEndOf")
fun View.setConstraintEndToEnd(id: Int) = (layoutParams castAlso { it: ConstraintLayout.LayoutParams ->
    it.endToEnd = id
}) as ConstraintLayout.LayoutParams?
