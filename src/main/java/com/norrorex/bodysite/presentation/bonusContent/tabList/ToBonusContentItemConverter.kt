/*
 * Turns each Titled value into a BonusContentItemViewModel that uses the item_bonus_content
 * layout. Every item gets the same listener and tint, so one converter styles a whole list.
 */
package com.norrorex.bodysite.presentation.bonusContent.tabList

import com.norrorex.bodysite.R
import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.utils.Converter
import com.norrorex.bodysite.utils.Titled

class ToBonusContentItemConverter<T : Titled>(listener: ItemListener<in T>, val tint: String?)
    : Converter<T, BonusContentItemViewModel<T>> {

    val listener = listener as ItemListener<T>


    override fun convert(value: T): BonusContentItemViewModel<T> {
        return BonusContentItemViewModel(value, listener, tint, R.layout.item_bonus_content)
    }
}
