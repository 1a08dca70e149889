/*
 * Defines the rows of the weighing list: an activation instruction title row, plus reading rows in
 * big and small layouts. Each row carries its layout id. ReadingResult turns a raw value and unit
 * into display text, hiding both when the value is missing or not positive.
 */
package com.norrorex.bodysite.presentation.devices.innotechScale.weigh

import com.norrorex.bodysite.R
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.Titled
import com.norrorex.bodysite.utils.recyclerView.IsViewModel
import com.norrorex.bodysite.utils.recyclerView.Layout

sealed class InnotechScaleWeighItem(override val layoutId: Int) : IsViewModel, Layout {

    class ActivationInstruction(override val title: Title = Title.Resource(R.string.innotech_scale_weigh_item_activation_instruction)) :
            InnotechScaleWeighItem(R.layout.item_title), Titled

    /**
     * The layoutId constructor parameter overrides the property, so callers read the id each
     * subclass passes in rather than the one handed to the base constructor.
     */
    open class ReadingResult(override val layoutId: Int, open val key: Title, open val value: Double?, open val unit: Title) :
            InnotechScaleWeighItem(R.layout.item_innotech_scale_weigh_reading_result_big) {
        val valueFormatted: Title.Text get() = if (shouldShowValue) {
                    Title.Text(value.toString())
                } else {
            Title.Text("-")
        }
        val unitOrEmpty: Title get() = if (shouldShowUnit) {
                    unit
                } else {
            Title.empty
        }

        /**
         * For example, null or 0.0 shows "-" and 72.5 shows "72.5".
         */
        val shouldShowValue: Boolean get() = value != null && value!! > 0
        /**
         * The unit is hidden whenever the value is hidden. So a value of 0.0 with a non-empty unit
         * shows "-" with an empty unit.
         */
        val shouldShowUnit: Boolean get() = unit != Title.empty && shouldShowValue
    }

    class ReadingResultBig(override val key: Title, override val value: Double?, override val unit: Title = Title.empty) :
            ReadingResult(R.layout.item_innotech_scale_weigh_reading_result_big, key, value, unit)

    class ReadingResultSmall(override val key: Title, override val value: Double?, override val unit: Title = Title.empty) :
            ReadingResult(R.layout.item_innotech_scale_weigh_reading_result_small, key, value, unit)
}
