/*
 * Shows the task list for one plan, or for no plan when its arguments hold none, with a loading
 * indicator and a title. Setup subscribes to the view model's loading flag, its task stream and
 * its plan week, and adds each subscription to disposables.
 */
package com.norrorex.bodysite.presentation.dailytasksandprogress.tasks.plantasks

import androidx.recyclerview.widget.LinearLayoutManager
import com.norrorex.bodysite.R
import com.norrorex.bodysite.databinding.FragmentPlanTasksBinding
import com.norrorex.bodysite.presentation.BodySiteFragment
import com.norrorex.bodysite.presentation.dailytasksandprogress.tasks.plantasks.adapter.TasksAdapter
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.rxkotlin.addTo

class PlanTasksFragment : BodySiteFragment<PlanTasksViewModel, FragmentPlanTasksBinding> (
        PlanTasksViewModel::class.java,
        R.layout.fragment_plan_tasks
) {

    /**
     * This is null when the arguments lack the pair. The title is then left to the tasks callback,
     * and tasks are requested with a null id.
     */
    private val plan: Pair<Long, String>? by lazy {
        arguments?.takeIf {
            it.containsKey(Pair::class.java.simpleName) &&
                    it.getSerializable(Pair::class.java.simpleName) != null
        }?.let {
            it.getSerializable(Pair::class.java.simpleName) as Pair<Long, String>
        }
    }

    private val adapter: TasksAdapter by lazy {
        TasksAdapter(viewModel)
    }

    override fun onCreatedView() {
        viewModel.isLoading
                .subscribe {
                    RxView.visibility(viewBinding.progress).accept(it)
                }
                .also {
                    it.addTo(disposables)
                }

        plan?.second?.let { viewBinding.programTitle.text = it }

        with(viewBinding.recyclerView) {
            layoutManager = LinearLayoutManager(this@PlanTasksFragment.context)
            adapter = this@PlanTasksFragment.adapter
        }

        viewModel
                .tasks(plan?.first) {
                    viewBinding.programTitle.text = it
                }
                .subscribe {
                    adapter.setData(it)
                }
                .also {
                    it.addTo(disposables)
                }

        // Week changes are reported only while this page is visible
        viewModel.planWeek
                .distinctUntilChanged()
                .skip(1)
                .filter { isVisible }
                .subscribe {
                    // Repeated weeks are dropped and the first distinct week is skipped, so only
                    // later changes are sent to the bus.
                    viewModel.progressChangedEventBus.notifyChange(it)
                }.addTo(disposables)

    }

}
