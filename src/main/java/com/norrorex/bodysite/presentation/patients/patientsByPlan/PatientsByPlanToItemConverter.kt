/*
 * Turns one plan summary into a clickable list row. The row shows the plan title with the patient
 * count as its description, so a count of 12 appears as "12". The row uses a layout with an arrow,
 * and taps go to the given listener.
 */
package com.norrorex.bodysite.presentation.patients.patientsByPlan

import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.patients.PatientsByPlan
import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.presentation.components.textItem.TitleDescriptionItemViewModel
import com.norrorex.bodysite.utils.Converter

class PatientsByPlanToItemConverter(
    val listener: ItemListener<in PatientsByPlan>
) : Converter<PatientsByPlan, TitleDescriptionItemViewModel<PatientsByPlan>> {

    override fun convert(value: PatientsByPlan) =
        TitleDescriptionItemViewModel(
            value, value.planTitle, value.patientCount.toString(), R.layout.item_title_value_with_arrow,
            listener
        )
}
