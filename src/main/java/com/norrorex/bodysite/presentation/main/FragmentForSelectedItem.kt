/*
 * Turns a stream of chosen menu entries into a stream of optional fragments to display.
 * Consecutive repeats are dropped first. Each remaining entry is then matched by subclass to one
 * of five lazily created fragments, so picking an entry again returns the same fragment instance.
 */
package com.norrorex.bodysite.presentation.main

import androidx.fragment.app.Fragment
import com.norrorex.bodysite.presentation.home.HomeFragment
import com.norrorex.bodysite.presentation.journal.JournalFragment
import com.norrorex.bodysite.presentation.messages.receivers.ReceiversFragment
import com.norrorex.bodysite.presentation.patients.PatientsFragment
import com.norrorex.bodysite.presentation.programs.ProgramsFragment
import com.norrorex.bodysite.utils.Optional
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

class FragmentForSelectedItem : ObservableTransformer<BottomMenuItem, Optional<Fragment>> {

    val homeFragment by lazy { HomeFragment() }
    private val patientsFragment by lazy { PatientsFragment() }
    private val programsFragment by lazy { ProgramsFragment() }
    private val journalFragment by lazy { JournalFragment() }
    private val messagesFragment by lazy { ReceiversFragment() }

    /**
     * distinctUntilChanged uses equals, which these entry classes do not override, so it drops
     * only the same instance arriving twice in a row.
     */
    override fun apply(upstream: Observable<BottomMenuItem>): ObservableSource<Optional<Fragment>> =
        upstream
            .distinctUntilChanged()
            .map {
                // Home has no branch here, so choosing it reaches else and wraps null.
                Optional(
                    when (it) {
                        is BottomMenuItem.Program -> homeFragment
                        is BottomMenuItem.Patients -> patientsFragment
                        is BottomMenuItem.Plans -> programsFragment
                        is BottomMenuItem.Journal -> journalFragment
                        is BottomMenuItem.Messages -> {
                            // Pushes the entry's current messagesEnabled value into the shared
                            // fragment each time Messages is chosen, before the fragment is
                            // emitted.
                            messagesFragment.apply { setMessagesEnabled(it.messagesEnabled) }
                        }
                        else -> null
                    }
                )
            }
}
