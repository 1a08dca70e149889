/*
 * Shows the saved-meals tab as a recycler list with a create-meal button underneath. The view
 * model fills a list subject on every start, and the recycler view re-renders from that subject.
 * Both the button and each meal row report back through the hosting activity, which is cast to
 * AddFoodListener on every access.
 */
package com.norrorex.bodysite.presentation.tracking.food.addFood.saved

import com.norrorex.bodysite.R
import com.norrorex.bodysite.databinding.LayoutRecyclerViewWithBottomButtonBinding
import com.norrorex.bodysite.presentation.BodySiteFragment
import com.norrorex.bodysite.presentation.bottomButton.BottomButton
import com.norrorex.bodysite.presentation.components.tracking.food.addFood.AddFoodElement
import com.norrorex.bodysite.presentation.tracking.food.addFood.AddFoodListener
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.Titled
import com.norrorex.bodysite.utils.apply
import com.norrorex.bodysite.utils.recyclerView.RecyclerViewConfigurator

class SavedMealsFragment : BodySiteFragment<SavedMealsViewModel, LayoutRecyclerViewWithBottomButtonBinding>(
    SavedMealsViewModel::class.java,
    R.layout.layout_recycler_view_with_bottom_button
), Titled {

    companion object {
        fun newInstance() = SavedMealsFragment()
    }

    // The hosting activity is expected to implement AddFoodListener
    private val listener: AddFoodListener
        get() = activity as AddFoodListener

    override val title = Title.Resource(R.string.add_food_tab_saved_meals)

    /**
     * Runs once per created view; binding the list here means the rows redraw whenever the view
     * model pushes a new list.
     */
    override fun onCreatedView() {
        setBottomButton()
        subscribeFoodList()
    }

    override fun onStart() {
        super.onStart()

        // Fetches again on every start, so the list is reloaded each time the fragment becomes
        // visible.
        viewModel.getSavedMeals(listener)
    }

    private fun setBottomButton() {
        viewBinding.bottomButton = BottomButton.CreateMeal(
            {
                listener.onCreateMealClicked()
            }
        )
    }

    private fun subscribeFoodList() {
        // With no context attached the list is simply never bound.
        context?.let {
            // The returned subscription is tied to the fragment lifecycle so it stops with the
            // view.
            viewBinding.recyclerView
                .apply(RecyclerViewConfigurator<AddFoodElement>(viewModel.foods, it))
                .addToLifecycleDisposables()
        }
    }

}
