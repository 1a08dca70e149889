/*
 * Builds a list row view model for a food item in the title-description layout. The food's name is
 * the title and its serving info is the description.
 */
package com.norrorex.bodysite.utils.converters

import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.food.Food
import com.norrorex.bodysite.presentation.components.textItem.TitleDescriptionItemViewModel
import com.norrorex.bodysite.utils.Converter
import com.norrorex.bodysite.utils.recyclerView.Layout

class FoodToTitleDescriptionItemConverter: Converter<Food, Layout> {

    override fun convert(value: Food): Layout {
        // The whole Food is kept as the row's model, and a null servingInfo becomes an empty
        // description.
        return TitleDescriptionItemViewModel(value,
                                             value.name,
                                             value.servingInfo.orEmpty(),
                                             R.layout.item_title_description)
    }

}
