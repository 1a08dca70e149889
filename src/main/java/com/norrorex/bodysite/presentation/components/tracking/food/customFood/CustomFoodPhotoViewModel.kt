/*
 * Backs the custom-food photo row; photo may be null, as hasPhoto reports, and a click asks the
 * listener to change it.
 */
package com.norrorex.bodysite.presentation.components.tracking.food.customFood

import android.graphics.Bitmap
import android.view.View
import com.norrorex.bodysite.presentation.tracking.food.customFood.CustomFoodListener

class CustomFoodPhotoViewModel(
        val photo: Bitmap?,
        private val listener: CustomFoodListener)
{
    fun onClick(view: View)
    {
        listener.onChangePhotoClicked()
    }

    fun hasPhoto() = photo != null
}
