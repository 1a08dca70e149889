/*
 * Quick-add screen for entering a food entry as raw macro values. The view model holds the Macro
 * in a BehaviorSubject, and this activity, as QuickAddListener, edits it. Each edit takes the
 * current value, changes it in place and sends it back through onNext so listeners react. Values
 * come from a date picker, a meal-type bottom sheet and a decimal input dialog, and each
 * subscription joins disposables. On save it opens TrackFoodActivity with the patient id from its
 * own launch parameters and the macro's date.
 */
package com.norrorex.bodysite.presentation.tracking.food.quickAdd

import android.content.Intent

import androidx.annotation.StringRes

import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.food.Macro
import com.norrorex.bodysite.databinding.ActivityQuickAddBinding
import com.norrorex.bodysite.presentation.BodySiteActivity
import com.norrorex.bodysite.presentation.bottomSheet.BottomSheetFragment
import com.norrorex.bodysite.presentation.bottomSheet.BottomSheetParameters
import com.norrorex.bodysite.presentation.tracking.food.TrackFoodActivity
import com.norrorex.bodysite.presentation.tracking.food.TrackFoodParameters
import com.norrorex.bodysite.utils.apply
import com.norrorex.bodysite.utils.dialog.InputDialogVariants
import com.norrorex.bodysite.utils.dialog.OpenDatePicker
import com.norrorex.bodysite.utils.dialog.OpenInputDialog
import com.norrorex.bodysite.utils.extensions.cast
import com.norrorex.bodysite.utils.extensions.toast
import com.norrorex.bodysite.utils.recyclerView.RecyclerViewConfigurator
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo

import java.util.Date

class QuickAddActivity : BodySiteActivity<QuickAddViewModel, ActivityQuickAddBinding>(
    QuickAddViewModel::class.java,
    R.layout.activity_quick_add
), QuickAddListener {

    companion object {
        val TAG: String = QuickAddActivity::class.java.simpleName
    }

    /** Lifecycle */

    override fun onCreated() {
        subscribeClicks()
        subscribeLayoutElements()
        initViewModel()
    }

    /** QuickAddListener */

    override fun showCalorieMissingError() {
        toast(R.string.quick_add_calorie_missing_error)
    }

    override fun onChangeDateClicked(date: Date) {
        Observable.just(Unit)
            .compose(OpenDatePicker(this, date))
            .subscribe {
                // If macro holds no value, the chosen date is dropped; the edit handlers below
                // follow the same rule.
                viewModel.macro.value?.also { macro ->
                    macro.date = it
                    viewModel.macro.onNext(macro)
                }
            }.addTo(disposables)
    }

    override fun onChangeMealTypeClicked() {
        BottomSheetFragment.create(BottomSheetParameters(
            viewModel.getBottomSheetActions()
        ))
            .show(supportFragmentManager)
            .subscribe {
                // Selections that do not cast to BottomSheetMealTypeViewModel are ignored.
                it.cast<BottomSheetMealTypeViewModel>()?.also { action ->
                    viewModel.macro.value?.also { quote ->
                        quote.mealName = action.mealType.title.string(this)
                        viewModel.macro.onNext(quote)
                    }
                }
            }.addTo(disposables)
    }

    override fun onChangeCaloriesClicked() {
        // Each numeric field works the same way: open a decimal dialog with the field's title,
        // then write the entered Double into the current macro and emit it again.
        showNumericDialog(R.string.quick_add_calories) {
            viewModel.macro.value?.also { macro ->
                macro.calories = it
                viewModel.macro.onNext(macro)
            }
        }
    }

    override fun onChangeProteinClicked() {
        showNumericDialog(R.string.quick_add_protein) {
            viewModel.macro.value?.also { macro ->
                macro.protein = it
                viewModel.macro.onNext(macro)
            }
        }
    }

    override fun onChangeCarbClicked() {
        showNumericDialog(R.string.quick_add_carb) {
            viewModel.macro.value?.also { macro ->
                macro.carb = it
                viewModel.macro.onNext(macro)
            }
        }
    }

    override fun onChangeFatClicked() {
        showNumericDialog(R.string.quick_add_fat) {
            viewModel.macro.value?.also { macro ->
                macro.fat = it
                viewModel.macro.onNext(macro)
            }
        }
    }

    override fun onSaved(macro: Macro) {
        // Launch parameters are keyed by their class simple name; if they are absent, patientId
        // passed on below is null.
        val args = if (intent.hasExtra(QuickAddParameters::class.java.simpleName)) {
            intent.getSerializableExtra(QuickAddParameters::class.java.simpleName) as QuickAddParameters
        } else null
        val arguments = TrackFoodParameters(args?.patientId, macro.date)
        val intent = Intent(this, TrackFoodActivity::class.java)
        intent.putExtra(TrackFoodParameters::class.java.simpleName, arguments)
        // If TrackFoodActivity is already in the task, this flag closes the activities above it
        // instead of stacking a new copy on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    /** Private */

    private fun subscribeClicks() {
        viewBinding.backButton.clicks().subscribe {
            onBackPressed()
        }.addTo(disposables)
    }

    private fun subscribeLayoutElements() {
        viewBinding.recyclerView
            .apply(RecyclerViewConfigurator(viewModel.layoutElements, this))
            .addTo(disposables)
    }

    private fun initViewModel() {
        val args = if (intent.hasExtra(QuickAddParameters::class.java.simpleName)) {
            intent.getSerializableExtra(QuickAddParameters::class.java.simpleName) as QuickAddParameters
        } else null

        // Without launch parameters the view model is never given a macro, so the edit handlers
        // find no value and do nothing.
        if (args == null) {
            return
        }

        viewModel.init(args.macro, this)
    }

    private fun showNumericDialog(@StringRes title: Int, action: (Double) -> Unit) {
        // Observable.just(Unit) fires the dialog once, and the entered number reaches action as a
        // Double.
        Observable.just(Unit)
            .compose(
                OpenInputDialog(this,
                    OpenInputDialog.Labels(title, R.string.quick_add_please_fill),
                    InputDialogVariants.Decimal()
                )
            ).subscribe {
                action(it)
            }.addTo(disposables)
    }
}
