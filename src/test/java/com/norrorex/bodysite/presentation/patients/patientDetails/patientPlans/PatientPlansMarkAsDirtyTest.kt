/*
 * Runs PatientPlansMarkAsDirty over two successive lists of plan view models and checks which rows
 * it marks dirty. The view models are mapped from a BehaviorSubject of plans. test() subscribes
 * before either list is pushed, so both lists are recorded.
 */
package com.norrorex.bodysite.presentation.patients.patientDetails.patientPlans

import com.norrorex.bodysite.dal.models.program.AccountProgram
import com.norrorex.bodysite.presentation.components.ItemListener
import io.reactivex.subjects.BehaviorSubject
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The patient's plan list, as its view model builds it, marks the rows whose state changed since the last list. */
@RunWith(RobolectricTestRunner::class)
class PatientPlansMarkAsDirtyTest {

    private val listener = object : ItemListener<AccountProgram> { override fun clicked(item: AccountProgram) {} }

    /**
     * Every plan lasts 30 days; only the start and the deactivated flag vary between the two
     * lists.
     */
    private fun plan(id: String, start: Long, deactivated: Boolean) =
            AccountProgram(id, "Dana Reyes", "Plan $id", Date(start), null, 30, deactivated, emptyList())

    @Test
    fun rowsWithAChangedActiveFlagOrStartDateAreDirty() {
        val plans = BehaviorSubject.create<List<AccountProgram>>()
        val marked = plans.map { it.map { plan -> PatientPlanViewModel(plan, listener) } }.compose(PatientPlansMarkAsDirty()).test()
        plans.onNext(listOf(plan("1", 0, false), plan("2", 0, false), plan("3", 0, false)))
        // Plan 1 is unchanged, plan 2 becomes deactivated, and plan 3's start moves by 86,400,000
        // ms, one day.
        plans.onNext(listOf(plan("1", 0, false), plan("2", 0, true), plan("3", 86_400_000, false)))
        // The first list has nothing to compare against, so none of its rows is dirty; in the
        // second list only plans 2 and 3 are.
        assertEquals(listOf(false, false, false), marked.values()[0].map { it.isDirty })
        assertEquals(listOf(false, true, true), marked.values()[1].map { it.isDirty })
    }
}
