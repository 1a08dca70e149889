/*
 * A ViewPager whose touch interception never lets an IllegalArgumentException escape; both
 * constructors just forward to ViewPager.
 */
package com.norrorex.bodysite.presentation.journal.photos.album.gallery

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class HackyViewPager : ViewPager {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    // Swallows the IllegalArgumentException ViewPager can throw while intercepting touches.
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            // Returning false leaves this touch event with the child view instead of starting a
            // pager drag.
            false
        }
    }
}
