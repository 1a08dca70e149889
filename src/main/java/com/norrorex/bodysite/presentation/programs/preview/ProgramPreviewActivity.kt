/*
 * Shows a preview of one program passed in the launching intent and offers the actions its type
 * allows. The view model's program stream fills the header and the action menu, and its content
 * stream adds the bonus button and sets the day count of the navigation strip. List items and day
 * selection hand their events back to the view model. Cloning opens the copy screen and closes
 * this one. Every subscription goes into the activity's disposables.
 */
package com.norrorex.bodysite.presentation.programs.preview

import android.content.Intent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.program.ProgramContent
import com.norrorex.bodysite.dal.models.program.ProgramCopy
import com.norrorex.bodysite.dal.models.program.ProgramInfo
import com.norrorex.bodysite.databinding.ActivityProgramPreviewBinding
import com.norrorex.bodysite.presentation.BodySiteActivity
import com.norrorex.bodysite.presentation.bonusContent.BonusContentActivity
import com.norrorex.bodysite.presentation.bonusContent.BonusContentParameters
import com.norrorex.bodysite.presentation.bottomSheet.ShowBottomSheet
import com.norrorex.bodysite.presentation.components.plan.ProgramItemActionHandler
import com.norrorex.bodysite.presentation.programs.ProgramsProvider
import com.norrorex.bodysite.presentation.programs.copy.ProgramCopyActivity
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.apply
import com.norrorex.bodysite.utils.extensions.castAlso
import com.norrorex.bodysite.utils.extensions.switchFragment
import com.norrorex.bodysite.utils.extensions.using
import com.norrorex.bodysite.utils.recyclerView.RecyclerViewConfigurator
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.rxkotlin.addTo

class ProgramPreviewActivity : BodySiteActivity<ProgramPreviewViewModel, ActivityProgramPreviewBinding>(ProgramPreviewViewModel::class.java, R.layout.activity_program_preview) {

    //region Views
    private val navigation by lazy { DayNavigationFragment() }
    //endregion

    //region Overridden Methods
    override fun onCreated() {
        // The launching intent must carry the ProgramInfo under its class's simple name. Without
        // it the value is null, and the !! below throws.
        val programInfo = if (intent.hasExtra(ProgramInfo::class.java.simpleName)) intent.getSerializableExtra(ProgramInfo::class.java.simpleName) as ProgramInfo else null
        viewModel.program.onNext(programInfo!!)

        viewModel.program
            .subscribe { program -> program.apply(this) }
            .addTo(disposables)

        viewModel.content
            .subscribe { content -> content.apply(this) }
            .addTo(disposables)

        // The preview finishes after starting the copy screen, so back from the copy does not
        // return here.
        viewModel.onClone = { copy ->
            startActivity(Intent(this, ProgramCopyActivity::class.java)
                .putExtra(ProgramCopy::class.java.simpleName, copy))
            finish()
        }

        viewBinding.backButton
            .clicks()
            .subscribe { onBackPressed() }
            .addTo(disposables)

        // The preview handler gathers the view model's video, task, settings and error handlers
        // for list item actions. The disposable returned by apply is kept with the others.
        viewBinding
            .recyclerView
            .apply(
                configurator = RecyclerViewConfigurator(viewModel.loadContent(ProgramItemActionHandler.Preview(
                    this,
                    viewModel.getVimeoVideoHandler,
                    viewModel.getWistiaStreamHandler,
                    viewModel.sendTaskCompletionHandler,
                    viewModel.settingsHandler,
                    viewModel.errorHandler
                )), this)
            ).addTo(disposables)

        supportFragmentManager.switchFragment(navigation, R.id.date_navigation_container)
        // The view model is the listener, so day picks in the strip reach it directly.
        navigation.listener = viewModel
    }
    //endregion

    //region Private Methods
    private fun ProgramInfo.apply(activity: ProgramPreviewActivity) {
        // The header changes only when the deployment state is known. The title shrinks to 17sp
        // and its bottom constraint is set to -1 (unset), so it no longer pins to the bottom and
        // the secondary status line can show below it.
        this.isDeployed?.let {
            activity.viewBinding.titleTextView.textSize = 17f
            activity.viewBinding.titleTextView.layoutParams.castAlso { it: ConstraintLayout.LayoutParams ->
                it.bottomToBottom = -1
            }

            activity.viewBinding.titleSecondary.visibility = View.VISIBLE
            activity.viewBinding.titleSecondary.text = Title.Resource(if (it) R.string.plan_deployed else R.string.plan_not_deployed).string(activity)
        }

        // For example, an owned program with isDeployed true gets UNAVAILABLE, CLONE and CANCEL.
        // If isDeployed is false or null it gets AVAILABLE instead. Templates get only CLONE and
        // CANCEL.
        val actions = when (type) {
            ProgramsProvider.Type.OWNED -> listOf(if (isDeployed == true) ProgramPreviewActions.UNAVAILABLE else ProgramPreviewActions.AVAILABLE, ProgramPreviewActions.CLONE, ProgramPreviewActions.CANCEL)
            ProgramsProvider.Type.TEMPLATES -> listOf(ProgramPreviewActions.CLONE, ProgramPreviewActions.CANCEL)
            else -> emptyList()
        }

        when {
            // Any other type has no actions, so the more button is hidden rather than opening an
            // empty sheet.
            actions.isEmpty() -> activity.viewBinding.moreButton.visibility = View.GONE
            else -> activity.viewBinding.moreButton
                .clicks()
                .compose(ShowBottomSheet(activity.supportFragmentManager, actions, Title.Resource(R.string.plan_edit)))
                .subscribe { action -> activity.viewModel.onAction(action) }
                .addTo(activity.disposables)
        }
    }

    /**
     * The bonus button stays hidden unless the using block runs. It is made visible only after its
     * click handler is attached.
     */
    private fun ProgramContent.apply(activity: ProgramPreviewActivity) {
        this
            .bonus
            .using {

                activity.viewBinding.bonusContentButton
                    .clicks()
                    .subscribe {
                        // The bonus entries go to the bonus screen, with null as the second
                        // parameter.
                        activity.startActivity(Intent(activity, BonusContentActivity::class.java)
                            .putExtra(BonusContentParameters::class.java.simpleName, BonusContentParameters(entries, null)))
                    }
                    .addTo(activity.disposables)

                activity.viewBinding.bonusContentButton.visibility = View.VISIBLE
            }

        activity.navigation.adapter.size = dayCount
        // The adapter is told to rebind after its size changes, so the strip shows the new
        // dayCount.
        activity.navigation.adapter.notifyDataSetChanged()
    }
    //endregion
}
