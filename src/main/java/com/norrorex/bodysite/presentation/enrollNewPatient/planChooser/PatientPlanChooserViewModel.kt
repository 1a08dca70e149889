/*
 * Keeps the chooser rows in a BehaviorSubject and derives the chosen plans from each emission
 * through SelectedPlansConverter.
 */
package com.norrorex.bodysite.presentation.enrollNewPatient.planChooser

import com.norrorex.bodysite.presentation.BodySiteViewModel
import com.norrorex.bodysite.utils.extensions.map
import io.reactivex.subjects.BehaviorSubject
import java.util.Date
import javax.inject.Inject

class PatientPlanChooserViewModel @Inject constructor() : BodySiteViewModel() {
    val plans: BehaviorSubject<List<PlanStartSelectableViewModel>> = BehaviorSubject.create()

    val selectedPlans = plans.map(SelectedPlansConverter())

    /**
     * A plan matching a selected entry by planId starts selected with that entry's start date; the
     * others start unselected and dated now. For example, plans A and B with B chosen earlier give
     * A unselected today and B selected on its date.
     */
    fun setupList(parameters: PatientPlanChooserParameters, listener: PlanStartSelectableViewModel.Listener) {
        val list = parameters.plans.map { plan ->
            val currentPlan = parameters.selectedPlans.firstOrNull { it.planId == plan.id }
            val startDate = currentPlan?.startDate
            PlanStartSelectableViewModel(plan, startDate ?: Date(), listener).also {
                it.isSelected = startDate != null
            }
        }
        plans.onNext(list)
    }

    /**
     * Re-emits the same list instance with only item marked dirty; before setupList has emitted,
     * it does nothing.
     */
    fun notifyItemChanged(item: PlanStartSelectableViewModel) {
        val list = plans.value ?: return
        list.forEach {
            it.isDirty = false
        }
        item.isDirty = true
        plans.onNext(list)
    }
}
