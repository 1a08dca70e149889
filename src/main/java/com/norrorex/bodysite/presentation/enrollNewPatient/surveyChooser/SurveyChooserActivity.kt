/*
 * Lets the user pick one survey from a list and returns the choice to the calling activity. The
 * survey list comes from SurveyChooserParameters in the launching Intent and is handed to the view
 * model, which feeds the recycler view through its surveys subject. Every selection change from
 * the view model overwrites the pending RESULT_OK result, so pressing done returns the latest
 * choice. Back replaces it with RESULT_CANCELED.
 */
package com.norrorex.bodysite.presentation.enrollNewPatient.surveyChooser

import android.content.Intent
import android.util.Log
import com.norrorex.bodysite.R
import com.norrorex.bodysite.presentation.BodySiteActivity
import com.norrorex.bodysite.databinding.ActivitySurveyChooserBinding
import com.norrorex.bodysite.utils.Optional
import com.norrorex.bodysite.utils.apply
import com.norrorex.bodysite.utils.extensions.using
import com.norrorex.bodysite.utils.recyclerView.identifiable.AnimateRecyclerViewConfigurator
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.rxkotlin.addTo

class SurveyChooserActivity : BodySiteActivity<SurveyChooserViewModel, ActivitySurveyChooserBinding>(
    SurveyChooserViewModel::class.java,
    R.layout.activity_survey_chooser
) {
    override fun onCreated() {
        viewBinding.titleTextView.setText(R.string.pick_a_survey)

        viewBinding.backButton
            .clicks()
            .subscribe { onBackPressed() }
            .addTo(disposables)

        // Done only finishes; the result it returns was already set by the selected subscription
        // below, or stays the platform default RESULT_CANCELED if nothing was ever emitted.
        viewBinding.doneButton
            .clicks()
            .subscribe { finish() }
            .addTo(disposables)

        viewBinding.recyclerView
            .apply(AnimateRecyclerViewConfigurator(viewModel.surveys, this))
            .addTo(disposables)

        // Parameters are passed under the class's simple name; absent extra means no setup
        val parametersKey = SurveyChooserParameters::class.java.simpleName
        val parameters = if (intent.hasExtra(parametersKey)) {
            intent.getSerializableExtra(parametersKey) as SurveyChooserParameters
        } else {
            null
        }
        // Without parameters, surveys never emits, so the list stays empty and selected never
        // fires.
        parameters?.using {
            viewModel.setupList(this)
        }

        // Each emission carries an Optional that is empty when nothing is selected, so deselecting
        // still returns RESULT_OK with an empty Optional.
        viewModel
            .selected
            .subscribe {
                Log.d("SurveyChooserActivity", it.toString())
                // The caller must read the result under Optional's simple class name.
                val resultKey = Optional::class.java.simpleName
                Log.d("Intent-put", resultKey)
                Intent()
                    .putExtra(resultKey, it)
                    .also { 
                        setResult(RESULT_OK, it) 
                    }
            }
            .addTo(disposables)
    }

    /**
     * Sets RESULT_CANCELED before finishing so any result stored by an earlier selection is
     * discarded.
     */
    override fun onBackPressed() {
        setResult(RESULT_CANCELED)
        super.onBackPressed()
    }
}
