/*
 * Mutable state for a food the user creates, with the photo held as a Bitmap.
 */
package com.norrorex.bodysite.dal.models.food

import android.graphics.Bitmap

class CustomFood {
    var brandName: String? = null
    var foodName: String? = null
    var servingName: String? = null
    var photo: Bitmap? = null
    /**
     * This is a fixed instance, and its var fields are edited in place.
     */
    val nutrition: Nutrition = Nutrition.zero
}
