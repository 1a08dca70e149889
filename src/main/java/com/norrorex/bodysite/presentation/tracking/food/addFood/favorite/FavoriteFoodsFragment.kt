/*
 * Shows the user's favorite foods in a recycler view with a macros bottom button, and sends button
 * taps to the hosting activity's AddFoodListener. After the view is created, it sets the button
 * and binds the recycler view to the view model's foods subject. Each start then asks the view
 * model to reload favorites, and the new list reaches the screen through that subject.
 */
package com.norrorex.bodysite.presentation.tracking.food.addFood.favorite

import com.norrorex.bodysite.R
import com.norrorex.bodysite.databinding.LayoutRecyclerViewWithBottomButtonBinding
import com.norrorex.bodysite.presentation.BodySiteFragment
import com.norrorex.bodysite.presentation.bottomButton.BottomButton
import com.norrorex.bodysite.presentation.tracking.food.addFood.AddFoodListener
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.Titled
import com.norrorex.bodysite.utils.apply
import com.norrorex.bodysite.utils.recyclerView.RecyclerViewConfigurator

class FavoriteFoodsFragment : BodySiteFragment<FavoriteFoodsViewModel, LayoutRecyclerViewWithBottomButtonBinding>(
    FavoriteFoodsViewModel::class.java,
    R.layout.layout_recycler_view_with_bottom_button
), Titled {
    companion object {
        fun newInstance() = FavoriteFoodsFragment()
    }

    override val title: Title.Resource = Title.Resource(R.string.add_food_tab_favorite)

    // The hosting activity is expected to implement AddFoodListener
    private val listener: AddFoodListener
        get() = activity as AddFoodListener

    override fun onCreatedView() {
        setBottomButton()
        subscribeFoodList()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not only the first, so coming back to this screen reloads
        // favorites.
        viewModel.getFavoriteFoods(listener)
    }

    private fun setBottomButton() {
        viewBinding.bottomButton = BottomButton.Macros { listener.onQuickAddClicked() }
    }

    private fun subscribeFoodList() {
        context?.let { context ->
            addToLifecycleDisposables(
                viewBinding.recyclerView.apply(
                    RecyclerViewConfigurator(viewModel.foods, context)
                )
            )
        }
    }
}
