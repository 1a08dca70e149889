/*
 * Turns the picked plan list into the label for the plan picker. An empty list gives a pick-a-plan
 * prompt; otherwise, for example with three plans, picked_plans_formatted is filled with 3.
 */
package com.norrorex.bodysite.presentation.enrollNewPatient

import android.content.Context
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.patients.NewPatientPlan
import com.norrorex.bodysite.utils.Converter
import com.norrorex.bodysite.utils.Title

class PickedPlansToTextConverter(val context: Context) : Converter<List<NewPatientPlan>, String> {
    override fun convert(value: List<NewPatientPlan>): String {
        return when {
            value.isEmpty() -> Title.Resource(R.string.pick_a_plan).string(context)
            else -> Title.Formatted(R.string.picked_plans_formatted, value.size).string(context)
        }
    }
}
