/*
 * Supplies one PhotoFragment per pager page and repeats the photo list over ITEMS_COUNT virtual
 * pages when there are at least two photos, so swiping wraps around.
 */
package com.norrorex.bodysite.presentation.journal.photos.album.gallery

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.norrorex.bodysite.dal.models.photos.Photo
import com.norrorex.bodysite.presentation.journal.photos.album.gallery.photo.PhotoFragment

class GalleryAdapter(val photos: List<Photo>, fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {
    /**
     * The modulo maps a virtual page to a photo, so page 33332 with 5 photos shows photo 2.
     */
    override fun getItem(position: Int): PhotoFragment = PhotoFragment.create(photos[position % photos.size])
    override fun getCount(): Int =
            if (photos.size > 1) ITEMS_COUNT
            else photos.size

    companion object {
        const val ITEMS_COUNT = 66666
    }
}
