/*
 * Wraps an Album as a grid row bound to the item_album layout, exposing its photo count, name and
 * thumbnail and passing a row click to the listener together with the current album.
 */
package com.norrorex.bodysite.presentation.journal.photos

import android.view.View
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.photos.Album
import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.utils.recyclerView.IsViewModel
import com.norrorex.bodysite.utils.recyclerView.identifiable.IdentifiableLayout

class AlbumItem(
        var album: Album,
        private val listener: ItemListener<Album>
) : IsViewModel, IdentifiableLayout {
    override val layoutId: Int = R.layout.item_album
    override var isDirty = false
    /**
     * Computed from the current album on each read, so replacing album keeps the same identity
     * only while the id stays the same.
     */
    override val identity get() = album.id.hashCode()

    val photosCount get() = album.photosCount
    val name get() = album.name
    val thumbnail get() = album.thumbnail

    fun onClick(view: View) {
        listener.clicked(album)
    }
}
