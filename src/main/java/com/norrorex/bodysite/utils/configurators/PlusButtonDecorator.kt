/*
 * Turns an image button into a plain plus icon by setting its image and removing its background,
 * then returns the same button for chaining.
 */
package com.norrorex.bodysite.utils.configurators

import android.widget.ImageButton
import com.norrorex.bodysite.R
import com.norrorex.bodysite.utils.Configurator

class PlusButtonDecorator : Configurator<ImageButton, ImageButton> {

    override fun configure(something: ImageButton): ImageButton {
        something.setImageResource(R.drawable.ic_add)
        something.background = null
        return something
    }
}
