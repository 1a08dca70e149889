/*
 * Runs a program copy and turns its progress events into two counted labels, one for days and one
 * for tabs. start pushes the totals from the ProgramCopy, then counts each DAY or BONUS event the
 * copy use case emits. Each total subject is paired with its copied count and formatted into an
 * observable Title that the layout binds to. On completion, the new program's id and title are
 * reported to the listener.
 */
package com.norrorex.bodysite.presentation.programs.copy

import androidx.databinding.ObservableField

import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.program.ProgramCopy
import com.norrorex.bodysite.dal.models.program.ProgramInfo
import com.norrorex.bodysite.dal.useCases.programs.CopyProgram
import com.norrorex.bodysite.dal.useCases.programs.CopyProgramHandler
import com.norrorex.bodysite.dal.useCases.programs.CopyProgramType
import com.norrorex.bodysite.presentation.BodySiteViewModel
import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.extensions.combineWith

import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class ProgramCopyViewModel @Inject constructor(private val copyProgram: CopyProgramHandler)
    : BodySiteViewModel()
{
    /**
     * Created without an initial value, so the day label is not formatted until start supplies the
     * total.
     */
    private val totalDays = BehaviorSubject.create<Int>()
    private val totalTabs = BehaviorSubject.create<Int>()
    /**
     * Starts at 0, so the first label reads zero copied as soon as the total arrives.
     */
    private val daysCopied = BehaviorSubject.createDefault(0)
    private val tabsCopied = BehaviorSubject.createDefault(0)
    val daysText = ObservableField<Title>()
    val tabsText = ObservableField<Title>()

    init
    {
        totalDays.combineWith(daysCopied)
            .map(::formatDays)
            .subscribe(daysText::set).addTo(disposables)
        totalTabs.combineWith(tabsCopied)
            .map(::formatTabs)
            .subscribe(tabsText::set).addTo(disposables)
    }

    /**
     * In each pair, first is the total and second is the copied count, and the format receives
     * them as copied then total; for example, 2 of 5 days gives the arguments (2, 5).
     */
    private fun formatDays(data: Pair<Int, Int>) =
        Title.Formatted(R.string.plan_days_copied_formatted, data.second, data.first)

    private fun formatTabs(data: Pair<Int, Int>) =
        Title.Formatted(R.string.plan_tabs_copied_formatted, data.second, data.first)

    /**
     * Call this once per copy: each call pushes new totals and starts another copy while the local
     * counters begin again at zero.
     */
    fun start(copy: ProgramCopy, listener: ItemListener<ProgramInfo>)
    {
        // These local counters are captured by the onNext lambda and increment with each event, so
        // they hold the running totals for this copy only.
        var days = 0
        var tabs = 0
        totalDays.onNext(copy.data.days)
        totalTabs.onNext(copy.data.tabs)
        // The same disposables are handed to the use case and also hold this subscription, so
        // clearing them stops the copy.
        copyProgram.execute(CopyProgram(copy, disposables)).subscribeBy(
            onNext =
            {
                when (it)
                {
                    CopyProgramType.DAY -> daysCopied.onNext(++days)
                    CopyProgramType.BONUS -> tabsCopied.onNext(++tabs)
                    else -> {}
                }
            },
            onComplete = {listener.clicked(ProgramInfo(copy.data.newId, null, null, null, null, copy.data.newTitle, "design"))}
        ).addTo(disposables)
    }
}
