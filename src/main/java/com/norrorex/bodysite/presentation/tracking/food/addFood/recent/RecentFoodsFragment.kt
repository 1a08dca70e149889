/*
 * Shows recent foods for one meal type in a recycler view with a macros bottom button. The meal
 * type is held in mealTypeSubject, seeded from the fragment arguments and replaceable through
 * onMealTypeChanged. Every value it carries starts a view-model load for that meal, and the loaded
 * list reaches the screen through the view model's foods subject.
 */
package com.norrorex.bodysite.presentation.tracking.food.addFood.recent

import android.os.Bundle
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.food.MealType
import com.norrorex.bodysite.databinding.LayoutRecyclerViewWithBottomButtonBinding
import com.norrorex.bodysite.presentation.BodySiteFragment
import com.norrorex.bodysite.presentation.bottomButton.BottomButton
import com.norrorex.bodysite.presentation.tracking.food.addFood.AddFoodListener
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.Titled
import com.norrorex.bodysite.utils.apply
import com.norrorex.bodysite.utils.recyclerView.RecyclerViewConfigurator
import io.reactivex.subjects.BehaviorSubject

class RecentFoodsFragment : BodySiteFragment<RecentFoodsViewModel, LayoutRecyclerViewWithBottomButtonBinding>(
    RecentFoodsViewModel::class.java,
    R.layout.layout_recycler_view_with_bottom_button
), Titled {
    companion object {
        fun newInstance(mealType: MealType): RecentFoodsFragment {
            val fragment = RecentFoodsFragment()
            fragment.arguments = Bundle().also {
                // The key is the MealType class's simple name, the same key onCreatedView reads
                // the value back with.
                it.putSerializable(MealType::class.java.simpleName, mealType)
            }
            return fragment
        }
    }

    /**
     * A field of the fragment rather than of its view, so a chosen meal type outlives view
     * recreation, and a value pushed before the view exists is held until the subscription below
     * picks it up.
     */
    private val mealTypeSubject = BehaviorSubject.create<MealType>()

    override val title: Title.Resource = Title.Resource(R.string.add_food_tab_recent)

    // The hosting activity is expected to implement AddFoodListener
    private val listener: AddFoodListener
        get() = activity as AddFoodListener

    override fun onCreatedView() {
        arguments?.let { arguments ->
            val key = MealType::class.java.simpleName
            // A missing key or a null value gives null, which leaves the subject untouched.
            val type = if (arguments.containsKey(key) && arguments.getSerializable(key) != null) {
                arguments.getSerializable(key) as MealType
            } else {
                null
            }
            // Arguments seed the subject only while it is empty, so a meal type already pushed
            // through onMealTypeChanged is not reset to the argument's value when the view is
            // recreated.
            if (!mealTypeSubject.hasValue()) type?.let(::onMealTypeChanged)
        }
        setBottomButton()
        subscribeMealTypeChanges()
        subscribeFoodList()
    }

    fun onMealTypeChanged(mealType: MealType) = mealTypeSubject.onNext(mealType)

    private fun setBottomButton() {
        viewBinding.bottomButton = BottomButton.Macros { listener.onQuickAddClicked() }
    }

    private fun subscribeMealTypeChanges() {
        addToLifecycleDisposables(
            mealTypeSubject.subscribe(::loadFoodsForMeal)
        )
        mealTypeSubject.value?.let(::loadFoodsForMeal)
    }

    private fun loadFoodsForMeal(mealType: MealType) {
        context?.let { context ->
            viewModel.getRecentFoodsForMeal(context, listener, mealType)
        }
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
