/*
 * Shows one meal's details as a list and routes the user's actions from it. On creation the
 * activity reads a MealDetailsParameters extra from its intent, gives the view model the listener
 * and edit flag, pushes the starting meal into viewModel.meal, and binds the recycler view to
 * viewModel.layoutElements. NewMeal and AddToMeal count as edit mode, which turns on
 * swipe-to-delete and opening foods, while TrackMeal is read-only. The listener callbacks start
 * the add-food, food-details or food-tracking screens, using the same intent extra and the current
 * meal.
 */
package com.norrorex.bodysite.presentation.tracking.food.mealDetails

import android.content.Intent
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.food.Food
import com.norrorex.bodysite.dal.models.food.Meal
import com.norrorex.bodysite.databinding.ActivityMealDetailsBinding
import com.norrorex.bodysite.presentation.BodySiteActivity
import com.norrorex.bodysite.presentation.tracking.food.TrackFoodActivity
import com.norrorex.bodysite.presentation.tracking.food.TrackFoodParameters
import com.norrorex.bodysite.presentation.tracking.food.addFoodToMeal.AddFoodToMealActivity
import com.norrorex.bodysite.presentation.tracking.food.addFoodToMeal.AddFoodToMealParameters
import com.norrorex.bodysite.presentation.tracking.food.foodDetails.FoodDetailsActivity
import com.norrorex.bodysite.presentation.tracking.food.foodDetails.FoodDetailsParameters
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.apply
import com.norrorex.bodysite.utils.dialog.InputDialogVariants
import com.norrorex.bodysite.utils.dialog.OpenInputDialog
import com.norrorex.bodysite.utils.recyclerView.RecyclerViewConfigurator
import com.norrorex.bodysite.utils.recyclerView.swipeToDelete.SwipeToDeleteConfigurator
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import java.util.Date

class MealDetailsActivity : BodySiteActivity<MealDetailsViewModel, ActivityMealDetailsBinding>(MealDetailsViewModel::class.java, R.layout.activity_meal_details), MealDetailsListener {
    companion object {
        val TAG: String = MealDetailsActivity::class.java.simpleName
    }

    // region lifecycle
    override fun onCreated() {
        subscribeClicks()
        // The view model gets its context, listener and edit flag here, before extractParameters
        // sets the mode and pushes a meal into it.
        initViewModel()
        extractParameters()
        subscribeLayoutElements()
    }
    // endregion

    // region formal
    override fun onChangeMealNameClicked(meal: Meal) {
        // Opens a name input dialog for a single emission, and the entered value goes to
        // updateMealName.
        Observable.just(Unit)
                .compose(OpenInputDialog(this, OpenInputDialog.Labels(Title.Resource(R.string.meal_details_meal_name), Title.Resource(R.string.meal_details_meal_name_new)), InputDialogVariants.SimpleName))
                .flatMap { viewModel.updateMealName(it) }
                .subscribe()
                .addTo(disposables)
    }

    override fun onAddFoodClicked() {
        // Does nothing unless the intent carries the parameters extra and the view model already
        // holds a meal. The patient id is passed on to the add-food screen.
        intent.takeIf { it.hasExtra(MealDetailsParameters::class.java.simpleName) }?.let { it.getSerializableExtra(MealDetailsParameters::class.java.simpleName) as MealDetailsParameters }?.let { parameters ->
            viewModel.meal.value?.let { meal ->
                AddFoodToMealParameters(meal, parameters.patientId).let {
                    startActivity(Intent(this, AddFoodToMealActivity::class.java).apply {
                        putExtra(AddFoodToMealParameters::class.java.simpleName, it)
                    })
                }
            }
        }
    }

