/*
 * Hosts the bonus-content screen. It sets up a navigation toolbar, reads the serialized
 * BonusContentParameters from the launching intent, and places a TabListFragment built from them
 * in the fragment container.
 */
package com.norrorex.bodysite.presentation.bonusContent

import com.norrorex.bodysite.R
import com.norrorex.bodysite.databinding.ActivityBonusContentBinding
import com.norrorex.bodysite.presentation.BodySiteActivity
import com.norrorex.bodysite.presentation.bonusContent.tabList.TabListFragment
import com.norrorex.bodysite.utils.apply
import com.norrorex.bodysite.utils.configurators.SimpleNavigationToolbar
import com.norrorex.bodysite.utils.extensions.switchFragment
import io.reactivex.rxkotlin.addTo

class BonusContentActivity : BodySiteActivity<BonusContentViewModel, ActivityBonusContentBinding>(
    BonusContentViewModel::class.java,
    R.layout.activity_bonus_content
) {

    override fun onCreated() {
        // The toolbar configuration's subscription is added to the activity's disposables, so it
        // is released with them.
        viewBinding.toolbar.apply(SimpleNavigationToolbar(this)).addTo(disposables)

        // The extra's key is the parameter class's simple name, so whoever starts this activity
        // must store the parameters under that same key.
        val parametersClassName = BonusContentParameters::class.java.simpleName
        // When the extra is absent, the else branch evaluates null ?: return, so onCreated exits
        // without adding any fragment.
        val parameter = if (intent.hasExtra(parametersClassName))
            intent.getSerializableExtra(parametersClassName) as BonusContentParameters
        else null ?: return

        supportFragmentManager.switchFragment(TabListFragment.create(parameter), R.id.fragment_container)
    }
}
