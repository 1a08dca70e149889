/*
 * Turns one patient on a plan into a list row: it exposes the name and avatar, works out which day
 * of the plan the patient is on from the plan start date and the current clock, and picks the day
 * label and colour from that. A click hands the patient back to the listener.
 */
package com.norrorex.bodysite.presentation.patients.patientsByPlan.planPatients

import android.view.View
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.patients.PatientByPlan
import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.utils.TemporalFormatter
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.recyclerView.IsViewModel
import com.norrorex.bodysite.utils.recyclerView.Layout
import java.util.Date
import java.util.concurrent.TimeUnit

class PlanPatientItem(private val patient: PatientByPlan,
                      val planTotalDays:Int,
                      val listener: ItemListener<in PatientByPlan>): IsViewModel, Layout {

    override val layoutId = R.layout.item_plan_patient

    fun getName() = patient.name

    fun getAvatar() = patient.profilePhoto

    /**
     * Whole elapsed days are counted, truncated toward zero, then one is added. A start 2.5 days
     * ago gives 2 + 1 = 3, and a start 3 days ahead gives -3 + 1 = -2.
     */
    fun getPlanDay(): Int {
        val delta = Date().time - patient.planStartDate.time
        return TimeUnit.DAYS.convert(delta, TimeUnit.MILLISECONDS).toInt() + 1
    }

    /**
     * The colour turns negative only once the day count passes the plan length, for example day 31
     * of a 30-day plan.
     */
    fun getDaysColor() = if (getPlanDay() > planTotalDays) R.color.negative else R.color.secondary_dark

    /**
     * With planTotalDays 30: day -2 gives the formatted start date, day 12 gives "12/30", and day
     * 31 gives the "over" resource.
     */
    fun getDayText(): Title {
        return if (getPlanDay() < 1) {
            Title.Formatted(R.string.plan_starts_formatted, TemporalFormatter.ALT_DATE(patient.planStartDate))
        } else if (getPlanDay() > planTotalDays) {
            Title.Resource(R.string.over)
        } else {
            Title.Text("${getPlanDay()}/$planTotalDays")
        }
    }

    fun onClick(view: View) {
        listener.clicked(patient)
    }
}