    override fun onFoodClicked(food: Food) {
        // Foods open for editing only in NewMeal or AddToMeal mode, so a tap in TrackMeal mode is
        // ignored.
        if (!isInEditMode()) return

        intent.takeIf { it.hasExtra(MealDetailsParameters::class.java.simpleName) }?.let { it.getSerializableExtra(MealDetailsParameters::class.java.simpleName) as MealDetailsParameters }?.let { parameters ->
            viewModel.meal.value?.let { meal ->
                FoodDetailsParameters.EditInMeal(food, parameters.patientId, meal).let {
                    startActivity(Intent(this, FoodDetailsActivity::class.java).apply {
                        putExtra(FoodDetailsParameters::class.java.simpleName, it)
                    })
                }
            }
        }
    }

    override fun onMealCreated() {
        finish()
    }

    override fun onMealTracked(date: Date) {
        Intent(this, TrackFoodActivity::class.java).let {
            it.putExtra(TrackFoodParameters::class.java.simpleName, TrackFoodParameters(date = date))
            // CLEAR_TOP removes any activities above an existing TrackFoodActivity in the task, so
            // the user returns to the tracking screen for that date instead of stacking a new one.
            it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(it)
        }
    }
    // endregion

    // region private
    private fun subscribeClicks() {
        viewBinding.backButton.clicks()
                .subscribe { onBackPressed() }
                .addTo(disposables)
    }

    private fun initViewModel() {
        viewModel.init(this, this, isInEditMode())
    }

    private fun extractParameters() {
        intent.takeIf { it.hasExtra(MealDetailsParameters::class.java.simpleName) }?.let { it.getSerializableExtra(MealDetailsParameters::class.java.simpleName) as MealDetailsParameters }?.let {
            // The subclass decides the starting meal. TrackMeal and AddToMeal push the meal they
            // carry, and NewMeal starts from Meal.empty. Without the extra, viewModel.meal is left
            // unset.
            when (it) {
                is MealDetailsParameters.TrackMeal -> initTrackMealMode(it)
                is MealDetailsParameters.NewMeal -> initNewMealMode(it)
                is MealDetailsParameters.AddToMeal -> initAddFoodToMealMode(it)
            }
        }
    }

    private fun initTrackMealMode(parameters: MealDetailsParameters.TrackMeal) {
        viewModel.updateMode(parameters)
        viewModel.meal.onNext(parameters.meal)
        // Only TrackMeal resolves a meal-type title, using this activity as the context for the
        // string.
        viewModel.mealTypeName = parameters.mealType.title.string(this)
    }

    private fun initNewMealMode(parameters: MealDetailsParameters.NewMeal) {
        viewModel.updateMode(parameters)
        viewModel.meal.onNext(Meal.empty)
    }

    private fun initAddFoodToMealMode(parameters: MealDetailsParameters.AddToMeal) {
        viewModel.updateMode(parameters)
        viewModel.meal.onNext(parameters.meal)
    }

    private fun subscribeLayoutElements() {
        // Swipe-to-delete is attached only in edit mode. Each swipe goes through deleteEntry, and
        // the emitted item is then passed to confirmDelete.
        if (isInEditMode()) {
            viewBinding.recyclerView.apply(SwipeToDeleteConfigurator(R.string.entry_removed, viewModel::deleteEntry))
                    .flatMap { viewModel.confirmDelete(it) }
                    .subscribe()
                    .addTo(disposables)
        }

        viewBinding.recyclerView.apply(RecyclerViewConfigurator(viewModel.layoutElements, this))
                .addTo(disposables)
    }

    private fun isInEditMode(): Boolean {
        // The extra is read again on every call. For example, AddToMeal gives true, TrackMeal
        // gives false, and an intent without the extra also gives false.
        intent.takeIf { it.hasExtra(MealDetailsParameters::class.java.simpleName) }?.let { it.getSerializableExtra(MealDetailsParameters::class.java.simpleName) as MealDetailsParameters }?.let {
            return it is MealDetailsParameters.NewMeal || it is MealDetailsParameters.AddToMeal
        }

        return false
    }
    // endregion
}
