/*
 * Builds one AlbumItem per Album and hands every item the listener it was given at construction.
 */
package com.norrorex.bodysite.presentation.journal.photos

import com.norrorex.bodysite.dal.models.photos.Album
import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.utils.Converter

class AlbumToItemConverter(listener: ItemListener<Album>) :
        Converter<Album, AlbumItem> {
    val listener = listener

    override fun convert(value: Album) =
            AlbumItem(value, listener)
}
