/*
 * Pages the add-food screen across four tab fragments and keeps the recent-foods tab in step with
 * the selected meal type. The fragment array fixes both the page count and the tab order, getItem
 * hands the pager the same instance for a position every time, and page titles are read from each
 * fragment through Titled. A meal type change goes through notifyFragmentsThatMealTypeChanged,
 * which stores the new value and forwards it.
 */
package com.norrorex.bodysite.presentation.tracking.food.addFood

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.norrorex.bodysite.dal.models.food.MealType
import com.norrorex.bodysite.presentation.tracking.food.addFood.custom.CustomFoodsFragment
import com.norrorex.bodysite.presentation.tracking.food.addFood.favorite.FavoriteFoodsFragment
import com.norrorex.bodysite.presentation.tracking.food.addFood.recent.RecentFoodsFragment
import com.norrorex.bodysite.presentation.tracking.food.addFood.saved.SavedMealsFragment
import com.norrorex.bodysite.utils.Titled
import com.norrorex.bodysite.utils.extensions.cast
import com.norrorex.bodysite.utils.extensions.using

class AddFoodPagerAdapter(
    val context: Context,
    var mealType: MealType,
    val fragmentManager: FragmentManager
) : FragmentPagerAdapter(fragmentManager)
{
    /**
     * Positions follow this order: 0 recent, 1 favorite, 2 saved, 3 custom. Only the recent tab is
     * built with the meal type passed to the constructor.
     */
    private val fragments = arrayOf<Lazy<Fragment>>(
        lazyOf(RecentFoodsFragment.newInstance(mealType)),
        lazyOf(FavoriteFoodsFragment.newInstance()),
        lazyOf(SavedMealsFragment.newInstance()),
        lazyOf(CustomFoodsFragment.newInstance())
    )

    override fun getCount(): Int =
        fragments.size

    override fun getItem(position: Int): Fragment =
        fragments[position].value

    /**
     * Reads the title from the fragment at this position and resolves it to text with the
     * adapter's context.
     */
    override fun getPageTitle(position: Int): CharSequence? =
        getItem(position).cast<Titled>().using { title.string(context) }

    fun notifyFragmentsThatMealTypeChanged(mealType: MealType) {
        this.mealType = mealType

        // Only fragments that were already created need to be told about the change
        fragments
            .filter { it.isInitialized() }
            .filter { it.value is RecentFoodsFragment }
            .forEach {
                it.value.cast<RecentFoodsFragment>()?.onMealTypeChanged(mealType)
            }
    }
}
