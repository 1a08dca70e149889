/*
 * Wraps an Int whose title is its decimal string form.
 */
package com.norrorex.bodysite.presentation.profile

import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.Titled

class IntegerTitled(val int: Int) : Titled {
    override val title = Title.Text(int.toString())
}
