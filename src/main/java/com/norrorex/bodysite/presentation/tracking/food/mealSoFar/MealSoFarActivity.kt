/*
 * Shows a single meal's contents for one date, using the MealSoFarParameters extra from the
 * launching intent. onCreated wires the back button, binds the recycler view to the view model's
 * layoutElements, then initialises the view model and starts the first load. The activity is also
 * the MealSoFarListener, so the row actions come back here. Each action reads the parameters again
 * and returns silently if the extra is missing. The photo and note actions run a one-shot Rx chain
 * of dialog, save and reload, and every subscription goes into disposables.
 */
package com.norrorex.bodysite.presentation.tracking.food.mealSoFar

import android.content.Intent
import com.norrorex.bodysite.R
import com.norrorex.bodysite.databinding.ActivityMealSoFarBinding
import com.norrorex.bodysite.presentation.BodySiteActivity
import com.norrorex.bodysite.presentation.bottomSheet.ShowBottomSheet
import com.norrorex.bodysite.presentation.components.tracking.food.mealSoFar.MealSoFarActions
import com.norrorex.bodysite.presentation.tracking.food.addFood.AddFoodActivity
import com.norrorex.bodysite.presentation.tracking.food.addFood.AddFoodParameters
import com.norrorex.bodysite.utils.ImagePickerBitmap
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.apply
import com.norrorex.bodysite.utils.dialog.InputDialogVariants
import com.norrorex.bodysite.utils.dialog.OpenInputDialog
import com.norrorex.bodysite.utils.recyclerView.RecyclerViewConfigurator
import com.jakewharton.rxbinding2.view.clicks
import com.mlsdev.rximagepicker.Sources
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo

class MealSoFarActivity :
    BodySiteActivity<MealSoFarViewModel, ActivityMealSoFarBinding>(
        MealSoFarViewModel::class.java,
        R.layout.activity_meal_so_far
    ),
    MealSoFarListener {

    companion object {
        val TAG: String = MealSoFarActivity::class.java.simpleName
    }

    /**
     * The recycler view is bound to layoutElements before initViewModel runs, so it is already
     * subscribed when the first load starts.
     */
    override fun onCreated() {
        subscribeClicks()
        subscribeLayoutElements()
        initViewModel()
    }

    override fun onAddFoodClicked() {
        val simpleName = MealSoFarParameters::class.java.simpleName
        // A missing extra ends the action with no effect, and an extra of another type makes the
        // as-cast throw ClassCastException.
        val parameters = (if (intent.hasExtra(simpleName)) intent.getSerializableExtra(simpleName) as MealSoFarParameters else null) ?: return
        // Forwards the same meal type, date and patient, so food added there belongs to this meal.
        val addFoodParameters = AddFoodParameters.FromMealSoFar(
            mealType = parameters.mealType,
            date = parameters.date,
            patientId = parameters.patientId
        )

        // This local intent shadows the activity's own intent property, so putExtra goes onto the
        // new Intent.
        val intent = Intent(this, AddFoodActivity::class.java).apply {
            putExtra(AddFoodParameters::class.java.simpleName, addFoodParameters)
        }
        startActivity(intent)
    }

    override fun onAddPhotoClicked() {
        val simpleName = MealSoFarParameters::class.java.simpleName
        val parameters = (if (intent.hasExtra(simpleName)) intent.getSerializableExtra(simpleName) as MealSoFarParameters else null) ?: return
        val date = parameters.date

        // Chain: the bottom sheet emits the chosen action, which becomes an image source; the
        // picker yields a bitmap; changePhoto saves it; loadData then refreshes the rows.
        Observable.just(Unit)
            .compose(ShowBottomSheet(supportFragmentManager, MealSoFarActions.CHOOSE_FROM_GALLERY, MealSoFarActions.TAKE_A_PHOTO))
            .map {
                // This when has no else branch, so a new MealSoFarActions value needs its own
                // branch here.
                when (it) {
                    MealSoFarActions.CHOOSE_FROM_GALLERY -> Sources.GALLERY
                    MealSoFarActions.TAKE_A_PHOTO -> Sources.CAMERA
                }
            }
            .compose(ImagePickerBitmap(fragmentManager, this))
            .flatMap { viewModel.changePhoto(this, date, it) }
            .flatMap { viewModel.loadData(this, date) }
            .subscribe()
            .addTo(disposables)
    }

    /**
     * previousNote prefills the dialog, and null opens it empty.
     */
    override fun onAddNoteClicked(previousNote: String?) {
        val simpleName = MealSoFarParameters::class.java.simpleName
        val parameters = (if (intent.hasExtra(simpleName)) intent.getSerializableExtra(simpleName) as MealSoFarParameters else null) ?: return
        val date = parameters.date

        Observable.just(Unit)
            .compose(
                OpenInputDialog(
                    this,
                    labels = OpenInputDialog.Labels(
                        title = Title.Resource(R.string.meal_so_far_add_note_dialog_title),
                        message = Title.Resource(R.string.meal_so_far_add_note_dialog_message),
                        prefill = previousNote?.let { Title.Text(it) }
                    ),
                    variant = InputDialogVariants.Multiline(5)
                )
            )
            .filter { it.isNotEmpty() }
            .flatMap { viewModel.saveMealNote(this, date, it) }
            .flatMap { viewModel.loadData(this, date) }
            .subscribe()
            .addTo(disposables)
    }

    private fun subscribeClicks() {
        // The back button goes through onBackPressed, the same path as the system back.
        viewBinding.backButton.clicks()
            .subscribe { this.onBackPressed() }
            .addTo(disposables)
    }

    private fun subscribeLayoutElements() {
        // The project's apply extension binds the list to layoutElements and returns a disposable,
        // which is released with the activity's other subscriptions.
        viewBinding.recyclerView.apply(
            RecyclerViewConfigurator(
                viewModel.layoutElements,
                this
            )
        ).addTo(disposables)
    }

    private fun initViewModel() {
        val simpleName = MealSoFarParameters::class.java.simpleName
        val parameters = (if (intent.hasExtra(simpleName)) intent.getSerializableExtra(simpleName) as MealSoFarParameters else null) ?: return

        // Runs before loadData and passes this activity, which implements MealSoFarListener, with
        // the meal type and patient id.
        viewModel.init(parameters.mealType, parameters.patientId, this)

        // loadData receives only the date; nothing loads until subscribe is called.
        viewModel.loadData(this, parameters.date)
            .subscribe()
            .addTo(disposables)
    }
}
