/*
 * Wraps a Double whose title is its plain Kotlin string form.
 */
package com.norrorex.bodysite.presentation.profile

import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.Titled

class DecimalTitled(val double: Double) : Titled {
    override val title = Title.Text(double.toString())
}
