/*
 * Expands one Nutrition value into ten title-value rows, one per nutrient, for display in a list.
 * Each row keeps the whole Nutrition as its model and takes a localized nutrient name as its
 * title. Its value title is built by toString from the rounded amount and a unit suffix.
 */
package com.norrorex.bodysite.utils.converters

import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.food.Nutrition
import com.norrorex.bodysite.presentation.components.textItem.TitleDescriptionItemViewModel
import com.norrorex.bodysite.utils.Converter
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.recyclerView.Layout
import kotlin.math.roundToInt

class NutritionToTitleDescriptionItemConverter : Converter<Nutrition, Array<Layout>> {
    override fun convert(value: Nutrition): Array<Layout> {
        // Calories take an empty text suffix. Cholesterol, sodium and calcium use the mg resource,
        // and the other nutrients fall back to the default gram suffix. The array order here is
        // the order the rows appear in.
        return arrayOf(
                TitleDescriptionItemViewModel(value, Title.Resource(R.string.calories), toString(value.calories, Title.Text("")), R.layout.item_title_value),
                TitleDescriptionItemViewModel(value, Title.Resource(R.string.fat), toString(value.fat), R.layout.item_title_value),
                TitleDescriptionItemViewModel(value, Title.Resource(R.string.satfat), toString(value.satfat), R.layout.item_title_value),
                TitleDescriptionItemViewModel(value, Title.Resource(R.string.cholesterol), toString(value.cholesterol, Title.Resource(R.string.mg)), R.layout.item_title_value),
                TitleDescriptionItemViewModel(value, Title.Resource(R.string.sodium), toString(value.sodium, Title.Resource(R.string.mg)), R.layout.item_title_value),
                TitleDescriptionItemViewModel(value, Title.Resource(R.string.carb), toString(value.carb), R.layout.item_title_value),
                TitleDescriptionItemViewModel(value, Title.Resource(R.string.fiber), toString(value.fiber), R.layout.item_title_value),
                TitleDescriptionItemViewModel(value, Title.Resource(R.string.sugar), toString(value.sugar), R.layout.item_title_value),
                TitleDescriptionItemViewModel(value, Title.Resource(R.string.protein), toString(value.protein), R.layout.item_title_value),
                TitleDescriptionItemViewModel(value, Title.Resource(R.string.calcium), toString(value.calcium, Title.Resource(R.string.mg)), R.layout.item_title_value))
    }

    /**
     * roundToInt rounds to the nearest whole number, so 12.5 gives "13" and 2.4 gives "2", and the
     * number is paired with the suffix in a Multi title. A NaN amount makes roundToInt throw.
     */
    private fun toString(value: Double, suffix: Title = Title.Resource(R.string.g)): Title =
            Title.Multi(Title.Text(value.roundToInt().toString()), suffix)
}
