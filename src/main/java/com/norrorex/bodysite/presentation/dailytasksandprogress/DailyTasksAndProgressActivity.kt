/*
 * Shows two tabbed pages, to-dos and progress, once the view model delivers the plan list, and
 * plays confetti when a progress event reports every task done. The pager adapter starts empty and
 * receives both fragments, each carrying the plan list as a serializable argument keyed by its
 * class's simple name. All subscriptions go into the activity's disposables.
 */
package com.norrorex.bodysite.presentation.dailytasksandprogress

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.program.PlanList
import com.norrorex.bodysite.databinding.ActivityDailyTasksAndProgressBinding
import com.norrorex.bodysite.presentation.BodySiteActivity
import com.norrorex.bodysite.presentation.dailytasksandprogress.progress.ProgressFragment
import com.norrorex.bodysite.presentation.dailytasksandprogress.tasks.TasksFragment
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.rxkotlin.addTo
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

class DailyTasksAndProgressActivity : BodySiteActivity<DailyTaskAndProgressViewModel, ActivityDailyTasksAndProgressBinding>(
    DailyTaskAndProgressViewModel::class.java, R.layout.activity_daily_tasks_and_progress) {

    private val adapter by lazy { ViewPagerAdapter(supportFragmentManager) }

    override fun onCreated() {
        viewBinding.backButton.clicks()
            .subscribe {
                onBackPressed()
            }.addTo(disposables)

        viewBinding.viewPager.adapter = adapter
        // Passing true makes the tabs rebuild whenever the adapter signals a change, so the titles
        // appear after setPages runs.
        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager, true)

        // Each emitted plan list replaces both pages with newly created fragments.
        viewModel.planIds()
            .subscribe {
                adapter.setPages(listOf(
                    Pair(TasksFragment().apply {
                        arguments = Bundle().apply {
                            putSerializable(PlanList::class.java.simpleName, it)
                        }
                    }, getString(R.string.today_to_dos)),
                    Pair(ProgressFragment().apply {
                        arguments = Bundle().apply {
                            putSerializable(PlanList::class.java.simpleName, it)
                        }
                    }, getString(R.string.progress))))
            }
            .addTo(disposables)

        viewModel.progressChangedEventBus
            .observe()
            .filter { it.completedTasks != 0 && it.completedTasks == it.totalTasks }
            .subscribe{
                showConfetti()
            }.addTo(disposables)
    }

    private fun showConfetti() {
        val colors = listOf("#F26644","#FFC65B","#4CC1D8","#7AC6A3","#93638C").map(Color::parseColor)
        viewBinding.konfettiView.build()
            .addColors(colors)
            .setDirection(0.0, 359.0)
            .setSpeed(1f, 5f)
            .setFadeOutEnabled(true)
            .setTimeToLive(5000L)
            .addShapes(Shape.RECT)
            .addSizes(Size(12))
            .setPosition(-50f, viewBinding.konfettiView.width + 50f, -50f, -50f)
            .streamFor(50, 12000L)
    }


    inner class ViewPagerAdapter(supportFragmentManager: FragmentManager) : FragmentStatePagerAdapter(supportFragmentManager) {

        /**
         * Empty until setPages runs, so getCount returns 0 and the pager requests no fragments.
         */
        private var pages: List<Pair<Fragment, String>> = listOf()

        override fun getItem(position: Int): Fragment {
            return pages[position].first
        }

        override fun getCount(): Int {
            return pages.count()
        }

        fun setPages(pages: List<Pair<Fragment, String>>) {
            this.pages = pages
            // Makes the pager and tab layout rebuild from the new list.
            notifyDataSetChanged()
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return pages[position].second
        }
    }
}
