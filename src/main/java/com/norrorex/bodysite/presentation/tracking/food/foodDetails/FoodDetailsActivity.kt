/*
 * Shows one food from the launch intent's FoodDetailsParameters, lets the user change serving
 * size, number of servings and favorite state, then opens the next screen. onCreated sets up the
 * toolbar and the list, which renders viewModel.layoutElements. It then initializes the view model
 * with this activity as its FoodDetailsListener, and finally binds the favorite icon. The view
 * model and list rows call back through the listener methods here. Each navigation callback starts
 * its target activity with FLAG_ACTIVITY_CLEAR_TOP and puts the parameters under their class's
 * simple name as the extra key.
 */
package com.norrorex.bodysite.presentation.tracking.food.foodDetails

import android.content.Intent
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.food.MealType
import com.norrorex.bodysite.databinding.ActivityFoodDetailsBinding
import com.norrorex.bodysite.presentation.BodySiteActivity
import com.norrorex.bodysite.presentation.bottomSheet.BottomSheetFragment
import com.norrorex.bodysite.presentation.bottomSheet.BottomSheetParameters
import com.norrorex.bodysite.presentation.tracking.food.TrackFoodActivity
import com.norrorex.bodysite.presentation.tracking.food.TrackFoodParameters
import com.norrorex.bodysite.presentation.tracking.food.mealDetails.MealDetailsActivity
import com.norrorex.bodysite.presentation.tracking.food.mealDetails.MealDetailsParameters
import com.norrorex.bodysite.presentation.tracking.food.mealSoFar.MealSoFarActivity
import com.norrorex.bodysite.presentation.tracking.food.mealSoFar.MealSoFarParameters
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.apply
import com.norrorex.bodysite.utils.configurators.SupportActionBarConfigurator
import com.norrorex.bodysite.utils.converters.BoolToStarDrawableConverter
import com.norrorex.bodysite.utils.dialog.InputDialogVariants
import com.norrorex.bodysite.utils.dialog.OpenInputDialog
import com.norrorex.bodysite.utils.extensions.map
import com.norrorex.bodysite.utils.recyclerView.RecyclerViewConfigurator
import com.jakewharton.rxbinding2.internal.VoidToUnit
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import java.util.Date

