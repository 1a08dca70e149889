/*
 * Drives a three-slot day navigator: the center shows the selected day and the sides show the day
 * before and the day after, each locked when it falls outside the optional bounds. The selected
 * day lives in the date subject. elementAtPosition and elementSelectedAtPosition both read it
 * through addDays, and only elementSelectedAtPosition writes to it, so observers of date see every
 * move.
 */
package com.norrorex.bodysite.presentation.components.dateNavigation

import androidx.fragment.app.FragmentActivity

import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.converters.DateToFriendlyNameConverter
import com.norrorex.bodysite.utils.converters.DateToStringConverter
import com.norrorex.bodysite.utils.converters.PositionToDateStringConveter
import com.norrorex.bodysite.utils.dialog.OpenDatePicker
import com.norrorex.bodysite.utils.extensions.byAdding

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import java.util.Calendar
import java.util.Date

class DaySelector(date: Date, private val minDate: Date? = null, private val maxDate: Date? = null) : DateNavigationViewListener {

    private val dateToStringConverter = DateToStringConverter()

    private val friendlyNameConverter = DateToFriendlyNameConverter()

    private val positionToDayConverter = PositionToDateStringConveter()

    /**
     * Seeded with the constructor date, so a value is present from the start and the !! reads
     * below have something to unwrap.
     */
    val date: BehaviorSubject<Date> = BehaviorSubject.createDefault(date)

    override fun elementAtPosition(position: DateNavigationElementPosition): DateNavigationModel {
        val date: Date = when (position) {
            DateNavigationElementPosition.LEFT -> addDays(-1)
            DateNavigationElementPosition.RIGHT -> addDays(1)
            DateNavigationElementPosition.CENTER -> this.date.value!!
        }
        // Bounds are checked on the computed day, so a side slot one day past maxDate shows as
        // Locked. The center slot is locked too if the seed date lies outside the bounds.
        if (maxDate != null && date > maxDate) {
            return DateNavigationModel.Locked()
        }
        if (minDate != null && date < minDate) {
            return DateNavigationModel.Locked()
        }
        val s = dateToStringConverter.convert(date)
        // A friendly name from the converter wins; when it returns null, the label falls back to
        // one derived from the slot position.
        val title = friendlyNameConverter.convert(date) ?: positionToDayConverter.convert(position)
        return DateNavigationModel.Element(title, Title.Text(s))
    }

    override fun elementSelectedAtPosition(position: DateNavigationElementPosition, activity: FragmentActivity?): Observable<Unit> {
        return when (position) {
            DateNavigationElementPosition.LEFT -> {
                date.onNext(addDays(-1))
                return Observable.just(Unit)
            }
            DateNavigationElementPosition.CENTER -> {
                // Without an activity no picker can be shown, so an empty observable completes
                // with no emission and date is left unchanged.
                activity ?: return Observable.empty()
                return Observable.just(Unit)
                        .compose(OpenDatePicker(activity, min = minDate, max = maxDate))
                        .map {
                            date.onNext(it)
                            Unit
                        }
            }
            DateNavigationElementPosition.RIGHT -> {
                date.onNext(addDays(1))
                return Observable.just(Unit)
            }
        }
    }

    /**
     * Shifts from the subject's current value on each call, so two RIGHT selections in a row move
     * two days forward.
     */
    private fun addDays(days: Int): Date {
        return date.value!!.byAdding(Calendar.DAY_OF_MONTH, days)
    }

}
