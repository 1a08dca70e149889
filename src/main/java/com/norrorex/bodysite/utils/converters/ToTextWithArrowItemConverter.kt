/*
 * Wraps any titled value in a text item view model that uses the arrow row layout and reports to
 * the listener given at construction. CustomActivitiesConverter uses it for every activity row.
 */
package com.norrorex.bodysite.utils.converters

import com.norrorex.bodysite.R
import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.presentation.components.textItem.TextItemViewModel
import com.norrorex.bodysite.utils.Converter
import com.norrorex.bodysite.utils.Titled

class ToTextWithArrowItemConverter<T: Titled>(val listener: ItemListener<T>): Converter<T, TextItemViewModel<T>> {

    override fun convert(value: T): TextItemViewModel<T> = TextItemViewModel(value, listener, R.layout.item_text_with_arrow)
}
