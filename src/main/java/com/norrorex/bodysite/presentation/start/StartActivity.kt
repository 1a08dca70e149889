/*
 * Decides the first screen at launch. An optional "page" extra is resolved to a NotificationType,
 * and then the view model's login check routes the user. A logged-in user with a page goes to
 * MainActivity carrying that type, a logged-in user without one goes to HomeMenuActivity, and a
 * logged-out user goes to LandingActivity. Every branch finishes this activity, and the
 * subscription is released through disposables.
 */
package com.norrorex.bodysite.presentation.start

import android.content.Intent
import com.norrorex.bodysite.R
import com.norrorex.bodysite.core.pushNotifications.NotificationType
import com.norrorex.bodysite.databinding.ActivityStartBinding
import com.norrorex.bodysite.presentation.BodySiteActivity
import com.norrorex.bodysite.presentation.homemenu.HomeMenuActivity
import com.norrorex.bodysite.presentation.landing.LandingActivity
import com.norrorex.bodysite.presentation.main.MainActivity
import io.reactivex.rxkotlin.addTo

class StartActivity : BodySiteActivity<StartViewModel, ActivityStartBinding>(StartViewModel::class.java, R.layout.activity_start) {

    override fun onCreated() {
        var pageType: NotificationType? = null
        if (intent.extras != null) {
            if (intent.extras!!.containsKey("page"))
                // The extra's first letter is upper-cased before matching a NotificationType
                // constant name; a value matching no constant leaves the page unset.
                intent?.extras?.getString("page")?.let { page -> pageType = NotificationType.values().find { it.name == page.capitalize() } }
        }

        // Fixes the resolved type in a read-only value that the subscription below captures.
        val page = pageType

        // Logged-in users go to the notification's page or the home menu, others to the landing screen
        viewModel.isUserLogged
            .subscribe {
                if (it) {
                    when(page){
                        null -> {
                            startActivity(Intent(this, HomeMenuActivity::class.java))
                            finish()
                        }
                        else -> {
                            val newIntent = Intent(this, MainActivity::class.java)
                            // The extra is keyed by the simple class name, "NotificationType", so
                            // MainActivity must read it with that same key; the enum value travels
                            // as a Serializable extra.
                            newIntent.putExtra(NotificationType::class.java.simpleName, page)
                            startActivity(newIntent)
                            finish()
                        }
                    }
                } else {
                    startActivity(Intent(this, LandingActivity::class.java))
                    finish()
                }
                // Runs after whichever screen was started, replacing the default transition with a
                // fade-in.
                overridePendingTransition(R.anim.fade_in, R.anim.nothing)
            }
            .addTo(disposables)
    }
}
