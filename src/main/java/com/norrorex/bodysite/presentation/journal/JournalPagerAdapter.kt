/*
 * Feeds the posts, photos and documents pages to a ViewPager and names each tab after the page's
 * own Titled title. The base FragmentPagerAdapter decides whether to call getItem or reuse a
 * fragment already held by the fragment manager. instantiateItem then writes the result back into
 * fragments. Because of this, later getItem calls, such as JournalFragment's add-button lookup,
 * reach the live page rather than a detached copy.
 */
package com.norrorex.bodysite.presentation.journal

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.norrorex.bodysite.presentation.journal.documents.DocumentsFragment
import com.norrorex.bodysite.presentation.journal.photos.PhotosFragment
import com.norrorex.bodysite.presentation.journal.posts.PostsFragment
import com.norrorex.bodysite.utils.Titled
import com.norrorex.bodysite.utils.extensions.cast
import com.norrorex.bodysite.utils.extensions.using

class JournalPagerAdapter(val context: Context, fragmentManager: FragmentManager) :
  FragmentPagerAdapter(fragmentManager) {
  /**
   * getItem returns these same instances, and instantiateItem swaps in any page the fragment
   * manager restored. List order sets tab order.
   */
  private val fragments by lazy { mutableListOf<Fragment>(PostsFragment(), PhotosFragment(), DocumentsFragment()) }

  override fun instantiateItem(container: ViewGroup, position: Int): Any {
    // The base class looks up an existing fragment by tag first and calls getItem only when none
    // is found.
    val fragment = super.instantiateItem(container, position) as Fragment
    // Replacing the list entry keeps getItem and getPageTitle pointing at the fragment actually on
    // screen after a restore.
    fragments[position] = fragment
    return fragment
  }

  override fun getCount(): Int = fragments.size

  override fun getItem(position: Int): Fragment = fragments[position]

  override fun getPageTitle(position: Int): CharSequence? {
    // The title text is resolved with the context passed into this adapter.
    return getItem(position).cast<Titled>().using { title.string(context) }
  }
}
