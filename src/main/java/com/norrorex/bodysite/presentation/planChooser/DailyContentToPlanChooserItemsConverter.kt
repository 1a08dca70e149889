/*
 * Builds the plan chooser rows for one day: a Plan row for each plan, indexed from zero in list
 * order, with an Everyday row first when hasEverydayRx is set.
 */
package com.norrorex.bodysite.presentation.planChooser

import com.norrorex.bodysite.dal.models.program.DailyContent
import com.norrorex.bodysite.utils.Converter

class DailyContentToPlanChooserItemsConverter(val listener: PlanChooserItemListener)
    : Converter<DailyContent, List<PlanChooserItem>> {

    override fun convert(value: DailyContent): List<PlanChooserItem> {

        // Null plans give an empty list; the cast widens the element type so Everyday can be
        // inserted.
        val list = value.plans.orEmpty().mapIndexed { i, plan -> PlanChooserItem.Plan(i, plan, listener) as PlanChooserItem }

        return if (value.hasEverydayRx) {
            list.toMutableList().apply { add(0, PlanChooserItem.Everyday(listener)) }
        } else list
    }
}
