/*
 * Runs the screen for editing a custom food: the view model supplies layout elements for the
 * recycler view and calls back into this activity through the listener methods. Each edit opens a
 * bottom sheet, an image picker or an input dialog as a one-shot Rx stream. It applies the result
 * to the food currently held in viewModel.food, then re-emits that same object so its observers
 * see the change. Every subscription is added to disposables.
 */
package com.norrorex.bodysite.presentation.tracking.food.customFood

import android.graphics.Bitmap
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.food.CustomFood
import com.norrorex.bodysite.dal.models.food.Nutrition
import com.norrorex.bodysite.databinding.ActivityCustomFoodBinding
import com.norrorex.bodysite.presentation.BodySiteActivity
import com.norrorex.bodysite.presentation.bottomSheet.ShowBottomSheet
import com.norrorex.bodysite.presentation.components.tracking.food.customFood.CustomFoodActions
import com.norrorex.bodysite.utils.ImagePickerBitmap
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.apply
import com.norrorex.bodysite.utils.dialog.InputDialogVariants
import com.norrorex.bodysite.utils.dialog.OpenInputDialog
import com.norrorex.bodysite.utils.extensions.toast
import com.norrorex.bodysite.utils.recyclerView.RecyclerViewConfigurator
import com.jakewharton.rxbinding2.view.clicks
import com.mlsdev.rximagepicker.Sources
import io.reactivex.Observable.just
import io.reactivex.rxkotlin.addTo

class CustomFoodActivity : BodySiteActivity<CustomFoodViewModel, ActivityCustomFoodBinding>(CustomFoodViewModel::class.java, R.layout.activity_custom_food),
    CustomFoodListener {

    companion object {
        val TAG = CustomFoodActivity::class.java.simpleName
    }

    /**
     * Clicks and the list are subscribed before the view model is initialised with this activity.
     */
    override fun onCreated() {
        subscribeClicks()
        subscribeLayoutElements()
        initViewModel()
    }

    override fun showCaloriesMissingError() {
        toast(R.string.custom_food_calories_missing_error)
    }

    override fun showDescriptionMissingError() {
        toast(R.string.custom_food_description_missing_error)
    }

    override fun showServingSizeMissingError() {
        toast(R.string.custom_food_serving_size_missing_error)
    }

    /**
     * Only two actions are offered; each maps to an image source, and the picked bitmap is applied
     * through updateBitmap.
     */
    override fun onChangePhotoClicked() {
        just(Unit).compose(ShowBottomSheet(supportFragmentManager, arrayOf(CustomFoodActions.CHOOSE_FROM_GALLERY,
            CustomFoodActions.TAKE_A_PHOTO)))
            .map {
                when (it) {
                    CustomFoodActions.CHOOSE_FROM_GALLERY -> Sources.GALLERY
                    CustomFoodActions.TAKE_A_PHOTO -> Sources.CAMERA
                }
            }
            .compose(ImagePickerBitmap(fragmentManager, this))
            .subscribe { updateBitmap(it) }
            .addTo(disposables)
    }

    /**
     * Empty input is filtered out, so a blank dialog leaves the field unchanged. The action
     * mutates the current food in place, and onNext re-emits that same instance. If food holds no
     * value yet, the input is dropped.
     */
    override fun onChangeTextClicked(title: Title, action: CustomFood.(String) -> Unit) {
        just(Unit).compose(
            OpenInputDialog(
                this,
                OpenInputDialog.Labels(title, Title.Resource(R.string.quick_add_please_fill)),
                InputDialogVariants.SimpleName
            )
        ).filter { it.isNotEmpty() }
            .subscribe { input ->
                viewModel.food.value?.let {
                    it.action(input)
                    viewModel.food.onNext(it)
                }
            }
            .addTo(disposables)
    }

    /**
     * Accepts decimals with two fraction digits and applies them to the food's nutrition object;
     * unlike text input, nothing is filtered here.
     */
    override fun onChangeNutrientClicked(title: Title, action: Nutrition.(Double) -> Unit) {
        just(Unit).compose(
            OpenInputDialog(
                this,
                OpenInputDialog.Labels(title, Title.Resource(R.string.quick_add_please_fill)),
                InputDialogVariants.Decimal(fractionSize = 2)
            )
        )
            .subscribe { input ->
                viewModel.food.value?.let {
                    it.nutrition.action(input)
                    viewModel.food.onNext(it)
                }
            }
            .addTo(disposables)
    }

    /**
     * The view model calls this after saving, which closes the screen.
     */
    override fun onSaved() {
        finish()
    }

    private fun subscribeClicks() {
        viewBinding.run {
            backButton.clicks()
                .subscribe { onBackPressed() }
                .addTo(disposables)
        }
    }

    private fun subscribeLayoutElements() {
        viewBinding.recyclerView.apply(RecyclerViewConfigurator(viewModel.layoutElements, this)).addTo(disposables)
    }

    private fun initViewModel() {
        viewModel.init(this, this)
    }

    /**
     * Posts the change to the UI thread, so food's observers receive the re-emitted value there.
     */
    private fun updateBitmap(bitmap: Bitmap){
        runOnUiThread {
            viewModel.food.value?.let {
                it.photo = bitmap
                viewModel.food.onNext(it)
            }
        }
    }

}
