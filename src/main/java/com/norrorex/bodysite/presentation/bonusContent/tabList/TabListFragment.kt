/*
 * Shows the tabs carried in BonusContentParameters as a list, and opens a details screen for the
 * tab that is tapped. create stores the parameters in the arguments bundle under the class's
 * simple name, and the lazy parameters property reads them back from there. onCreatedView turns
 * each tab into a tinted item using the view model's saved colour, with this fragment as the click
 * listener. clicked then swaps in BonusDetailsFragment inside R.id.fragment_container.
 */
package com.norrorex.bodysite.presentation.bonusContent.tabList

import android.os.Bundle
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.program.Tab
import com.norrorex.bodysite.databinding.FragmentTabListBinding
import com.norrorex.bodysite.presentation.BodySiteFragment
import com.norrorex.bodysite.presentation.bonusContent.BonusContentParameters
import com.norrorex.bodysite.presentation.bonusContent.bonusDetails.BonusDetailsFragment
import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.Titled
import com.norrorex.bodysite.utils.apply
import com.norrorex.bodysite.utils.extensions.map
import com.norrorex.bodysite.utils.extensions.replace
import com.norrorex.bodysite.utils.recyclerView.RecyclerViewConfigurator
import io.reactivex.Observable

class TabListFragment : BodySiteFragment<TabListViewModel, FragmentTabListBinding>(TabListViewModel::class.java, R.layout.fragment_tab_list), ItemListener<Tab>, Titled {

    companion object {
        fun create(parameters: BonusContentParameters): TabListFragment {
            val fragment = TabListFragment()
            val bundle = Bundle()
            bundle.putSerializable(BonusContentParameters::class.java.simpleName, parameters)
            fragment.arguments = bundle
            return fragment
        }
    }

    override val title: Title.Resource = Title.Resource(R.string.bonus_content)

    private val parameters: BonusContentParameters?
            by lazy {
                // Both branches return the same lookup: the stored parameters, or null when the
                // arguments or the key are missing. Being lazy, it is read only once.
                if (arguments?.containsKey(BonusContentParameters::class.java.simpleName) == true
                        && arguments?.getSerializable(BonusContentParameters::class.java.simpleName) != null) {
                    arguments?.getSerializable(BonusContentParameters::class.java.simpleName) as BonusContentParameters
                } else {
                    arguments?.getSerializable(BonusContentParameters::class.java.simpleName) as BonusContentParameters?
                }
            }

    override fun onCreatedView() {
        // Without parameters no list is set up, so the screen stays empty.
        val parameters = this.parameters ?: return
        val items = parameters.tabs.map(ToBonusContentItemConverter(this, viewModel.color))
        // The Disposable returned by configuring the RecyclerView is registered with
        // addToLifecycleDisposables.
        addToLifecycleDisposables(viewBinding.recyclerView.apply(RecyclerViewConfigurator(Observable.just(items), requireContext())))
    }


    override fun clicked(item: Tab) {
        // Clicks come only from items built in onCreatedView, which runs only when parameters is
        // non-null, so the assertion holds for them.
        fragmentManager?.replace(BonusDetailsFragment.create(item, parameters!!.trackMealDate), R.id.fragment_container)
    }
}
