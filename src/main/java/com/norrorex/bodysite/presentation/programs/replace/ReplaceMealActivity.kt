/*
 * Shows alternative meals for the meal passed in the launching intent, and returns the chosen
 * replacement as this activity's result. onCreated reads the parameter, wires the back button and
 * subscribes to the view model's entries, then asks the view model to load alternatives. It passes
 * a listener whose replace callback leads back into replaceMeal. replaceMeal waits for the view
 * model's replace stream and finishes with RESULT_OK, putting the emitted value under the Meal
 * class's simple name.
 */
package com.norrorex.bodysite.presentation.programs.replace

import android.content.Intent
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.food.Meal
import com.norrorex.bodysite.databinding.ActivityReplaceMealBinding
import com.norrorex.bodysite.presentation.BodySiteActivity
import com.norrorex.bodysite.utils.apply
import com.norrorex.bodysite.utils.configurators.SupportActionBarConfigurator
import com.norrorex.bodysite.utils.recyclerView.BodySiteAdapter
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.rxkotlin.addTo

class ReplaceMealActivity : BodySiteActivity<ReplaceMealViewModel, ActivityReplaceMealBinding>(
    ReplaceMealViewModel::class.java, R.layout.activity_replace_meal
) {

    override fun onCreated() {
        val parameterKey = ReplaceMealActivityParameter::class.java.simpleName
        // The extra key is the parameter class's simple name, so the launcher must use the same
        // key. Without the extra the method returns before any wiring, leaving the screen with no
        // list and no subscriptions.
        val replaceMealParameter = (if (intent.hasExtra(parameterKey)) intent.getSerializableExtra(parameterKey) as ReplaceMealActivityParameter else null)
                ?: return

        viewBinding.toolbar.apply(SupportActionBarConfigurator(this, false))

        viewBinding.backButton.clicks()
                .subscribe { onBackPressed() }
                .addTo(disposables)

        // Each emitted list replaces both the adapter and the layout manager. The subscription is
        // set up before the load starts.
        viewModel.entries
                .subscribe { adapter ->
                    viewBinding.recyclerView.adapter = BodySiteAdapter(adapter)
                    viewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
                }
                .addTo(disposables)

        viewModel.loadAlternateMeals(
                replaceMealParameter.meal,
                ReplaceMealActivityMealItemListener(this, this::replaceMeal)
        )
    }

    private fun replaceMeal(meal: Meal) {
        viewModel.replaceMeal(meal).subscribe {
            val data = Intent()
            val mealKey = Meal::class.java.simpleName
            Log.d("Intent-put", mealKey)
            // The caller must read the result with the same Meal simple-name key; `it` is whatever
            // the replace stream emits.
            data.putExtra(mealKey, it)
            setResult(RESULT_OK, data)
            finish()
        }.addTo(disposables)
    }

}
