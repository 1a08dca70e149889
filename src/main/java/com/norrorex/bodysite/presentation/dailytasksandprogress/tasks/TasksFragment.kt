/*
 * Shows a tabbed pager of plan task pages built from a PlanList passed in the fragment arguments.
 * When the view is created, the pager, its adapter and the tab strip are wired up first. The
 * adapter is then filled with one PlanTasksFragment per plan, and each page gets its plan pair
 * through its arguments.
 */
package com.norrorex.bodysite.presentation.dailytasksandprogress.tasks

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.program.PlanList
import com.norrorex.bodysite.databinding.FragmentTasksBinding
import com.norrorex.bodysite.presentation.BodySiteFragment
import com.norrorex.bodysite.presentation.dailytasksandprogress.tasks.plantasks.PlanTasksFragment

class TasksFragment : BodySiteFragment<TasksViewModel, FragmentTasksBinding> (
    TasksViewModel::class.java,
    R.layout.fragment_tasks

) {

    /**
    First page of ViewPager (Plan tasks) may be null
     */
    private val plans: PlanList by lazy {
        // The list is read under the class's simple name, and a missing key or null value ends in
        // UnknownError, so the fragment must be created with this argument.
        arguments?.takeIf {
            it.containsKey(PlanList::class.java.simpleName) &&
                    it.getSerializable(PlanList::class.java.simpleName) != null
        }?.let {
            it.getSerializable(PlanList::class.java.simpleName) as PlanList
        } ?: throw UnknownError()
    }

    private val adapter: ViewPagerAdapter by lazy {
        ViewPagerAdapter(childFragmentManager)
    }

    override fun onCreatedView() {
        with(viewBinding) {
            viewPager.adapter = adapter
            // Keeps up to 10 pages on each side of the current page alive, so swiping does not
            // destroy and rebuild them.
            viewPager.offscreenPageLimit = 10
            tabLayout.setupWithViewPager(viewPager, true)
        }
        // With several plans, a null entry goes first and gives a page with no plan, so 3 plans
        // yield 4 pages. A single plan, or none, maps straight to pages.
        if (plans.plans.size > 1) {
            val listPlans = listOf<Pair<Long, String>?>(null)
                    .toMutableList()
            listPlans.addAll(plans.plans)
            adapter.setUp(listPlans.toList())
        } else {
            adapter.setUp(plans.plans)
        }
    }

    inner class ViewPagerAdapter(supportFragmentManager: FragmentManager) : FragmentStatePagerAdapter(supportFragmentManager) {

        private var fragments = listOf<Fragment>()

        override fun getItem(position: Int): Fragment = fragments[position]

        override fun getCount(): Int = fragments.size

        fun setUp(planIds: List<Pair<Long, String>?>) {
            // Null entries get no arguments, so that page's plan resolves to null. The key here
            // must match the one PlanTasksFragment reads.
            fragments = planIds
                    .map {
                        PlanTasksFragment()
                                .apply {
                                    if (it != null) {
                                        val bundle = Bundle()
                                        bundle.putSerializable(Pair::class.java.simpleName, it)
                                        arguments = bundle
                                    }
                                }
                    }
            // Replaces the whole page list, then tells the pager to rebuild its pages.
            notifyDataSetChanged()
        }
    }
}
