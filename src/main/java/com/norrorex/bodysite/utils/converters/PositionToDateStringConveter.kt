/*
 * Gives the label title for each date navigation element position. The centre shows the day
 * resource, left shows previous and right shows next.
 */
package com.norrorex.bodysite.utils.converters

import com.norrorex.bodysite.R
import com.norrorex.bodysite.presentation.components.dateNavigation.DateNavigationElementPosition
import com.norrorex.bodysite.utils.Converter
import com.norrorex.bodysite.utils.Title

class PositionToDateStringConveter : Converter<DateNavigationElementPosition, Title> {
    override fun convert(value: DateNavigationElementPosition): Title {
        // The when has no else branch, so a new position value stops this compiling until it is
        // mapped here.
        return when (value) {
            DateNavigationElementPosition.CENTER -> Title.Resource(R.string.day)
            DateNavigationElementPosition.LEFT -> Title.Resource(R.string.previous)
            DateNavigationElementPosition.RIGHT -> Title.Resource(R.string.next)
        }
    }
}
