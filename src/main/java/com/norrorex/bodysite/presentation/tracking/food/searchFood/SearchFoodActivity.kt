/*
 * Runs the food search screen. The view model's layoutElements feed the list, and queries from the
 * options-menu search view go to viewModel.search. An optional SearchFoodParameters extra in the
 * launching Intent decides where taps lead. A tapped food is fetched in detail and opened in
 * FoodDetailsActivity, quick add opens QuickAddActivity with a new Macro, and custom food opens
 * CustomFoodActivity. Subscriptions are added to disposables.
 */
package com.norrorex.bodysite.presentation.tracking.food.searchFood

import android.content.Intent
import android.view.Menu

import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.food.Food
import com.norrorex.bodysite.dal.models.food.Macro
import com.norrorex.bodysite.dal.models.food.MealType
import com.norrorex.bodysite.databinding.ActivitySearchFoodBinding
import com.norrorex.bodysite.presentation.BodySiteActivity
import com.norrorex.bodysite.presentation.tracking.food.customFood.CustomFoodActivity
import com.norrorex.bodysite.presentation.tracking.food.foodDetails.FoodDetailsActivity
import com.norrorex.bodysite.presentation.tracking.food.foodDetails.FoodDetailsParameters
import com.norrorex.bodysite.presentation.tracking.food.quickAdd.QuickAddActivity
import com.norrorex.bodysite.presentation.tracking.food.quickAdd.QuickAddParameters
import com.norrorex.bodysite.utils.apply
import com.norrorex.bodysite.utils.configurators.FoodSearchViewConfigurator
import com.norrorex.bodysite.utils.configurators.SupportActionBarConfigurator
import com.norrorex.bodysite.utils.recyclerView.RecyclerViewConfigurator
import com.jakewharton.rxbinding2.view.clicks

import io.reactivex.rxkotlin.addTo

import java.util.Date

class SearchFoodActivity :
        BodySiteActivity<SearchFoodViewModel, ActivitySearchFoodBinding>(SearchFoodViewModel::class.java, R.layout.activity_search_food),
        SearchFoodListener {
    companion object {
        val TAG = SearchFoodActivity::class.java.simpleName
    }

    override fun onCreated() {
        setupRecyclerView()
        viewModel.init(this@SearchFoodActivity)
        viewBinding.toolbar.apply(SupportActionBarConfigurator(this@SearchFoodActivity, false))
        // Taps on the toolbar back button behave like the system back key.
        viewBinding.backButton.clicks().subscribe { onBackPressed() }.addTo(disposables)
    }

    override fun onFoodClicked(food: Food) {
        // Fetches full details for the tapped food. If the launching Intent gave no matching
        // SearchFoodParameters, getFoodDetailsParameters returns null and no screen opens.
        viewModel.getFoodDetailsForSearchedFood(food)
                .subscribe {
                    val parameters = getFoodDetailsParameters(it)
                    if (parameters != null) {
                        Intent(this@SearchFoodActivity, FoodDetailsActivity::class.java).apply {
                            putExtra(FoodDetailsParameters::class.java.simpleName, parameters)
                        }.also { startActivity(it) }
                    }
                }
                .addTo(disposables)
    }

    override fun onCreateCustomFoodClicked() {
        startActivity(Intent(this, CustomFoodActivity::class.java))
    }

    override fun onQuickAddClicked() {
        val simpleName = SearchFoodParameters::class.java.simpleName
        // Extras are keyed by the class's simple name, and the QuickAddParameters and
        // FoodDetailsParameters extras below use the same scheme.
        val parameters = if (intent.hasExtra(simpleName)) intent.getSerializableExtra(simpleName) as SearchFoodParameters else null
        // Without search parameters there is no meal type or date to build a Macro from, so the
        // quick-add tap is ignored.
        if (parameters == null) return
        val macro = Macro.new(this@SearchFoodActivity, parameters.mealType, parameters.date)
        val quickAddParameters = QuickAddParameters(macro, parameters.patientId)
       Intent(this@SearchFoodActivity, QuickAddActivity::class.java).apply {
           putExtra(QuickAddParameters::class.java.simpleName, quickAddParameters)
       }.also { startActivity(it) }
    }

    private fun setupRecyclerView() {
        viewBinding.recyclerView
                .apply(RecyclerViewConfigurator(viewModel.layoutElements, this))
                .addTo(disposables)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.search_menu, menu)
        menu.apply(FoodSearchViewConfigurator(this))
                .subscribe(viewModel::search)
                .addTo(disposables)
        // Returning true lets Android display the inflated menu.
        return true
    }

    /**
     * Maps how the screen was launched to a details destination. FromTrackFood leads to tracking
     * the food, FromMealSoFar to adding it to the meal so far, and any other or missing parameters
     * give null. A missing meal type or date falls back to Breakfast and the current time.
     */
    private fun getFoodDetailsParameters(food: Food): FoodDetailsParameters? {
        val simpleName = SearchFoodParameters::class.java.simpleName
        val searchFoodParameters = if (intent.hasExtra(simpleName)) intent.getSerializableExtra(simpleName) as SearchFoodParameters else null
        val mealType = searchFoodParameters?.mealType ?: MealType.Breakfast()
        val date = searchFoodParameters?.date ?: Date()
        return when (searchFoodParameters) {
            is SearchFoodParameters.FromTrackFood -> FoodDetailsParameters.TrackFood(food, searchFoodParameters.patientId, mealType, date)
            is SearchFoodParameters.FromMealSoFar -> FoodDetailsParameters.AddToMealSoFar(food, searchFoodParameters.patientId, mealType, date)
            else -> null
        }
    }
}
