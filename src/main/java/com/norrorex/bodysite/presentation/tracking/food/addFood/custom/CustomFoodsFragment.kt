/*
 * Shows the user's custom foods as a list, with a bottom button for creating a new one. On each
 * start the view model refills its foods subject, and the recycler view renders that subject. Both
 * the button and the list items report clicks to the hosting activity through AddFoodListener.
 */
package com.norrorex.bodysite.presentation.tracking.food.addFood.custom

import com.norrorex.bodysite.R
import com.norrorex.bodysite.databinding.LayoutRecyclerViewWithBottomButtonBinding
import com.norrorex.bodysite.presentation.BodySiteFragment
import com.norrorex.bodysite.presentation.bottomButton.BottomButton
import com.norrorex.bodysite.presentation.tracking.food.addFood.AddFoodListener
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.Titled
import com.norrorex.bodysite.utils.apply
import com.norrorex.bodysite.utils.recyclerView.RecyclerViewConfigurator

class CustomFoodsFragment : BodySiteFragment<CustomFoodsViewModel, LayoutRecyclerViewWithBottomButtonBinding>(
    CustomFoodsViewModel::class.java,
    R.layout.layout_recycler_view_with_bottom_button
), Titled {
    companion object {
        fun newInstance(): CustomFoodsFragment {
            return CustomFoodsFragment()
        }
    }

    override val title = Title.Resource(R.string.add_food_tab_custom_foods)

    // The hosting activity is expected to implement AddFoodListener
    private val listener: AddFoodListener
        get() = activity as AddFoodListener

    override fun onCreatedView() {
        setBottomButton()
        subscribeFoodList()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the list is fetched again whenever the fragment comes back into
        // view.
        viewModel.getCustomFoods(listener)
    }

    private fun setBottomButton() {
        viewBinding.bottomButton = BottomButton.CreateCustomFood {
            listener.onCreateCustomFoodClicked()
        }
    }

    private fun subscribeFoodList() {
        context?.let {
            viewBinding.recyclerView.apply(
                RecyclerViewConfigurator(
                    source = viewModel.foods,
                    context = it
                )
            )
            .addToLifecycleDisposables()
        }
    }
}
