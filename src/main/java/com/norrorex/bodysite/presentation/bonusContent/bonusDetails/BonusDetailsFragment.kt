/*
 * Shows one tab's details as a list. create stores the tab and date in the fragment arguments
 * under the parameter class's simple name, and the lazy parameter reads them back. onCreatedView
 * then attaches the view model's adapter and asks the view model to load that tab. Item actions go
 * through a ProgramItemActionHandler, whose meal tracking is routed to the view model's
 * consumeMeal.
 */
package com.norrorex.bodysite.presentation.bonusContent.bonusDetails

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.Status
import com.norrorex.bodysite.dal.models.food.Meal
import com.norrorex.bodysite.dal.models.food.MealType
import com.norrorex.bodysite.dal.models.program.Tab
import com.norrorex.bodysite.databinding.FragmentBonusDetailsBinding
import com.norrorex.bodysite.presentation.BodySiteFragment
import com.norrorex.bodysite.presentation.components.plan.ProgramItemActionHandler
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.Titled
import io.reactivex.Observable
import java.util.Date

class BonusDetailsFragment :
    BodySiteFragment<BonusDetailsViewModel, FragmentBonusDetailsBinding>(
        BonusDetailsViewModel::class.java,
        R.layout.fragment_bonus_details
    ),
    Titled {

    /**
     * Falls back to an empty text title when the arguments or the parameter are missing.
     */
    override val title: Title
        get() = parameter?.tab?.title ?: Title.Text("")

    /**
     * Evaluated once, on first access. It is null when there are no arguments, the key is absent,
     * or the stored value is null.
     */
    private val parameter: BonusDetailsParameter? by lazy {
        val className = BonusDetailsParameter::class.java.simpleName
        arguments?.let {
            return@lazy if (it.containsKey(className) && it.getSerializable(className) != null) it.getSerializable(
                className
            ) as BonusDetailsParameter
            else null
        }
    }

    companion object {
        fun create(tab: Tab, date: Date?): BonusDetailsFragment {
            val fragment = BonusDetailsFragment()
            val args = bundleOf(BonusDetailsParameter::class.java.simpleName to BonusDetailsParameter(tab, date))

            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreatedView() {
        // The adapter and layout manager are set before the null check, so the list is configured
        // even when there is no parameter and nothing loads.
        viewBinding.recyclerView.adapter = viewModel.adapter
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        val parameter = this.parameter ?: return

        viewModel.loadContent(
            parameter.tab,
            object : ProgramItemActionHandler(
                activity,
                parameter.trackMealDate?.let { date -> { date } },
                null,
                viewModel.getVimeoVideoHandler,
                viewModel.getWistiaStreamHandler,
                viewModel.sendTaskCompletionHandler,
                viewModel.settingsHandler,
                viewModel.errorHandler
            ) {
                // Routes meal logging through the view model, which applies activity tracking and
                // error handling to the request.
                override fun track(meal: Meal, mealType: MealType, servings: Double, date: Date): Observable<Status> {
                    return viewModel.consumeMeal(meal, mealType, servings, date)
                }
            }
        )
    }
}
