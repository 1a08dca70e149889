/*
 * Shows one day's food diary and turns its user actions into screens, dialogs and view-model
 * calls. onCreated reads the optional TrackFoodParameters, then sets the view model's patient id
 * and day. It wires the toolbar, the date navigation and the list, and calls viewModel.init only
 * after all of that is in place. The view model holds the state: daySelector carries the shown
 * day, layoutElements feeds the list and trackedFoodsWrapper holds the goals. Each screen these
 * callbacks open gets viewModel.patientId, so a patient's diary stays tied to that patient.
 */
package com.norrorex.bodysite.presentation.tracking.food

import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.food.Food
import com.norrorex.bodysite.dal.models.food.Macro
import com.norrorex.bodysite.dal.models.food.MealType
import com.norrorex.bodysite.databinding.ActivityTrackFoodBinding
import com.norrorex.bodysite.presentation.BodySiteActivity
import com.norrorex.bodysite.presentation.bottomSheet.BottomSheetFragment
import com.norrorex.bodysite.presentation.bottomSheet.BottomSheetParameters
import com.norrorex.bodysite.presentation.components.dateNavigation.DateNavigationFragment
import com.norrorex.bodysite.presentation.tracking.food.addFood.AddFoodActivity
import com.norrorex.bodysite.presentation.tracking.food.addFood.AddFoodParameters
import com.norrorex.bodysite.presentation.tracking.food.foodDetails.FoodDetailsActivity
import com.norrorex.bodysite.presentation.tracking.food.foodDetails.FoodDetailsParameters
import com.norrorex.bodysite.presentation.tracking.food.mealSoFar.MealSoFarActivity
import com.norrorex.bodysite.presentation.tracking.food.mealSoFar.MealSoFarParameters
import com.norrorex.bodysite.presentation.tracking.food.quickAdd.QuickAddActivity
import com.norrorex.bodysite.presentation.tracking.food.quickAdd.QuickAddParameters
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.apply
import com.norrorex.bodysite.utils.configurators.SupportActionBarConfigurator
import com.norrorex.bodysite.utils.dialog.InputDialogVariants
import com.norrorex.bodysite.utils.dialog.OpenConfirmationDialog
import com.norrorex.bodysite.utils.dialog.OpenGoalsDialog
import com.norrorex.bodysite.utils.dialog.OpenInputDialog
import com.norrorex.bodysite.utils.extensions.cast
import com.norrorex.bodysite.utils.extensions.startActivity
import com.norrorex.bodysite.utils.extensions.switchFragment
import com.norrorex.bodysite.utils.recyclerView.RecyclerViewConfigurator
import com.norrorex.bodysite.utils.recyclerView.swipeToDelete.SwipeToDeleteConfigurator
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import java.util.Date

/**
 * The food diary of one day. With a patient id in the parameters it shows that patient's diary
 * read-only.
 */
