/*
 * Turns a slot position and a Period into a navigator element. The title names the slot for the
 * sides or gives the period type for the center, and the subtitle renders the date range in one of
 * two formats.
 */
package com.norrorex.bodysite.presentation.components.dateNavigation.period

import com.norrorex.bodysite.R
import com.norrorex.bodysite.presentation.components.dateNavigation.DateNavigationElementPosition
import com.norrorex.bodysite.presentation.components.dateNavigation.DateNavigationModel
import com.norrorex.bodysite.utils.Converter
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.converters.DateToStringConverter

class PeriodToStringConverter : Converter<Pair<DateNavigationElementPosition, Period>, DateNavigationModel.Element> {

    private val monthConverter = DateToStringConverter("MMM")
    private val dayConverter = DateToStringConverter("dd")
    private val yearConverter = DateToStringConverter("yyyy")
    private val fullDateConverter = DateToStringConverter("MMM dd yyyy")

    override fun convert(value: Pair<DateNavigationElementPosition, Period>): DateNavigationModel.Element {

        val title = when (value.first) {
            DateNavigationElementPosition.LEFT -> Title.Resource(R.string.previous)
            DateNavigationElementPosition.RIGHT -> Title.Resource(R.string.next)
            DateNavigationElementPosition.CENTER -> value.second.type.title
        }
        // Year periods print the full start date and only the end year, as in "month 05 year -
        // year". Every other type prints a month and a two-digit day for each end.
        val dateFrom = value.second.dateFrom
        val dateTo = value.second.dateTo

        // The month of the end date is only repeated when it differs from the start month
        val subtitle = if (value.second.type == PeriodType.YEAR)
            "${fullDateConverter.convert(dateFrom)} - ${yearConverter.convert(dateTo)}"
        else {
            // Months are compared as formatted text. A range from day 28 of one month to day 03 of
            // the next reads "month 28 - nextmonth 03", while a range inside one month reads
            // "month 09 - 15".
            val monthFrom = monthConverter.convert(dateFrom)
            val monthTo = monthConverter.convert(dateTo)
            "${monthFrom} ${dayConverter.convert(dateFrom)} -${if (monthFrom == monthTo) "" else " $monthTo"} ${dayConverter.convert(dateTo)}"
        }
        return DateNavigationModel.Element(title, Title.Text(subtitle))
    }
}
