/*
 * Builds a whole plan's progress screen in code: a centred program label, the plan title, then a
 * scrollable column with one ProgressItemView per week in list order and a thin connector bar
 * between weeks. setUp first removes every child, so calling it again with a new PlanProgress
 * replaces the screen instead of appending to it.
 */
package com.norrorex.bodysite.presentation.dailytasksandprogress.progress.planprogress

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.program.progress.PlanProgress

class ProgressList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun setUp(progress: PlanProgress) {
        removeAllViews()

        TextView(context).apply {
            // The no-argument toUpperCase follows the device's default locale rules.
            text = context.getString(R.string.program).toUpperCase()
            setTextColor(ResourcesCompat.getColor(resources, R.color.secondary, null))
            setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.item_small_text))
            setTypeface(null, Typeface.BOLD)
            gravity = Gravity.CENTER
            addView(this)
        }

        TextView(context).apply {
            text = progress.title
            setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.item_small_text))
            setTypeface(null, Typeface.BOLD)
            gravity = Gravity.CENTER
            addView(this)
        }

        val scrollView = ScrollView(context).apply {
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        val linearLayout = LinearLayout(scrollView.context).apply {
            // Converts 24 dp to pixels; at a density of 2.0 this gives 48 px of top padding above
            // the first week.
            val padding = (24 * resources.displayMetrics.density).toInt()
            setPadding(0, padding, 0, 0)
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            orientation = VERTICAL
        }

        progress.weeks.forEach { planWeek ->
            ProgressItemView(linearLayout.context).apply {
                setWeekProgress(planWeek)
                linearLayout.addView(this)
            }
            // A connector follows a week only if its number is below the week count, so with four
            // weeks numbered 1 to 4, bars appear after weeks 1, 2 and 3 but not after 4. Weeks
            // with no number get none.
            if (planWeek.weekNumber != null && planWeek.weekNumber < progress.weeks.size) {
                // Connector line between consecutive weeks
                View(linearLayout.context).apply {
                    layoutParams = LinearLayout.LayoutParams(24, 128)
                    // Centre gravity on the column places each connector bar in its horizontal
                    // middle.
                    linearLayout.gravity = Gravity.CENTER
                    setBackgroundColor(ResourcesCompat.getColor(resources, R.color.secondary_light, null))
                    linearLayout.addView(this)
                }
            }
        }
        scrollView.addView(linearLayout)
        addView(scrollView)
    }
}
