package com.norrorex.bodysite.presentation.profile

import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.Titled

/**
 * Stands for a setting with no value yet; it shows as empty text.
 */
class EmptyTitled : Titled {
    override val title = Title.empty
}
