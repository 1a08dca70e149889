/*
 * Builds the home menu from a home screen model fetched through the view model. It loads the logo
 * and footer images, then adds one row view per button; the row type depends on the screen type
 * and on whether the button has an image. Tapping a row routes on the button's page to an
 * activity. Several pages go to MainActivity with the page passed as an extra, and buttons whose
 * page matches no branch but which carry a url open that link. The screen finishes when the view
 * model's close trigger emits, and every subscription is added to disposables.
 */
package com.norrorex.bodysite.presentation.homemenu

import android.content.Intent
import android.net.Uri
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.patients.HomeScreenButton
import com.norrorex.bodysite.dal.models.patients.HomeScreenType
import com.norrorex.bodysite.dal.models.patients.Page
import com.norrorex.bodysite.databinding.HomeScreenBinding
import com.norrorex.bodysite.presentation.BodySiteActivity
import com.norrorex.bodysite.presentation.dailytasksandprogress.DailyTasksAndProgressActivity
import com.norrorex.bodysite.presentation.dashboard.DashboardActivity
import com.norrorex.bodysite.presentation.main.MainActivity
import com.norrorex.bodysite.presentation.profile.ProfileActivity
import com.norrorex.bodysite.presentation.tracking.TrackingActivity
import com.bumptech.glide.Glide
import io.reactivex.rxkotlin.addTo

class HomeMenuActivity : BodySiteActivity<HomeMenuViewModel, HomeScreenBinding>(
    HomeMenuViewModel::class.java,
    R.layout.home_screen
) {

    override fun onCreated() {
        viewModel.getHomeScreen()
            .subscribe { homeScreen ->

                Glide.with(this).load(homeScreen.logoUrl).into(viewBinding.logoView)
                Glide.with(this).load(homeScreen.footerUrl).into(viewBinding.footerView)

                // Clearing first means a later emission of the home screen replaces the rows
                // instead of appending a second set.
                viewBinding.itemList.removeAllViews()
                // All rows are created and configured in button order before any is added to the
                // list.
                homeScreen.buttons.map { homeScreenButton ->
                    when {
                        // A PREMIUM screen gets an image row for a button with an imageUrl and a
                        // plain premium row for one without. Any other screen type gets a standard
                        // row whatever the image.
                        homeScreen.homeScreenType == HomeScreenType.PREMIUM && homeScreenButton.imageUrl != null -> {
                            HomeMenuPremiumWithImageItem(this)
                        }
                        homeScreen.homeScreenType == HomeScreenType.PREMIUM && homeScreenButton.imageUrl == null -> {
                            HomeMenuPremiumWithoutImageItem(this)
                        }
                        else -> {
                            HomeMenuStandardItem(this)
                        }
                    }.apply {
                        // The screen color string goes to Color.parseColor in setUp, so a value it
                        // cannot parse throws here.
                        setUp(homeScreenButton, homeScreen.color)
                        // The listener sits on the whole row; the standard row disables clicks on
                        // its inner button so taps reach this listener.
                        setOnClickListener {
                            this@HomeMenuActivity.handleOption(homeScreenButton)
                        }
                    }
                }.forEach { item ->
                    viewBinding.itemList.addView(item)
                }
            }
            .addTo(disposables)

        // closeTrigger is the logout event stream, so each logout event finishes this screen.
        viewModel.closeTrigger
            .subscribe { finish() }
            .addTo(disposables)
    }

    private fun handleOption(homeScreenButton: HomeScreenButton) {
        // Branches are checked top to bottom, so a listed page wins over a url. A button with an
        // unlisted or null page and a null url does nothing.
        when {
            homeScreenButton.page == Page.Program -> {
                startActivity(Intent(this, MainActivity::class.java).apply {
                    // The key is the Page class's simple name, so the receiving activity must read
                    // the extra with the same key.
                    putExtra(Page::class.java.simpleName, homeScreenButton.page)
                })
            }
            homeScreenButton.page == Page.BonusContent -> {
                startActivity(Intent(this, MainActivity::class.java).apply {
                    putExtra(Page::class.java.simpleName, homeScreenButton.page)
                })
            }
            homeScreenButton.page == Page.PatientProgress -> {
                startActivity(
                    Intent(
                        this,
                        DailyTasksAndProgressActivity::class.java
                    )
                )
            }
            homeScreenButton.page == Page.Tracking -> {
                startActivity(
                    Intent(
                        this,
                        TrackingActivity::class.java
                    )
                )
            }
            homeScreenButton.page == Page.RecentActivity -> {
                startActivity(Intent(this, DashboardActivity::class.java))
            }
            homeScreenButton.page == Page.PatientMessages -> {
                startActivity(Intent(this, MainActivity::class.java).apply {
                    putExtra(Page::class.java.simpleName, homeScreenButton.page)
                })
            }
            homeScreenButton.page == Page.VirtualClinic -> {
                // The virtual clinic link is fetched through the view model rather than taken from
                // the button.
                openVirtualClinic()
            }
            homeScreenButton.page == Page.Profile -> {
                startActivity(Intent(this, ProfileActivity::class.java))
            }
            homeScreenButton.page == Page.Messages -> {
                startActivity(Intent(this, MainActivity::class.java).apply {
                    putExtra(Page::class.java.simpleName, homeScreenButton.page)
                })
            }
            homeScreenButton.page == Page.Patients -> {
                startActivity(Intent(this, MainActivity::class.java).apply {
                    putExtra(Page::class.java.simpleName, homeScreenButton.page)
                })
            }
            homeScreenButton.page == Page.Plans -> {
                startActivity(Intent(this, MainActivity::class.java).apply {
                    putExtra(Page::class.java.simpleName, homeScreenButton.page)
                })
            }
            // Buttons without a page open their link externally
            homeScreenButton.url != null -> {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(homeScreenButton.url)))
            }
        }
    }

    /**
     * Each tap starts a new fetch. Every URI it emits is opened with ACTION_VIEW, and the
     * subscription is added to disposables.
     */
    private fun openVirtualClinic() {
        viewModel.openVirtualClinic()
            .subscribe {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        it
                    )
                )
            }
            .addTo(disposables)
    }
}
