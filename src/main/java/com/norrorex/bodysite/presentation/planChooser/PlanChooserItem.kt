/*
 * Row models for the plan chooser, sealed into one Everyday row and one row per Plan, and both use
 * the item_plan layout. Title and description are derived per subtype when read, and onClick
 * passes the row itself to the listener.
 */
package com.norrorex.bodysite.presentation.planChooser

import android.view.View

import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.program.PatientPlan
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.recyclerView.IsViewModel
import com.norrorex.bodysite.utils.recyclerView.Layout

@Suppress("UNUSED")
sealed class PlanChooserItem(val listener: PlanChooserItemListener) : IsViewModel, Layout {

    override val layoutId = R.layout.item_plan

    class Plan(val index: Int, val plan: PatientPlan, listener: PlanChooserItemListener) : PlanChooserItem(listener)
    class Everyday(listener: PlanChooserItemListener) : PlanChooserItem(listener)

    val title: Title
        get() = when (this) {
            is Everyday -> Title.Resource(R.string.your_every_day_rx)
            is Plan     -> Title.Text(plan.name)
        }

    /**
     * For a plan with dayNumber 3, this is the day string, a space, then "3"; the Everyday row has
     * an empty description.
     */
    val description: Title
        get() = when (this) {
            is Everyday -> Title.empty
            is Plan     -> Title.Multi(Title.Resource(R.string.day), Title.space, Title.Text("${plan.dayNumber}"))
        }

    fun onClick(view: View) = listener.clicked(this)
}
