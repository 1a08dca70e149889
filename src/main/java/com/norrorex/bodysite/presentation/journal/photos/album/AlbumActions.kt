/*
 * Three album choices titled from string resources: delete the album, or add a photo by choosing
 * one from the gallery or taking one.
 */
package com.norrorex.bodysite.presentation.journal.photos.album

import com.norrorex.bodysite.R
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.Titled

enum class AlbumActions(override val title: Title) : Titled {
    DELETE_ALBUM(Title.Resource(R.string.delete_album)),
    CHOOSE_FROM_GALLERY(Title.Resource(R.string.choose_from_gallery)),
    TAKE_A_PHOTO(Title.Resource(R.string.take_a_photo))
}
