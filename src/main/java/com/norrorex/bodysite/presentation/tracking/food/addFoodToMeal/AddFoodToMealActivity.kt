/*
 * Screen for picking a food to add to an existing meal. It lists favorite foods at start, swaps in
 * search results as the user types in the menu search view, and opens food details when a row is
 * tapped. The meal and patient come from an AddFoodToMealParameters extra on the launching intent,
 * keyed by that class's simple name.
 */
package com.norrorex.bodysite.presentation.tracking.food.addFoodToMeal

import android.content.Intent
import android.view.Menu
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.food.Food
import com.norrorex.bodysite.databinding.ActivityAddFoodToMealBinding
import com.norrorex.bodysite.presentation.BodySiteActivity
import com.norrorex.bodysite.presentation.components.tracking.food.searchFood.SearchFoodElement
import com.norrorex.bodysite.presentation.tracking.food.foodDetails.FoodDetailsActivity
import com.norrorex.bodysite.presentation.tracking.food.foodDetails.FoodDetailsParameters
import com.norrorex.bodysite.presentation.tracking.food.searchFood.SearchFoodListener
import com.norrorex.bodysite.utils.apply
import com.norrorex.bodysite.utils.configurators.FoodSearchViewConfigurator
import com.norrorex.bodysite.utils.configurators.SupportActionBarConfigurator
import com.norrorex.bodysite.utils.recyclerView.RecyclerViewConfigurator
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.rxkotlin.addTo

class AddFoodToMealActivity : BodySiteActivity<AddFoodToMealViewModel, ActivityAddFoodToMealBinding>(
    AddFoodToMealViewModel::class.java,
    R.layout.activity_add_food_to_meal
), SearchFoodListener {

    companion object {
        val TAG = AddFoodToMealActivity::class.java.simpleName
    }

    override fun onCreated() {
        setupRecyclerView()
        loadFavoriteFoods()

        viewBinding.also {
            it.toolbar.apply(SupportActionBarConfigurator(this, false))
            // The subscription is added to the activity's disposables so it is released with them.
            it.backButton.clicks().subscribe { onBackPressed() }.addTo(disposables)
        }
    }

    override fun onCreateCustomFoodClicked() {
    }

    /**
     * Without the launch extra a tap does nothing; otherwise the meal and possibly-null patient id
     * are forwarded unchanged to the details screen.
     */
    override fun onFoodClicked(food: Food) {

        val intentExtraName = AddFoodToMealParameters::class.java.simpleName
        if (!intent.hasExtra(intentExtraName)) {
            return
        }

        // The cast assumes the extra under this key was written as AddFoodToMealParameters.
        val extra = intent.getSerializableExtra(intentExtraName) as AddFoodToMealParameters
        val parameters = FoodDetailsParameters.AddToMeal(food, extra.patientId, extra.meal)
        // This local intent shadows the activity's own intent, which was only needed to read the
        // extra above.
        val intent = Intent(this, FoodDetailsActivity::class.java)
        // The details screen receives its arguments under FoodDetailsParameters' simple class name
        // as the key.
        intent.putExtra(FoodDetailsParameters::class.java.simpleName, parameters)
        startActivity(intent)

    }

    override fun onQuickAddClicked() {
    }

    /**
     * Each phrase emitted by the search view goes to the view model, so an empty phrase brings
     * back the favorites list.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.search_menu, menu)
        menu.apply(FoodSearchViewConfigurator(this))
            .subscribe { viewModel.search(it, this) }
            .addTo(disposables)
        // Returning true makes the inflated search menu visible.
        return true
    }

    private fun setupRecyclerView() {
        viewBinding.recyclerView.apply(RecyclerViewConfigurator<SearchFoodElement>(viewModel.layoutElements, this))
            .addTo(disposables)
    }

    private fun loadFavoriteFoods() {
        viewModel.loadFavoriteFoods(this)
    }

}
