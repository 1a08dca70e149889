/*
 * Renders one plan week as a row: a progress bar with a completed/total label, a check icon and
 * emphasised label once every task is done, and a week caption when the week has a number.
 */
package com.norrorex.bodysite.presentation.dailytasksandprogress.progress.planprogress

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.program.progress.PlanWeek
import kotlinx.android.synthetic.main.item_progress.view.*

class ProgressItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        inflate(context, R.layout.item_progress, this)
    }

    fun setWeekProgress(planWeek: PlanWeek) {
        // The bar's maximum is the total task count, so 3 of 5 completed fills three fifths of it
        // and the label reads 3/5.
        progressBar.max = planWeek.totalTasks
        progressBar.progress = planWeek.completedTasks
        progressTextView.text = String.format("%d/%d", planWeek.completedTasks, planWeek.totalTasks)
        // A week with zero tasks never counts as complete here, even though 0 equals 0; it gets
        // the plain, black, large-text style instead.
        if (planWeek.completedTasks == planWeek.totalTasks && planWeek.totalTasks > 0) {
            checkIcon.visibility = View.VISIBLE
            progressTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.small_progress_text))
            progressTextView.setTypeface(null, Typeface.BOLD)
            progressTextView.setTextColor(ResourcesCompat.getColor(resources, R.color.secondary, null))
        } else {
            checkIcon.visibility = View.GONE
            progressTextView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(R.dimen.large_progress_text)
            )
            progressTextView.setTypeface(null, Typeface.NORMAL)
            progressTextView.setTextColor(Color.BLACK)
        }

        // Empty weeks are dimmed to a quarter of full opacity.
        if (planWeek.totalTasks == 0) {
            alpha = 0.25F
        }

        // Without a week number the caption view is hidden.
        planWeek.weekNumber?.let {
            weekTextView.text = context.getString(R.string.week_number, it)
        } ?: run {
            weekTextView.visibility = View.GONE
        }
    }
}
