/*
 * Hosts the patients screen, which holds a tab layout bound to a view pager of PatientTabsAdapter
 * pages, a search view, and an add button handed to the containing view through subviewFor. Text
 * typed in the search view is forwarded into the view model's searchQuery subject. The fragment
 * exposes the view model's per-status patient lists and that query through patientsWithStatus and
 * query.
 */
package com.norrorex.bodysite.presentation.patients

import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton

import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.Account
import com.norrorex.bodysite.dal.models.UserStatus
import com.norrorex.bodysite.databinding.FragmentPatientsBinding
import com.norrorex.bodysite.presentation.BodySiteFragment
import com.norrorex.bodysite.presentation.components.WithSearch
import com.norrorex.bodysite.presentation.enrollNewPatient.ShowEnrollNewPatientView
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.Titled
import com.norrorex.bodysite.utils.ViewProvider
import com.norrorex.bodysite.utils.apply
import com.norrorex.bodysite.utils.configurators.PlusButtonDecorator
import com.norrorex.bodysite.utils.configurators.SearchViewObservable

import io.reactivex.Observable

class PatientsFragment : BodySiteFragment<PatientsViewModel, FragmentPatientsBinding>(
        PatientsViewModel::class.java,
        R.layout.fragment_patients
), Titled, ViewProvider, PatientsProvider, WithSearch {
    override val title = Title.Resource(R.string.patients)

    /**
     * The button is created once, on first access from either subviewFor or onCreatedView, so it
     * uses the context available at that moment.
     */
    private val addButton: ImageButton by lazy { ImageButton(context).apply(PlusButtonDecorator()) }

    override fun subviewFor(superview: ViewGroup): View = addButton

    override fun onCreatedView() {
        // The child fragment manager keeps the page fragments nested under this fragment;
        // context!! throws if the fragment is not attached at this point.
        viewBinding.viewPager.adapter = PatientTabsAdapter(childFragmentManager, context!!)

        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager)

        addToLifecycleDisposables(
                viewBinding.searchView.apply(SearchViewObservable())
                        .subscribe(viewModel.searchQuery::onNext)
        )
        addToLifecycleDisposables(
                addButton.apply(ShowEnrollNewPatientView(activity))
        )
    }

    override fun patientsWithStatus(status: UserStatus): Observable<List<Account>> = viewModel.patientsWithStatus(status)

    override val query: Observable<String>
        get() = viewModel.searchQuery
}