class FoodDetailsActivity : BodySiteActivity<FoodDetailsViewModel, ActivityFoodDetailsBinding>(
    classType = FoodDetailsViewModel::class.java,
    layout = R.layout.activity_food_details
), FoodDetailsListener {
    companion object {
        val TAG: String = FoodDetailsActivity::class.java.simpleName
    }

    /**
     * Re-reads the intent extra on every access, keyed by FoodDetailsParameters' simple name. The
     * launcher must have put it there: a missing extra fails at the !! with a
     * NullPointerException, and a different type under that key fails the cast.
     */
    val params: FoodDetailsParameters
        get() {
            val key = FoodDetailsParameters::class.java.simpleName
            val extra = if (this.intent.hasExtra(key)) {
                this.intent.getSerializableExtra(key) as FoodDetailsParameters
            } else {
                null
            }
            return extra!!
        }

    /**
     * The list is bound to its source before the view model is initialized and starts loading
     * servings. The favorite icon is subscribed last.
     */
    override fun onCreated() {
        setupToolbar()
        setupRecyclerView()

        setupViewModel()

        subscribeFavoriteState()
    }

    /**
     * Offers the view model's serving sizes in a bottom sheet; the food of the picked entry
     * becomes the view model's current food.
     */
    override fun onServingSizeClicked() {
        BottomSheetFragment.create(
            BottomSheetParameters(
                Title.Resource(R.string.food_details_serving_size),
                viewModel.getServingSizes()
            )
        ).show(supportFragmentManager)
            .subscribe { model ->
                viewModel.updateCurrentFood(this, model.food)
            }
    }

    /**
     * Asks for a decimal with two fraction digits. The value the dialog emits, not the incoming
     * argument, is passed to the view model as the new servings.
     */
    override fun onNumberOfServingsClicked(servings: Double) {
        Observable.just(Unit)
            .compose(OpenInputDialog(
                context = this,
                labels = OpenInputDialog.Labels(
                    title = R.string.food_details_number_of_servings,
                    message = R.string.food_details_number_of_servings
                ),
                variant = InputDialogVariants.Decimal(
                    fractionSize = 2
                )
            ))
            .subscribe { servings ->
                viewModel.updateCurrentFood(this, servings = servings)
            }
            .addTo(disposables)
    }

    /**
     * With CLEAR_TOP, an existing TrackFoodActivity in the task gets this intent and everything
     * above it, this screen included, is finished.
     */
    override fun onSaved(date: Date) {
        val parameters = TrackFoodParameters(date = date)
        Intent(this, TrackFoodActivity::class.java).apply {
            putExtra(TrackFoodParameters::class.java.simpleName, parameters)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(this)
        }
    }

    /**
     * Returns to the meal-so-far screen for the same meal type and date, passing null as the third
     * argument.
     */
    override fun onSavedFoodInMealSoFar(parameters: FoodDetailsParameters.AddToMealSoFar) {
        val date: Date = parameters.date
        val mealType: MealType = parameters.mealType
        MealSoFarParameters(
            mealType,
            date,
            null
        ).also { mealSoFarParameters ->
            Intent(this, MealSoFarActivity::class.java).apply {
                putExtra(MealSoFarParameters::class.java.simpleName, mealSoFarParameters)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                this@FoodDetailsActivity.startActivity(this)
            }
        }
    }

    /**
     * Uses the view model's selected food, or falls back to the food from the parameters. If no
     * servings value has been selected yet, it returns without changing the meal or navigating.
     * Otherwise, e.g. with 1.5 servings, it sets servings to 1.5, appends the food to the meal and
     * opens MealDetailsActivity with that meal.
     */
    override fun addFoodToCurrentlyEditedMeal(parameters: FoodDetailsParameters.AddToMeal) {
        val meal = parameters.meal
        (viewModel.currentlySelectedFood.value ?: parameters.food).also { selectedFood ->
            val selectedServings = viewModel.currentlySelectedServings.value
                ?: return

            selectedFood.servings = selectedServings
            meal.foods.add(selectedFood)

            val patientId = parameters.patientId
            MealDetailsParameters.AddToMeal(
                patientId = patientId,
                meal = meal
            ).also { mealDetailsParameters ->
                Intent(this, MealDetailsActivity::class.java).apply {
                    putExtra(MealDetailsParameters::class.java.simpleName, mealDetailsParameters)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    this@FoodDetailsActivity.startActivity(this)
                }
            }
        }
    }

    override fun editFoodInCurrentlyEditedMeal(parameters: FoodDetailsParameters.EditInMeal) {
        val meal = parameters.meal
        (viewModel.currentlySelectedFood.value ?: parameters.food).also { selectedFood ->
            val selectedServings = viewModel.currentlySelectedServings.value
            // Every food in the meal with the selected food's id gets the new servings. The early
            // return fires only when such a match exists and no servings are selected. With no
            // match, the meal is passed on unchanged.
            meal.foods.forEach { foundFood ->
                if (foundFood.id == selectedFood.id) {
                    selectedServings ?: return
                    foundFood.servings = selectedServings
                }
            }

            val patientId = parameters.patientId
            MealDetailsParameters.AddToMeal(
                patientId = patientId,
                meal = meal
            ).also { mealDetailsParameters ->
                Intent(this, MealDetailsActivity::class.java).apply {
                    putExtra(MealDetailsParameters::class.java.simpleName, mealDetailsParameters)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    this@FoodDetailsActivity.startActivity(this)
                }
            }
        }
    }

    /**
     * Navigation is disabled on the support action bar, so back is handled by the custom back
     * button below.
     */
    private fun setupToolbar() {
        viewBinding.toolbar.apply(
            SupportActionBarConfigurator(
                activity = this,
                navigationEnabled = false
            )
        )
        viewBinding.titleTextView.text = params.food.name

        RxView.clicks(viewBinding.backButton).map(VoidToUnit)
            .subscribe { onBackPressed() }
            .addTo(disposables)

        RxView.clicks(viewBinding.favoriteButton).map(VoidToUnit)
            .subscribe {
                viewModel.toggleFavoriteState()
            }
            .addTo(disposables)
    }

    /**
     * Only variants that carry a meal type get a meal title. A date is passed only for TrackFood,
     * AddToMealSoFar and EditTrackedFood; every other variant passes null.
     */
    private fun setupViewModel() = params.run {
        val mealTitle: String? = when (this) {
            is FoodDetailsParameters.TrackFood -> {
                this.mealType.title.string(this@FoodDetailsActivity)
            }
            is FoodDetailsParameters.AddToMealSoFar -> {
                this.mealType.title.string(this@FoodDetailsActivity)
            }
            is FoodDetailsParameters.EditTrackedFood -> {
                this.mealType.title.string(this@FoodDetailsActivity)
            }
            else -> {
                null
            }
        }
        val date = when (this) {
            is FoodDetailsParameters.TrackFood -> {
                this.date
            }
            is FoodDetailsParameters.AddToMealSoFar -> {
                this.date
            }
            is FoodDetailsParameters.EditTrackedFood -> {
                this.date
            }
            else -> {
                null
            }
        }

        // The view model is keyed by the launch food's id, which stays constant even when the
        // serving-size choice swaps the current food.
        viewModel.init(
            context = this@FoodDetailsActivity,
            listener = this@FoodDetailsActivity,
            constantFoodId = this.food.id,
            mealName = mealTitle,
            date = date
        )

        // setupButton receives the full parameters object, so it can tell which variant launched
        // the screen.
        viewModel.setupButton(this)

        viewModel.loadServingsAndUpdateCurrent(this@FoodDetailsActivity, this.food)

        viewModel.subscribeFavoriteState(this.food)
    }

    /**
     * The disposable returned by the configurator joins the activity's disposables, so the list
     * binding is released with the other subscriptions.
     */
    private fun setupRecyclerView() {
        viewBinding.recyclerView.apply {
            this.apply(RecyclerViewConfigurator(
                source = viewModel.layoutElements,
                context = this@FoodDetailsActivity
            )).addTo(disposables)
        }
    }

    /**
     * Turns whether favoriteFoodId holds a value into a star drawable resource and applies it to
     * the favorite button each time it emits.
     */
    private fun subscribeFavoriteState() {
        viewModel.favoriteFoodId
            .map { favoriteId -> favoriteId.hasValue }
            .map(BoolToStarDrawableConverter())
            .subscribe { value -> viewBinding.favoriteButton.setImageResource(value) }
            .addTo(disposables)
    }
}
