/*
 * Carries the plans to show and any earlier choices with start dates into the chooser as arrays,
 * so it can travel as a Serializable intent extra.
 */
package com.norrorex.bodysite.presentation.enrollNewPatient.planChooser

import com.norrorex.bodysite.dal.models.patients.NewPatientPlan
import com.norrorex.bodysite.dal.models.program.Plan
import java.io.Serializable

class PatientPlanChooserParameters(
    @Suppress("MemberVisibilityCanBePrivate") val plans: Array<Plan>,
    val selectedPlans: Array<NewPatientPlan>
) : Serializable {
    constructor(plans: List<Plan>, selectedPlans: List<NewPatientPlan>) : this(plans.toTypedArray(), selectedPlans.toTypedArray())
}
