/*
 * Supplies a view to place in the given parent, or null if there is none.
 */
package com.norrorex.bodysite.utils

import android.view.View
import android.view.ViewGroup

interface ViewProvider {
    fun subviewFor(superview: ViewGroup): View?
}
