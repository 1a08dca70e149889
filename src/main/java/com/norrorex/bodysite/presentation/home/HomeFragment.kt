/*
 * onCreatedView embeds a date-navigation child fragment driven by viewModel.daySelector and binds
 * the list to viewModel.elements. It starts loading with an ActionHandler for item actions and
 * wires the plan chooser and bonus content buttons, passing every subscription to
 * addToLifecycleDisposables. A plan chosen in PlanChooserActivity flows back into
 * viewModel.selectedContent. The bonus button opens BonusContentActivity with the current tabs and
 * selected date. In ActionHandler the date falls back to now when no day is selected, and a reload
 * re-emits the current selectedContent, doing nothing when it holds no value.
 */
package com.norrorex.bodysite.presentation.home

import android.app.Activity
import android.content.Intent
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.view.clicks
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.Status
import com.norrorex.bodysite.dal.models.food.Meal
import com.norrorex.bodysite.dal.models.food.MealType
import com.norrorex.bodysite.dal.models.program.DailyContent
import com.norrorex.bodysite.databinding.FragmentHomeBinding
import com.norrorex.bodysite.presentation.BodySiteFragment
import com.norrorex.bodysite.presentation.bonusContent.BonusContentActivity
import com.norrorex.bodysite.presentation.bonusContent.BonusContentParameters
import com.norrorex.bodysite.presentation.components.dateNavigation.DateNavigationFragment
import com.norrorex.bodysite.presentation.components.plan.ProgramItemActionHandler
import com.norrorex.bodysite.presentation.components.plan.items.TaskViewModel
import com.norrorex.bodysite.presentation.planChooser.PlanChooserActivity
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.Titled
import com.norrorex.bodysite.utils.apply
import com.norrorex.bodysite.utils.extensions.switchFragment
import com.norrorex.bodysite.utils.extensions.toast
import com.norrorex.bodysite.utils.recyclerView.RecyclerViewConfigurator
import io.reactivex.Observable
import io.reactivex.rxkotlin.withLatestFrom
import java.util.Date
import rx_activity_result2.RxActivityResult

/**
 * The patient's Program tab: a day's content of the chosen plan or the everyday content.
 */
class HomeFragment : BodySiteFragment<HomeViewModel, FragmentHomeBinding>(
    HomeViewModel::class.java,
    R.layout.fragment_home
), Titled {

    override val title = Title.Resource(R.string.program)

    /**
     * Set before the tab is shown to open the bonus content as soon as it has loaded.
     */
    var startBonusContent = false

    /**
     * Lazy, so every onCreatedView call on this fragment instance switches in the same
     * DateNavigationFragment.
     */
    private val dateNavigation by lazy { DateNavigationFragment() }

    override fun onCreatedView() {
        childFragmentManager.switchFragment(dateNavigation, R.id.date_navigation_container)
        dateNavigation.listener = viewModel.daySelector

        addToLifecycleDisposables(
            viewBinding.recyclerView.apply(RecyclerViewConfigurator(viewModel.elements, requireContext()))
        )
        // ActionHandler is created here, so its constructor reads activity at this moment.
        addToLifecycleDisposables(viewModel.loadContent(ActionHandler()))

        // When hasMultipleContent emits false, RxView.visibility hides the button with GONE.
        addToLifecycleDisposables(viewModel.hasMultipleContent.subscribe(RxView.visibility(viewBinding.planChooserButton)))
        // The bonus button is visible only while the bonus content list is non-empty.
        addToLifecycleDisposables(viewModel.bonusContent.map { it.isNotEmpty() }.subscribe(RxView.visibility(viewBinding.bonusContentButton)))

        // withLatestFrom drops clicks made before dailyContent has emitted. Results other than OK
        // are ignored, and an OK result with a missing or mistyped SelectedContent extra becomes
        // Everyday. For example, a plain RESULT_OK with null data selects the everyday content.
        addToLifecycleDisposables(
            viewBinding.planChooserButton.clicks()
                .withLatestFrom(viewModel.dailyContent) { _, content -> content }
                .flatMap { content ->
                    val intent = Intent(requireContext(), PlanChooserActivity::class.java)
                        .putExtra(DailyContent::class.java.simpleName, content)
                    // The activity result arrives as an Observable, which flatMap merges into the
                    // click stream.
                    RxActivityResult.on(this).startIntent(intent)
                }
                .filter { it.resultCode() == Activity.RESULT_OK }
                .map { it.data()?.getSerializableExtra(SelectedContent::class.java.simpleName) as? SelectedContent ?: SelectedContent.Everyday() }
                .subscribe(viewModel.selectedContent::onNext)
        )

        // Opens bonus content on a click, or once automatically when startBonusContent is true and
        // non-empty bonus content emits. The map resets the flag so that later emissions do not
        // reopen it.
        addToLifecycleDisposables(
            viewBinding.bonusContentButton.clicks()
                .mergeWith(viewModel.bonusContent.filter { startBonusContent && it.isNotEmpty() }.map { startBonusContent = false })
                .withLatestFrom(viewModel.bonusContent) { _, tabs -> tabs }
                .subscribe { tabs ->
                    startActivity(Intent(requireContext(), BonusContentActivity::class.java)
                        .putExtra(BonusContentParameters::class.java.simpleName,
                            BonusContentParameters(tabs.toTypedArray(), viewModel.daySelector.date.value)))
                }
        )
    }

    /**
     * Meals are tracked on the selected day; a swapped meal reloads the current content.
     */
    private inner class ActionHandler : ProgramItemActionHandler(
        activity,
        { viewModel.daySelector.date.value ?: Date() },
        { viewModel.selectedContent.value?.let(viewModel.selectedContent::onNext) },
        viewModel.getVimeoVideoHandler,
        viewModel.getWistiaStreamHandler,
        viewModel.sendTaskCompletionHandler,
        viewModel.settingsHandler,
        viewModel.errorHandler
    ) {
        override fun track(meal: Meal, mealType: MealType, servings: Double, date: Date): Observable<Status> =
            viewModel.consumeMeal(meal, mealType, servings, date)

        override fun onTaskClick(model: TaskViewModel) {
            // Without viewModel.canCompleteTasks, a toast replaces the base task handling;
            // activity?. skips the toast while the fragment is detached.
            if (viewModel.canCompleteTasks) super.onTaskClick(model)
            else activity?.toast(R.string.task_completion_unavailable)
        }
    }
}
