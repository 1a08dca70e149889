package com.norrorex.bodysite.utils.converters

import com.norrorex.bodysite.R
import com.norrorex.bodysite.utils.Converter

/**
 * A set flag (favourite) gives the filled star, an unset one the outlined star.
 */
class BoolToStarDrawableConverter : Converter<Boolean, Int> {
    override fun convert(value: Boolean): Int = if (value) R.drawable.ic_star else R.drawable.ic_star_border
}
