/*
 * Hosts the journal's tab pager and hands one add button to the surrounding view through
 * subviewFor. onCreatedView attaches the pager adapter, links the tab strip to the pager, and
 * subscribes to the button's clicks. Each click is routed to whichever page is selected at that
 * moment, and only if that page implements WithAddButton.
 */
package com.norrorex.bodysite.presentation.journal

import android.view.ViewGroup
import android.widget.ImageButton
import com.norrorex.bodysite.R
import com.norrorex.bodysite.databinding.FragmentJournalBinding
import com.norrorex.bodysite.presentation.BodySiteFragment
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.Titled
import com.norrorex.bodysite.utils.ViewProvider
import com.norrorex.bodysite.utils.apply
import com.norrorex.bodysite.utils.configurators.PlusButtonDecorator
import com.jakewharton.rxbinding2.view.clicks

class JournalFragment : BodySiteFragment<JournalViewModel, FragmentJournalBinding>(
  JournalViewModel::class.java,
  R.layout.fragment_journal
), Titled, ViewProvider {
  override val title = Title.Resource(R.string.journal)
  /**
   * Built lazily on first access, so the fragment's context must be available by then.
   */
  private val addButton by lazy { ImageButton(context) apply PlusButtonDecorator() }
  /**
   * The !! throws if the fragment is not attached when the adapter is first used.
   */
  private val tabAdapter by lazy { JournalPagerAdapter(context!!, childFragmentManager) }

  /**
   * Every superview receives the same single button instance.
   */
  override fun subviewFor(superview: ViewGroup) = addButton

  override fun onCreatedView() {
    viewBinding.viewPager.adapter = tabAdapter
    viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager)
    addButton.clicks()
      .subscribe {
        (tabAdapter.getItem(viewBinding.viewPager.currentItem) as? WithAddButton)?.onAddClick()
      }
      .addToLifecycleDisposables()
  }
}
