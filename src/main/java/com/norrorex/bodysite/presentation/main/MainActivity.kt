/*
 * Runs the main screen: a toolbar, four bottom menu bindings fed from the view model's menu items,
 * a fragment container, and buttons for profile and adding entries. A menu selection flows from
 * viewModel.selectedItem through the FragmentForSelectedItem instance and, when it yields a
 * fragment, replaces the container's content. Intents that start or reuse the activity go through
 * handle, which maps extras to a tab click or a screen. The plus button shows tracking shortcuts
 * to patients and opens enrollment for every other account type. Every subscription is added to
 * disposables.
 */
package com.norrorex.bodysite.presentation.main

import android.content.Intent
import android.util.Log
import com.norrorex.bodysite.R
import com.norrorex.bodysite.core.pushNotifications.NotificationType
import com.norrorex.bodysite.dal.models.AccountType
import com.norrorex.bodysite.dal.models.activity.CustomActivity
import com.norrorex.bodysite.dal.models.body.BodyMetric
import com.norrorex.bodysite.dal.models.food.MealType
import com.norrorex.bodysite.dal.models.messages.MessageReceiver
import com.norrorex.bodysite.dal.models.patients.Page
import com.norrorex.bodysite.databinding.ActivityMainBinding
import com.norrorex.bodysite.presentation.BodySiteActivity
import com.norrorex.bodysite.presentation.bottomSheet.ShowBottomSheet
import com.norrorex.bodysite.presentation.dailytasksandprogress.DailyTasksAndProgressActivity
import com.norrorex.bodysite.presentation.enrollNewPatient.EnrollNewPatientActivity
import com.norrorex.bodysite.presentation.homemenu.HomeMenuActivity
import com.norrorex.bodysite.presentation.messages.conversation.ConversationActivity
import com.norrorex.bodysite.presentation.patients.patientDetails.PatientDetailsActivity
import com.norrorex.bodysite.presentation.patients.patientDetails.PatientDetailsParameter
import com.norrorex.bodysite.presentation.profile.ProfileActivity
import com.norrorex.bodysite.presentation.tracking.TrackingChooserData
import com.norrorex.bodysite.presentation.tracking.activity.activityChooser.ActivityChooserActivity
import com.norrorex.bodysite.presentation.tracking.activity.activityChooser.ActivityType
import com.norrorex.bodysite.presentation.tracking.activity.trackActivity.TrackActivityActivity
import com.norrorex.bodysite.presentation.tracking.activity.trackActivity.TrackActivityData
import com.norrorex.bodysite.presentation.tracking.body.metricChooser.MetricChooserActivity
import com.norrorex.bodysite.presentation.tracking.body.trackBody.TrackBodyActivity
import com.norrorex.bodysite.presentation.tracking.body.trackBody.TrackBodyData
import com.norrorex.bodysite.presentation.tracking.food.TrackFoodActivity
import com.norrorex.bodysite.presentation.tracking.food.addFood.AddFoodActivity
import com.norrorex.bodysite.presentation.tracking.food.addFood.AddFoodParameters
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.apply
import com.norrorex.bodysite.utils.configurators.LeftActions
import com.norrorex.bodysite.utils.configurators.SupportActionBarConfigurator
import com.norrorex.bodysite.utils.configurators.UpdateToolbarTitle
import com.norrorex.bodysite.utils.extensions.filterNull
import com.norrorex.bodysite.utils.extensions.switchFragment
import com.norrorex.bodysite.utils.extensions.using
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import java.util.Date

