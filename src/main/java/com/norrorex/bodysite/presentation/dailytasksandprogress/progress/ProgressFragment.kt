/*
 * Shows one tab per plan in a view pager, turning each (id, title) pair from the fragment's
 * PlanList argument into its own PlanProgressFragment page. The adapter is attached and linked to
 * the tab strip while still empty, and filled last.
 */
package com.norrorex.bodysite.presentation.dailytasksandprogress.progress

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.program.PlanList
import com.norrorex.bodysite.databinding.FragmentProgressBinding
import com.norrorex.bodysite.presentation.BodySiteFragment
import com.norrorex.bodysite.presentation.dailytasksandprogress.progress.planprogress.PlanProgressFragment

class ProgressFragment : BodySiteFragment<ProgressViewModel, FragmentProgressBinding>(ProgressViewModel::class.java, R.layout.fragment_progress) {

    /**
     * Reads the PlanList serialized under its class's simple name; missing arguments, a missing
     * key or a null entry all throw UnknownError on first access.
     */
    private val plans by lazy {
        arguments?.let {
            val key = PlanList::class.java.simpleName
            if (it.containsKey(key) && it.getSerializable(key) != null) it.getSerializable(key) as PlanList else null
        } ?: throw UnknownError()
    }

    private val adapter by lazy { ViewPagerAdapter(childFragmentManager) }

    override fun onCreatedView() {
        viewBinding.viewPager.adapter = adapter
        // Passing true makes the tabs rebuild when the adapter's data changes, which is how the
        // later setUp call turns into visible tabs.
        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager, true)
        adapter.setUp(plans.plans)
    }

    inner class ViewPagerAdapter(supportFragmentManager: FragmentManager) : FragmentStatePagerAdapter(supportFragmentManager) {
        private var fragments = emptyList<Fragment>()

        override fun getCount() = fragments.size

        override fun getItem(position: Int) = fragments[position]

        /**
         * Replaces all pages with new fragments, each holding its pair under Pair's simple name,
         * the key PlanProgressFragment reads back.
         */
        fun setUp(planIds: List<Pair<Long, String>>) {
            fragments = planIds.map { plan ->
                PlanProgressFragment().apply {
                    arguments = Bundle().apply { putSerializable(Pair::class.java.simpleName, plan) }
                }
            }
            notifyDataSetChanged()
        }
    }
}
