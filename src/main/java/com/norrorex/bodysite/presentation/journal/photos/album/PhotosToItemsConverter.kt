/*
 * Maps each Photo to a PhotoItem that shares the listener given at construction, so every row
 * reports clicks to the same place.
 */
package com.norrorex.bodysite.presentation.journal.photos.album

import com.norrorex.bodysite.dal.models.photos.Photo
import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.utils.Converter

class PhotosToItemsConverter(val listener: ItemListener<Photo>): Converter<Photo, PhotoItem> {
    override fun convert(value: Photo): PhotoItem =
            PhotoItem(value, listener)
}
