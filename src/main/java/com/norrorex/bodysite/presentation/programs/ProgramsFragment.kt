/*
 * Hosts the programs screen, a tab pager with one ProgramsListFragment for each
 * ProgramsProvider.Type. It also pushes search text into ProgramsViewModel.searchQuery and reloads
 * data on every resume. The child list fragments get their filtered lists through
 * getProgramsByType, which forwards to the shared ProgramsViewModel.
 */
package com.norrorex.bodysite.presentation.programs

import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton

import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.program.ProgramInfo
import com.norrorex.bodysite.databinding.FragmentProgramsBinding
import com.norrorex.bodysite.presentation.BodySiteFragment
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.Titled
import com.norrorex.bodysite.utils.ViewProvider
import com.norrorex.bodysite.utils.apply
import com.norrorex.bodysite.utils.configurators.SearchViewObservable

import io.reactivex.Observable

class ProgramsFragment : BodySiteFragment<ProgramsViewModel, FragmentProgramsBinding>(
    ProgramsViewModel::class.java,
    R.layout.fragment_programs
), ViewProvider, ProgramsProvider, Titled {

    override val title = Title.Resource(R.string.plans)
    override fun subviewFor(superview: ViewGroup): ImageButton = addButton

    /**
     * Created on first access from the current context and kept invisible; subviewFor hands out
     * this same instance every time.
     */
    private val addButton by lazy {
        ImageButton(context).also {
            it.visibility = View.INVISIBLE
        }
    }

    override fun onCreatedView() {
        // The adapter uses childFragmentManager, so the per-type list fragments are children of
        // this fragment and can reach it as their parent.
        viewBinding.viewPager.adapter = ProgramsTabsAdapter(childFragmentManager, requireContext())
        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager)
        // Every search text emission becomes the new query, which refilters all tabs through the
        // combineLatest in ProgramsViewModel.
        addToLifecycleDisposables(
            viewBinding.searchView
                .apply(SearchViewObservable())
                .subscribe(viewModel.searchQuery::onNext)
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the preview screen fetches the programs again.
        viewModel.load()
    }

    override fun getProgramsByType(type: ProgramsProvider.Type): Observable<List<ProgramInfo>> = viewModel.getProgramsByType(type)
}
