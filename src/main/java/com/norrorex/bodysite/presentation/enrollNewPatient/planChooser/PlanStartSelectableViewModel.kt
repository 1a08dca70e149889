/*
 * One chooser row: holds a plan, a mutable start date and a selection flag, supplies its display
 * text, and forwards its layout's three click handlers to the Listener.
 */
package com.norrorex.bodysite.presentation.enrollNewPatient.planChooser

import android.view.View
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.program.Plan
import com.norrorex.bodysite.presentation.components.selectable.Selectable
import com.norrorex.bodysite.utils.TemporalFormatter
import com.norrorex.bodysite.utils.recyclerView.IsViewModel
import com.norrorex.bodysite.utils.recyclerView.identifiable.IdentifiableLayout
import java.util.Date

open class PlanStartSelectableViewModel(
    val plan: Plan,
    var date: Date,
    val listener: Listener
) : IdentifiableLayout, IsViewModel, Selectable {
    /**
     * Set by notifyItemChanged on only the row that just changed.
     */
    override var isDirty: Boolean = false
    override var isSelected: Boolean = false
    /**
     * Derived from the plan id, so rows for the same plan share an identity.
     */
    override val identity = plan.id.hashCode()
    override val layoutId = R.layout.item_plan_start_selectable

    val text get() = plan.name
    /**
     * Formatted on each read, so it follows date changes.
     */
    val dateText get() = TemporalFormatter.DATE(date)

    interface Listener {
        fun clicked(item: PlanStartSelectableViewModel)
        fun dateClicked(item: PlanStartSelectableViewModel)
        fun moreClicked(item: PlanStartSelectableViewModel)
    }

    @Suppress("UNUSED_PARAMETER")
    fun onClick(view: View) {
        listener.clicked(this)
    }

    @Suppress("UNUSED_PARAMETER")
    fun onDateClick(view: View) {
        listener.dateClicked(this)
    }

    @Suppress("UNUSED_PARAMETER")
    fun onMoreClick(view: View) {
        listener.moreClicked(this)
    }
}
