/*
 * Drives the three-slot navigator for periods: the center shows the selected period and the sides
 * show the previous and next ones, computed on demand from the period subject. Selecting a side
 * moves the subject by one period. Selecting the center asks for a PeriodType in a bottom sheet
 * and resets to the current period of that type. Observers of period receive each change.
 */
package com.norrorex.bodysite.presentation.components.dateNavigation.period

import androidx.fragment.app.FragmentActivity

import com.norrorex.bodysite.presentation.bottomSheet.ShowBottomSheet
import com.norrorex.bodysite.presentation.components.dateNavigation.DateNavigationElementPosition
import com.norrorex.bodysite.presentation.components.dateNavigation.DateNavigationModel
import com.norrorex.bodysite.presentation.components.dateNavigation.DateNavigationViewListener

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import java.util.Date

class PeriodSelector(
    private val minDateFrom: Date? = null,
    private val maxDateTo: Date? = null
) : DateNavigationViewListener {

    private val converter = PeriodToStringConverter()

    /**
     * Starts on the week that ends today, since Period.current builds backward from now.
     */
    val period: BehaviorSubject<Period> = BehaviorSubject.createDefault(
        Period.current(
            PeriodType.WEEK
        )
    )

    override fun elementAtPosition(
        position: DateNavigationElementPosition
    ): DateNavigationModel {
        val period = when (position) {
            DateNavigationElementPosition.LEFT -> {
                val value = previous()
                // Only the lower edge of the previous period is compared, so it is locked once its
                // dateFrom would fall before minDateFrom.
                if (minDateFrom != null && minDateFrom > value.dateFrom)
                    return DateNavigationModel.Locked()
                value
            }
            DateNavigationElementPosition.RIGHT -> {
                val value = next()
                // Likewise, the next period is locked once its dateTo would pass maxDateTo.
                if (maxDateTo != null && maxDateTo < value.dateTo)
                    return DateNavigationModel.Locked()
                value
            }
            DateNavigationElementPosition.CENTER -> this.period.value!!
        }
        return converter.convert(Pair(position, period))
    }

    override fun elementSelectedAtPosition(
        position: DateNavigationElementPosition,
        activity: FragmentActivity?
    ): Observable<Unit> {
        return when (position) {
            DateNavigationElementPosition.LEFT -> {
                period.onNext(previous())
                return Observable.just(Unit)
            }
            DateNavigationElementPosition.CENTER -> {
                // No activity means no fragment manager for the sheet, so an empty observable is
                // returned and the period stays unchanged.
                if (activity == null) return Observable.empty()
                Observable.just(Unit)
                    .compose(
                        ShowBottomSheet(
                            activity.supportFragmentManager, arrayOf(
                                PeriodType.WEEK,
                                PeriodType.MONTH,
                                PeriodType.THREE_MONTHS,
                                PeriodType.SIX_MONTHS,
                                PeriodType.YEAR
                            )
                        )
                    )
                    .map {
                        // Picking a type drops the browsed position and jumps back to the period
                        // of that type ending today.
                        period.onNext(Period.current(it))
                        Unit
                    }
            }
            DateNavigationElementPosition.RIGHT -> {
                period.onNext(next())
                return Observable.just(Unit)
            }
        }
    }

    /**
     * Both helpers derive from the subject's current value, so a lock check and the move that
     * follows it agree as long as nothing emits in between.
     */
    private fun next(): Period {
        return this.period.value!!.next()
    }

    private fun previous(): Period {
        return this.period.value!!.previous()
    }
}
