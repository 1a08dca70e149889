/*
 * Installs a toolbar as the activity's action bar. Unless navigation is disabled, it also shows a
 * back arrow whose click calls the activity's back handling.
 */
package com.norrorex.bodysite.utils.configurators

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.norrorex.bodysite.R
import com.norrorex.bodysite.utils.Configurator

class SupportActionBarConfigurator(
    val activity: AppCompatActivity,
    val navigationEnabled: Boolean = true
) : Configurator<Toolbar, Unit> {

    override fun configure(something: Toolbar) {
        // Must come first, because the action bar calls below act on the bar set here.
        activity.setSupportActionBar(something)

        if (navigationEnabled) {
            something.setNavigationOnClickListener {
                activity.onBackPressed()
            }

            activity.supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
            }
            something.setNavigationIcon(R.drawable.ic_arrow_back)
        }
    }
}
