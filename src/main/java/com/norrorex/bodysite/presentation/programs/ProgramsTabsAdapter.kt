/*
 * Supplies the program tabs, one list fragment and title per ProgramsProvider.Type.
 */
package com.norrorex.bodysite.presentation.programs

import android.content.Context

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class ProgramsTabsAdapter(fragmentManager: FragmentManager, private val context: Context) : FragmentStatePagerAdapter(fragmentManager) {

    /**
     * Built once in enum declaration order when the adapter is constructed, so position n holds
     * the fragment for values()[n].
     */
    private val items = ProgramsProvider.Type.values().map { ProgramsListFragment.create(it) }

    override fun getItem(position: Int) =
            items[position]

    override fun getCount() = items.size

    override fun getPageTitle(position: Int): String {
        // Uses the same values() order as items, so each title matches the fragment at the same
        // position.
        return ProgramsProvider.Type.values()[position].title.string(context)
    }
}
