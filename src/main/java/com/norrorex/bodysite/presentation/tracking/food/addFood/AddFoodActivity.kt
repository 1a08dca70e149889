/*
 * Hosts the add-food screen: a tabbed pager whose fragments call back through AddFoodListener,
 * plus back, title, barcode and search buttons. Launch parameters arrive as a serializable intent
 * extra keyed by the AddFoodParameters simple class name. onCreated copies any launched meal type
 * into the view model's meal type subject, then wires clicks, builds the pager and subscribes to
 * meal type changes. That subject is the shared state: the title popup menu pushes new values, the
 * pager adapter is told of each one, and the food, meal, quick-add and search launches read its
 * current value.
 */
package com.norrorex.bodysite.presentation.tracking.food.addFood

import android.content.Intent
import androidx.appcompat.widget.PopupMenu
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.food.Food
import com.norrorex.bodysite.dal.models.food.Macro
import com.norrorex.bodysite.dal.models.food.Meal
import com.norrorex.bodysite.dal.models.food.MealType
import com.norrorex.bodysite.databinding.ActivityAddFoodBinding
import com.norrorex.bodysite.presentation.BodySiteActivity
import com.norrorex.bodysite.presentation.tracking.food.customFood.CustomFoodActivity
import com.norrorex.bodysite.presentation.tracking.food.foodDetails.FoodDetailsActivity
import com.norrorex.bodysite.presentation.tracking.food.foodDetails.FoodDetailsParameters
import com.norrorex.bodysite.presentation.tracking.food.mealDetails.MealDetailsActivity
import com.norrorex.bodysite.presentation.tracking.food.mealDetails.MealDetailsParameters
import com.norrorex.bodysite.presentation.tracking.food.quickAdd.QuickAddActivity
import com.norrorex.bodysite.presentation.tracking.food.quickAdd.QuickAddParameters
import com.norrorex.bodysite.presentation.tracking.food.searchFood.SearchFoodActivity
import com.norrorex.bodysite.presentation.tracking.food.searchFood.SearchFoodParameters
import com.norrorex.bodysite.utils.extensions.toast
import com.google.zxing.integration.android.IntentIntegrator
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.rxkotlin.addTo
import java.util.Date

