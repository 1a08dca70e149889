/*
 * Maps logs to bar entries in the order given, with list position as x and the log value as y, and
 * applies a filled bar style.
 */
package com.norrorex.bodysite.presentation.components.charts

import android.content.Context
import com.norrorex.bodysite.dal.models.activity.Log
import com.norrorex.bodysite.utils.Configurator
import com.norrorex.bodysite.utils.configurators.charts.FilledBarStyle
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry

class LogsBarDataSet(context: Context, logs: List<Log>) : BarChartDataSet {

    override val entries = logs.mapIndexed { i, log ->
        BarEntry(i.toFloat(), log.value.toFloat())
    }

    override val style: Configurator<BarDataSet, Unit> = FilledBarStyle(context)
}
