/*
 * Marks each plan whose active state or start date changed since the previous list, so the list
 * passes through with isDirty set. Each new list is compared by position with the one before it.
 * startWith(upstream.take(1)) puts the first list in front unflagged, because a pair needs two
 * lists.
 */
package com.norrorex.bodysite.presentation.patients.patientDetails.patientPlans

import com.norrorex.bodysite.utils.extensions.pairwise
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

class PatientPlansMarkAsDirty  : ObservableTransformer<List<PatientPlanViewModel>, List<PatientPlanViewModel>> {

    override fun apply(upstream: Observable<List<PatientPlanViewModel>>): ObservableSource<List<PatientPlanViewModel>> {

        return upstream
            .pairwise()
            .map {
                val orig = it.component1()
                val mutated = it.component2()
                // zip pairs items by index and stops at the shorter list, so extra items in the
                // new list keep their old isDirty. For example, if A goes from active to inactive
                // and B is unchanged, A becomes dirty and B does not. The mapped list is
                // discarded, and the flags are set on the mutated items, which are returned.
                orig
                    .zip(mutated).map {
                        val a = it.component1()
                        val b = it.component2()
                        b.isDirty = a.program.isActive != b.program.isActive
                                ||
                                a.program.startDate != b.program.startDate
                        return@map b
                    }
                mutated
            }
            .startWith(upstream.take(1))
    }
}
