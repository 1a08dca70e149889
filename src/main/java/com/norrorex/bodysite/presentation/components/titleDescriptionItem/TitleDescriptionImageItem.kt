/*
 * Extends a title-and-description row with an optional drawable resource image.
 */
package com.norrorex.bodysite.presentation.components.titleDescriptionItem

import androidx.annotation.DrawableRes

interface TitleDescriptionImageItem : TitleDescriptionItem {

    @get:DrawableRes
    val image: Int?

}
