/*
 * Converts a tab's details into plan rows: non-null objects go through a
 * ProgramItemsToViewElementsConverter with meal navigation allowed and replace mode off, and a
 * documents button is put in front when the tab has files.
 */
package com.norrorex.bodysite.presentation.components.plan.converters

import com.norrorex.bodysite.dal.models.program.TabDetails
import com.norrorex.bodysite.presentation.components.plan.PlanElement
import com.norrorex.bodysite.presentation.components.plan.PlanViewListener
import com.norrorex.bodysite.presentation.components.plan.items.DocumentsButtonListener
import com.norrorex.bodysite.presentation.components.plan.items.DocumentsButtonViewModel
import com.norrorex.bodysite.utils.Converter

class TabDetailsToViewElementsConverter(
    private val listener: PlanViewListener
) : Converter<TabDetails, List<PlanElement>> {


    private val itemsConverter = ProgramItemsToViewElementsConverter(
        true, false, listener
    )

    override fun convert(value: TabDetails): List<PlanElement> {
        val items = itemsConverter.convert(value.objects.filterNotNull()).toMutableList()

        // With no files the list holds only the item rows; otherwise the button is at index 0. The
        // listener must implement DocumentsButtonListener or the cast throws.
        if (value.files.isNotEmpty()) {
            PlanElement.Documents(DocumentsButtonViewModel(value.files, listener as DocumentsButtonListener))
                .also { item ->
                    items.add(0, item)
                }
        }
        return items
    }
}