class MainActivity : BodySiteActivity<MainViewModel, ActivityMainBinding>(MainViewModel::class.java, R.layout.activity_main), BottomMenuItemListener,
        PatientShowing, WithMessageCountBadge {

    /**
     * Kept as a field so openBonusContent can set a flag on the same homeFragment that this
     * factory hands out when the Program item is selected.
     */
    private val fragmentForSelectedItemFactory = FragmentForSelectedItem()

    override fun onCreated() {
        viewBinding.toolbar.apply(SupportActionBarConfigurator(this, false))
        // The title and left actions are driven by supportFragmentManager, so they follow
        // whichever fragment switchFragment puts in place.
        viewBinding.titleTextView.apply(UpdateToolbarTitle(supportFragmentManager)).addTo(disposables)
        viewBinding.leftActionsContainer.apply(LeftActions(supportFragmentManager)).addTo(disposables)

        viewBinding.run {
            // zip stops at the shorter side, so if menuItems has fewer than four entries the
            // trailing bindings get no view model, and any entries beyond four are ignored. Each
            // binding's listener is the view model, so taps on these views go to it rather than to
            // this activity's clicked.
            arrayOf(item1, item2, item3, item4).zip(viewModel.menuItems) { binding, item ->
                binding.viewModel = item
                binding.listener = viewModel
            }
        }
        // filterNull drops selections for which the factory yields no fragment, so the container
        // keeps its current fragment in that case.
        viewModel.selectedItem
                .compose(fragmentForSelectedItemFactory)
                .filterNull()
                .subscribe { supportFragmentManager.switchFragment(it, R.id.fragment_container) }
                .addTo(disposables)
        viewModel.homeClick
                .subscribe {
                    startActivity(Intent(this, HomeMenuActivity::class.java))
                    // finish removes this screen, so going back from the home menu does not return
                    // here.
                    finish()
                }
                .addTo(disposables)
        viewBinding.additionalMenuButton.clicks()
                .subscribe { if (viewModel.accountType == AccountType.PATIENT) showBottomMenu() else enrollNewPatient() }
                .addTo(disposables)
        viewBinding.profileButton.clicks()
                .subscribe { startActivity(Intent(this, ProfileActivity::class.java)) }
                .addTo(disposables)
        viewModel.sendDeviceToken()
        viewModel.unreadMessagesCount.subscribe(::updateMessagesCountBadge).addTo(disposables)
        // Runs last, after the subscriptions above exist, so anything the intent triggers reaches
        // handlers that are already in place.
        handle(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Log.d(TAG, "onNewIntent")
        // The new intent is passed on directly; the activity does not call setIntent with it.
        handle(intent)
    }

    // Tries the page extra first, then the notification type, then the plain messages flag.
    private fun handle(intent: Intent) {
        // Both PatientMessages and Messages open the messages tab; any other page is ignored.
        val openPage = { page: Page ->
            when (page) {
                Page.Program -> openProgram()
                Page.BonusContent -> openBonusContent()
                Page.PatientMessages -> openMessages(true)
                Page.Patients -> openPatients()
                Page.Plans -> openPlans()
                Page.Messages -> openMessages(true)
                else -> {
                }
            }
        }

        // Progress opens the daily tasks screen and Messages opens the messages tab; other types
        // do nothing.
        val openType = { type: NotificationType ->
            when (type) {
                NotificationType.Progress -> startActivity(Intent(this, DailyTasksAndProgressActivity::class.java))
                NotificationType.Messages -> openMessages(true)
                else -> {
                }
            }
        }
        // Each extra is keyed by the simple name of its class, so senders must use the same key.
        // The lambdas return Unit, which is non-null, so a fallback runs only when the earlier
        // extra is absent. For example, an intent carrying only a NotificationType of Messages
        // skips the Page step and opens messages. A present extra must hold the expected type, or
        // the cast throws.
        val key = Page::class.java.simpleName
        (if (intent.hasExtra(key)) intent.getSerializableExtra(key) as Page else null)?.let(openPage)
                ?: run {
                    val key = NotificationType::class.java.simpleName
                    (if (intent.hasExtra(key)) intent.getSerializableExtra(key) as NotificationType else null)?.let(openType)
                            ?: run {
                                val key = Boolean::class.java.simpleName
                                (if (intent.hasExtra(key)) intent.getSerializableExtra(key) as Boolean else null)?.let { openMessages(it) }
                            }
                }
    }

    /**
     * Assumes the messages item is the last entry of menuItems; false does nothing.
     */
    private fun openMessages(open: Boolean) {
        if (open)
            // Goes through clicked, so it only opens a conversation when viewModel.shouldShowChat
            // emits a receiver for this item.
            clicked(viewModel.menuItems.last())
    }

    private fun openBonusContent() {
        // The flag is set before the Program click so that the home fragment can read it when it
        // is next shown.
        fragmentForSelectedItemFactory.homeFragment.startBonusContent = true
        openProgram()
    }

    private fun openProgram() {
        // first throws if menuItems holds no Program item; the same applies to Patients and Plans
        // below.
        clicked(viewModel.menuItems.first { it is BottomMenuItem.Program })
    }

    private fun openPatients() {
        clicked(viewModel.menuItems.first { it is BottomMenuItem.Patients })
    }

    private fun openPlans() {
        clicked(viewModel.menuItems.first { it is BottomMenuItem.Plans })
    }

    private fun enrollNewPatient() {
        startActivity(Intent(this, EnrollNewPatientActivity::class.java))
    }

    private fun showBottomMenu() {
        // The single Unit emission shows the sheet once; each SubmenuItem it emits is dispatched
        // by handleMenuItem.
        Observable.just(Unit)
                .compose(ShowBottomSheet(supportFragmentManager, SubmenuItem.all, Title.Resource(R.string.plus_add)))
                .subscribe { handleMenuItem(it) }
                .addTo(disposables)
    }

    /**
     * Water and Exercise open tracking directly, Weight opens body tracking for BodyMetric.weight,
     * while Activity and Body open a chooser first with TrackingChooserData(false).
     */
    private fun handleMenuItem(item: SubmenuItem) {
        when (item) {
            is SubmenuItem.Food -> trackFood()
            is SubmenuItem.Water -> trackActivity(ActivityType.Water())
            is SubmenuItem.Activity -> startActivity(Intent(this, ActivityChooserActivity::class.java)
                    .putExtra(TrackingChooserData::class.java.simpleName, TrackingChooserData<CustomActivity>(false)))
            is SubmenuItem.Weight -> trackBody(BodyMetric.weight)
            is SubmenuItem.Body -> startActivity(Intent(this, MetricChooserActivity::class.java)
                    .putExtra(TrackingChooserData::class.java.simpleName, TrackingChooserData<BodyMetric>(false)))
            is SubmenuItem.Exercise -> trackActivity(ActivityType.Exercise())
        }
    }

    private fun trackFood() {
        // startActivities stacks AddFoodActivity on top of TrackFoodActivity, so backing out of
        // adding food lands on the food tracking screen. The new entry defaults to breakfast at
        // the current time.
        startActivities(arrayOf(Intent(this, TrackFoodActivity::class.java),
                Intent(this, AddFoodActivity::class.java).putExtra(AddFoodParameters::class.java.simpleName, AddFoodParameters.FromTrackFood(MealType.Breakfast(), Date(), null))))
    }

    private fun trackActivity(type: ActivityType) {
        startActivity(Intent(this, TrackActivityActivity::class.java)
                .putExtra(TrackActivityData::class.java.simpleName, TrackActivityData(type)))
    }

    private fun trackBody(metric: BodyMetric) {
        startActivity(Intent(this, TrackBodyActivity::class.java)
                .putExtra(TrackBodyData::class.java.simpleName, TrackBodyData(metric)))
    }

    /**
     * Each call adds a new subscription to disposables, one per click.
     */
    override fun clicked(item: BottomMenuItem) {
        viewModel.shouldShowChat(item)
                .subscribe {
                    startActivity(Intent(this, ConversationActivity::class.java)
                            .putExtra(MessageReceiver::class.java.simpleName, it))
                }
                .addTo(disposables)
    }

    override fun showPatient(parameter: PatientDetailsParameter) {
        startActivity(Intent(this, PatientDetailsActivity::class.java)
                .putExtra(PatientDetailsParameter::class.java.simpleName, parameter))
    }

    override fun updateMessagesCountBadge(count: Int) {
        // Only item4 carries the badge, which matches openMessages only when menuItems has exactly
        // four entries.
        viewBinding.item4.viewModel.using { badge.set(count) }
    }

    companion object {

        /**
         * Tag for the debug log in onNewIntent.
         */
        private val TAG = MainActivity::class.java.simpleName
    }

}
