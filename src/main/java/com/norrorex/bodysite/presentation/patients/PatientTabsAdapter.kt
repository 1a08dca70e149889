/*
 * Supplies the patients pager with four fixed pages: three patient lists, one for each user status
 * (activated, not activated, deactivated), and a by-plan page. Each page is described by a
 * PatientsTab entry. getItem builds a new fragment for the entry at a position, getCount reports
 * the array size, and getPageTitle turns the entry's Title into text using the stored context.
 */
package com.norrorex.bodysite.presentation.patients

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.UserStatus
import com.norrorex.bodysite.presentation.patients.patientsByPlan.PatientsByPlanFragment
import com.norrorex.bodysite.presentation.patients.patientsList.PatientsListFragment
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.Titled

class PatientTabsAdapter(fragmentManager: FragmentManager, private val context: Context) : FragmentStatePagerAdapter(fragmentManager) {

    private val items = arrayOf(
            PatientsTab.PatientsList(UserStatus.ACTIVATED),
            PatientsTab.PatientsList(UserStatus.NOT_ACTIVATED),
            PatientsTab.PatientsList(UserStatus.DEACTIVATED),
            PatientsTab.PatientsByPlan()
    )

    /**
     * Because the class is sealed, the when in getItem must name every subclass, so adding a tab
     * kind without a branch there fails to compile.
     */
    private sealed class PatientsTab: Titled {
        class PatientsList(val status: UserStatus): PatientsTab() {
            override val title: Title = status.title
        }
        class PatientsByPlan: PatientsTab() {
            override val title = Title.Resource(R.string.by_plan)
        }
    }

    override fun getItem(position: Int): Fragment {
        return when (val tab = items[position]) {
            is PatientsTab.PatientsList -> PatientsListFragment.create(tab.status)
            is PatientsTab.PatientsByPlan -> PatientsByPlanFragment()
        }
    }

    override fun getCount(): Int = items.size

    override fun getPageTitle(position: Int): CharSequence? {
        return items[position].title.string(context)
    }
}