class AddFoodActivity : BodySiteActivity<AddFoodViewModel, ActivityAddFoodBinding>(
        AddFoodViewModel::class.java,
        R.layout.activity_add_food
), AddFoodListener {
    companion object {
        val TAG = AddFoodActivity::class.java.simpleName
    }

    /**
     * Built on first access, which is setupViewPager. The launched meal type wins; otherwise the
     * subject's current value is used, and the !! throws if the subject holds no value at that
     * moment.
     */
    private val tabAdapter: AddFoodPagerAdapter by lazy {
        val mealType = addFoodParameters()?.mealType ?: viewModel.mealTypeSubject.value!!
        AddFoodPagerAdapter(this, mealType, supportFragmentManager)
    }

    override fun onCreated() {
        // Must run before setupViewPager so the subject already carries the launched meal type
        // when the lazy adapter and later readers need it.
        extractParameter()
        subscribeClicks()
        setupViewPager()
        subscribeMealTypeChanges()
    }

    override fun onFoodClicked(food: Food?) {
        // A null food shows the not-found toast and returns without navigating.
        food ?: run { toast(R.string.add_food_not_found); return }
        // Null when the activity was launched without parameters or with a subtype that has no
        // details mapping, so nothing opens.
        val parameters = getFoodDetailsParameters(food) ?: return
        val intent = Intent(this, FoodDetailsActivity::class.java).apply {
            putExtra(FoodDetailsParameters::class.java.simpleName, parameters)
        }
        startActivity(intent)
    }

    override fun onMealClicked(meal: Meal) {
        val parameters = addFoodParameters() ?: return
        // The !! throws if no meal type has been pushed into the subject yet.
        val mealType = viewModel.mealTypeSubject.value!!
        val extra = MealDetailsParameters.TrackMeal(parameters.patientId, meal, mealType, parameters.date)
        val intent = Intent(this, MealDetailsActivity::class.java).apply {
            putExtra(MealDetailsParameters::class.java.simpleName, extra)
        }
        startActivity(intent)
    }

    override fun onCreateMealClicked() {
        val parameters = addFoodParameters() ?: return
        val mealType = viewModel.mealTypeSubject.value!!
        val extra = MealDetailsParameters.NewMeal(parameters.patientId, mealType)
        val intent = Intent(this, MealDetailsActivity::class.java).apply {
            putExtra(MealDetailsParameters::class.java.simpleName, extra)
        }
        startActivity(intent)
    }

    override fun onCreateCustomFoodClicked() {
        val intent = Intent(this, CustomFoodActivity::class.java)
        startActivity(intent)
    }

    override fun onQuickAddClicked() {
        val parameters = addFoodParameters() ?: return
        // Takes the meal type currently selected through the title menu.
        val macro = Macro.new(this, viewModel.mealTypeSubject.value!!, parameters.date)
        val extra = QuickAddParameters(macro, parameters.patientId)
        val intent = Intent(this, QuickAddActivity::class.java).apply {
            putExtra(QuickAddParameters::class.java.simpleName, extra)
        }
        startActivity(intent)
    }

    /**
     * Returns null when the extra is absent; an extra under this key of another type makes the
     * cast throw.
     */
    private fun addFoodParameters(): AddFoodParameters? {
        val key = AddFoodParameters::class.java.simpleName
        return if (intent.hasExtra(key)) {
            intent.getSerializableExtra(key) as AddFoodParameters
        } else null
    }

    private fun extractParameter() {
        val parameters = addFoodParameters() ?: return
        // A launch without a meal type leaves the subject as it is.
        val mealType = parameters.mealType ?: return
        viewModel.mealTypeSubject.onNext(mealType)
    }

    private fun subscribeClicks() {
        viewBinding.backButton.clicks()
                .subscribe {
                    onBackPressed()
                }
                .addTo(disposables)

        viewBinding.titleTextView.clicks()
                .subscribe {
                    showMealSelectionMenu()
                }
                .addTo(disposables)

        viewBinding.barcodeButton.clicks()
                .subscribe {
                    scanBarcode()
                }
                .addTo(disposables)

        viewBinding.searchButton.clicks()
                .subscribe {
                    // This return leaves only the lambda, so the subscription stays alive for
                    // later clicks.
                    val parameters = getSearchFoodParameters() ?: return@subscribe
                    val intent = Intent(this, SearchFoodActivity::class.java).apply {
                        putExtra(SearchFoodParameters::class.java.simpleName, parameters)
                    }
                    startActivity(intent)
                }
                .addTo(disposables)
    }

    private fun setupViewPager() {
        viewBinding.viewPager.apply {
            // Keeps every page attached instead of recreating it on swipe; with 4 tabs the limit
            // is 3.
            offscreenPageLimit = tabAdapter.count - 1
            adapter = tabAdapter
        }

        viewBinding.tabLayout.apply {
            // Runs after the adapter is set, so the tabs are built from the adapter's pages.
            setupWithViewPager(viewBinding.viewPager)
        }
    }

    private fun subscribeMealTypeChanges() {
        // Each emitted meal type is forwarded to the adapter, which passes it on to its fragments.
        viewModel.mealTypeSubject
                .subscribe { mealType ->
                    tabAdapter.notifyFragmentsThatMealTypeChanged(mealType)
                }
                .addTo(disposables)
    }

    private fun scanBarcode() {
        IntentIntegrator(this).apply {
            setPrompt(this@AddFoodActivity.resources.getString(R.string.add_food_scan_barcode))
            // Lets the scanner screen rotate with the device.
            setOrientationLocked(false)
        }.initiateScan()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Returns null for results that are not from the scanner; those fall through to super.
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (result != null) {
            // A cancelled scan has null contents and is ignored.
            val barcode = result.contents ?: return
            // The raw barcode text goes to the view model, which receives this activity as a
            // context as well.
            viewModel.processCode(barcode, this)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun showMealSelectionMenu() {
        val popupMenu = PopupMenu(this, viewBinding.titleTextView)
        popupMenu.menuInflater.inflate(R.menu.meal_selection_menu, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.breakfast_button -> viewModel.mealTypeSubject.onNext(MealType.Breakfast())
                R.id.lunch_button -> viewModel.mealTypeSubject.onNext(MealType.Lunch())
                R.id.snack_button -> viewModel.mealTypeSubject.onNext(MealType.Snack())
                R.id.dinner_button -> viewModel.mealTypeSubject.onNext(MealType.Dinner())
            }
            true
        }
        popupMenu.show()
    }

    /** Returns parameters for Food Details screen by current [AddFoodParameters] and provided [Food] */
    private fun getFoodDetailsParameters(food: Food): FoodDetailsParameters? {
        // Read again on each call rather than cached, so it always reflects the current intent.
        val parameters = addFoodParameters()
        // The meal type is the one selected through the title menu. Without parameters the result
        // is null anyway.
        val mealType = viewModel.mealTypeSubject.value ?: MealType.Breakfast()
        // Without a launch date the current time is used, e.g. a launch lacking a date tracks for
        // now.
        val date = parameters?.date ?: Date()

        // Null parameters fall into the else branch, so the mealType and date fallbacks above
        // never reach a result in that case.
        return when (parameters) {
            is AddFoodParameters.FromTrackFood -> FoodDetailsParameters.TrackFood(food, parameters.patientId, mealType, date)
            is AddFoodParameters.FromMealSoFar -> FoodDetailsParameters.AddToMealSoFar(food, parameters.patientId, mealType, date)
            else -> null
        }
    }

    /** Returns parameters for Search Food screen by current [AddFoodParameters] */
    private fun getSearchFoodParameters(): SearchFoodParameters? {
        val parameters = addFoodParameters()
        // Falls back to Breakfast when the subject holds no value, unlike the menu handlers that
        // use !!.
        val mealType = viewModel.mealTypeSubject.value ?: MealType.Breakfast()
        val date = parameters?.date ?: Date()

        // Only the two launch subtypes map to search parameters; anything else makes the search
        // button do nothing.
        return when (parameters) {
            is AddFoodParameters.FromTrackFood -> SearchFoodParameters.FromTrackFood(mealType, date, parameters.patientId)
            is AddFoodParameters.FromMealSoFar -> SearchFoodParameters.FromMealSoFar(mealType, date, parameters.patientId)
            else -> null
        }
    }

}
