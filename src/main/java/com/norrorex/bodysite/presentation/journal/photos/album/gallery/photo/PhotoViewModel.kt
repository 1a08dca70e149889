/*
 * Adds no members; the empty @Inject constructor lets the injector create it.
 */
package com.norrorex.bodysite.presentation.journal.photos.album.gallery.photo

import com.norrorex.bodysite.presentation.BodySiteViewModel
import javax.inject.Inject

class PhotoViewModel @Inject constructor() : BodySiteViewModel()
