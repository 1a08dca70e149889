/*
 * Wraps one Photo as a row for the square photo layout, exposing its source as image and passing
 * clicks to the listener.
 */
package com.norrorex.bodysite.presentation.journal.photos.album

import android.view.View

import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.photos.Photo
import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.utils.recyclerView.IsViewModel
import com.norrorex.bodysite.utils.recyclerView.identifiable.IdentifiableLayout

class PhotoItem(val photo: Photo, listener: ItemListener<Photo>): IsViewModel, IdentifiableLayout {
    override var isDirty = false
    /**
     * Identity comes from the hash of the photo id, so rows for the same photo match across list
     * rebuilds, but different ids can hash alike.
     */
    override val identity: Int
        get() = photo.id.hashCode()

    override val layoutId = R.layout.item_photo_square

    val listener: ItemListener<Photo> = listener

    val image: String
        get() = photo.source

    fun onClick(view: View) {
        listener.clicked(photo)
    }
}
