/*
 * Screen for picking an activity to log. Query text flows into the view model, whose items fill
 * the recycler view. A click opens the add/edit log screen for a result. That result is passed
 * back to this screen's caller, and every subscription is tied to the activity's disposables.
 */
package com.norrorex.bodysite.presentation.tracking.activity.trackActivity.exerciseSearch

import android.content.Intent
import android.util.Log
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.activity.Activity
import com.norrorex.bodysite.databinding.ActivitySearchBinding
import com.norrorex.bodysite.presentation.BodySiteActivity
import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.presentation.tracking.activity.trackActivity.addEditExerciseLog.AddEditExerciseLogActivity
import com.norrorex.bodysite.presentation.tracking.activity.trackActivity.addEditExerciseLog.AddEditExerciseLogData
import com.norrorex.bodysite.presentation.tracking.activity.trackActivity.addEditExerciseLog.AddEditExerciseLogResult
import com.norrorex.bodysite.utils.Optional
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.apply
import com.norrorex.bodysite.utils.configurators.SearchViewObservable
import com.norrorex.bodysite.utils.configurators.SimpleNavigationToolbar
import com.norrorex.bodysite.utils.recyclerView.RecyclerViewConfigurator
import io.reactivex.rxkotlin.addTo
import rx_activity_result2.RxActivityResult

class ExerciseSearchActivity :
    BodySiteActivity<ExerciseSearchViewModel, ActivitySearchBinding>(
        ExerciseSearchViewModel::class.java,
        R.layout.activity_search
    ),
    ItemListener<Activity> {

    override fun onCreated() {
        viewBinding.toolbar.apply(SimpleNavigationToolbar(this,
            Title.Resource(R.string.plus_add_exercise)))
        // Items are loaded before the recycler view subscribes to them, and this activity is
        // passed as the click listener.
        viewModel.loadItems(this)
        setupRecyclerView()
        setupSearchView()
    }

    private fun setupRecyclerView() {
        viewBinding.recyclerView.apply(
            RecyclerViewConfigurator(viewModel.activityItems, this)
        ).addTo(disposables)
    }

    private fun setupSearchView() {
        val subscription = viewBinding.searchView.apply(SearchViewObservable())
            .subscribe(viewModel.searchQuery::onNext)
        subscription.addTo(disposables)
    }

    override fun clicked(item: Activity) {
        // Clicks are ignored until the view model holds a value to take the weight from.
        val weight = viewModel.trackableExercises.value?.weight ?: return
        val addEditExerciseLogData = AddEditExerciseLogData.Add(item, weight)
        val intent = Intent(this, AddEditExerciseLogActivity::class.java)
        // The extra key is the class's simple name, so the add/edit screen must read it under that
        // same name.
        val dataKey = AddEditExerciseLogData::class.java.simpleName
        Log.d("Intent-put", dataKey)
        intent.putExtra(dataKey, addEditExerciseLogData)
        RxActivityResult.on(this)
            .startIntent(intent)
            .map {
                // A missing result intent or extra leaves result null, so the result is wrapped in
                // Optional: Rx streams cannot emit null.
                val data = it.data()
                var result: AddEditExerciseLogResult? = null
                if (data != null) {
                    val resultKey = AddEditExerciseLogResult::class.java.simpleName
                    Log.d("Intent-get", resultKey)
                    if (data.hasExtra(resultKey)) {
                        result = data.getSerializableExtra(resultKey) as? AddEditExerciseLogResult
                    }
                }
                return@map Optional(result)
            }
            .doOnNext { Log.d("startForResult", "addEditExerciseLogResult = $it") }
            .filter { it.value != null }
            .map { it.value }
            .map {
                val resultKey = AddEditExerciseLogResult::class.java.simpleName
                // On ActivityUpdated the result is stored but this screen stays open, so another
                // activity can be picked; a later setResult replaces it. Any other result finishes
                // at once.
                if (it is AddEditExerciseLogResult.ActivityUpdated) {
                    Log.d("Intent-put", resultKey)
                    setResult(RESULT_OK, Intent().putExtra(resultKey, it))
                } else {
                    Log.d("Intent-put", resultKey)
                    setResult(RESULT_OK, Intent().putExtra(resultKey, it))
                    finish()
                }
            }.subscribe().addTo(disposables)

    }

}
