package com.norrorex.bodysite.presentation.dashboard

import android.content.Context
import android.util.AttributeSet

import com.github.mikephil.charting.charts.PieChart

class LabeledPieChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    PieChart(context, attrs, defStyleAttr) {
    override fun calculateOffsets() {
        // This runs after super, so it replaces the centred circle box with a square of side
        // radius * 2.
        super.calculateOffsets()

        // Anchor the circle box at the top-left corner, inset by the selection shift
        val offset = mData.dataSet.selectionShift
        mCircleBox[0 + offset, 0 + offset, radius * 2f + offset] = radius * 2f + offset
    }
}