class TrackFoodActivity : BodySiteActivity<TrackFoodViewModel, ActivityTrackFoodBinding>(
    TrackFoodViewModel::class.java, R.layout.activity_track_food
), TrackFoodListener {

    /**
     * lazy creates the fragment once, so the instance switched into the container is the same one
     * that receives the listener below.
     */
    private val dateNavigationFragment by lazy { DateNavigationFragment() }

    override fun onCreated() {
        // The parameters come as one Serializable extra keyed by the class's simple name. Without
        // that extra, patientId becomes null and no date is pushed.
        val key = TrackFoodParameters::class.java.simpleName
        val parameters = if (intent.hasExtra(key)) intent.getSerializableExtra(key) as TrackFoodParameters else null
        viewModel.patientId = parameters?.patientId
        // The requested day goes through the selector's date subject, so anything reading that
        // subject sees it. With no date, nothing is emitted.
        parameters?.date?.let { viewModel.daySelector.date.onNext(it) }

        viewBinding.toolbar.apply(SupportActionBarConfigurator(this, false))
        viewBinding.titleTextView.setText(R.string.food)
        // The click subscriptions are added to disposables so that they end with the rest of the
        // activity's subscriptions.
        viewBinding.backButton.clicks().subscribe { onBackPressed() }.addTo(disposables)
        viewBinding.settingsButton.clicks().subscribe { onGoalsClicked() }.addTo(disposables)

        supportFragmentManager.switchFragment(dateNavigationFragment, R.id.date_navigation_container)
        // Date changes from the navigation fragment go to the same daySelector whose date
        // onFoodClicked reads.
        dateNavigationFragment.listener = viewModel.daySelector

        // The list renders viewModel.layoutElements with this activity as the row listener. apply
        // gives a Disposable here, which joins disposables.
        viewBinding.recyclerView.apply(RecyclerViewConfigurator(viewModel.layoutElements, this)).addTo(disposables)
        // Only one's own diary can be edited, so only it gets swipe-to-delete with undo.
        if (viewModel.patientId == null) {
            // A swipe calls deleteEntry, and each emission is passed to confirmDelete. Because
            // flatMap is used, several pending confirmations can run side by side.
            viewBinding.recyclerView
                .apply(SwipeToDeleteConfigurator(R.string.log_removed, viewModel::deleteEntry))
                .flatMap { viewModel.confirmDelete(it, this) }
                .subscribe()
                .addTo(disposables)
        }

        // Called last, once the patient id, the day and every listener have been set.
        viewModel.init(this, this)
    }

    override fun onFoodClicked(food: Food, mealType: MealType) {
        // Falls back to the current time when the selector holds no date yet, so the details
        // screen always gets a date.
        val date = viewModel.daySelector.date.value ?: Date()
        startActivity<FoodDetailsActivity, FoodDetailsParameters>(
            FoodDetailsParameters.EditTrackedFood(food, viewModel.patientId, mealType, date)
        )
    }

    override fun onGoalsClicked() {
        // Read once, at the tap. Until the wrapper has a value, every goal goes to the dialog as
        // null.
        val wrapper = viewModel.trackedFoodsWrapper.value
        // just(Unit) is a single trigger that opens the dialog. The goals it emits are written
        // back through updateGoals.
        Observable.just(Unit)
            .compose(OpenGoalsDialog(
                this,
                wrapper?.caloriesGoal?.toInt(),
                wrapper?.macroGoals?.proteinPercentGoal,
                wrapper?.macroGoals?.fatPercentGoal,
                wrapper?.macroGoals?.carbPercentGoal
            ))
            .subscribe {
                viewModel.updateGoals(this, it.calorieGoal, it.proteinPercentGoal, it.fatPercentGoal, it.carbPercentGoal)
            }
            .addTo(disposables)
    }

    override fun onMacroClicked(macro: Macro) {
        // Goes through showQuickAddScreen, so quick add also receives the viewed patient's id.
        showQuickAddScreen(macro, viewModel.patientId)
    }

    override fun onAddFoodClicked(mealType: MealType, date: Date) {
        // The meal type and date come from the row. Only the patient id is added here.
        startActivity<AddFoodActivity, AddFoodParameters>(
            AddFoodParameters.FromTrackFood(mealType, date, viewModel.patientId)
        )
    }

    override fun onMoreClicked(mealType: MealType) {
        // The sheet's actions come from the view model for this meal type. A pick runs its action
        // with that same meal type only when cast yields a MealTypeActionViewModel that has an
        // action.
        BottomSheetFragment.create(BottomSheetParameters(viewModel.getBottomSheetActions(this, mealType)))
            .show(supportFragmentManager)
            .subscribe { it.cast<MealTypeActionViewModel>()?.action?.invoke(mealType) }
            .addTo(disposables)
    }

    override fun showMealSoFarScreen(mealType: MealType, date: Date, patientId: String?) {
        startActivity<MealSoFarActivity, MealSoFarParameters>(MealSoFarParameters(mealType, date, patientId))
    }

    override fun showQuickAddScreen(macro: Macro, patientId: String?) {
        startActivity<QuickAddActivity, QuickAddParameters>(QuickAddParameters(macro, patientId))
    }

    override fun showSaveMealTypeFoodsAsMealDialog(mealType: MealType, date: Date) {
        // The name typed in goes to saveMealTypeFoodsAsMeal, together with the meal type captured
        // when the dialog opened.
        Observable.just(Unit)
            .compose(OpenInputDialog(
                this,
                OpenInputDialog.Labels(Title.Resource(R.string.meal_details_meal_name)),
                InputDialogVariants.SimpleName
            ))
            .subscribe { viewModel.saveMealTypeFoodsAsMeal(mealType, it) }
            .addTo(disposables)
    }

    override fun showRemoveAllFromMealTypeDialog(mealType: MealType) {
        // The message joins the remove-all text, a space and the meal type's own title. Every
        // emission of the dialog, whose positive button is labelled with R.string.remove, runs
        // removeAllFromMealType.
        Observable.just(Unit)
            .compose(OpenConfirmationDialog(
                this,
                OpenConfirmationDialog.Labels(
                    message = Title.Multi(Title.Resource(R.string.track_food_bottom_sheet_remove_all), Title.space, mealType.title),
                    positive = R.string.remove
                )
            ))
            .subscribe { viewModel.removeAllFromMealType(mealType, this) }
            .addTo(disposables)
    }
}
