/*
 * Wraps a list of logs as a line chart model with one water data set, which also gets the context,
 * and a date-based chart style. The model only holds this setup; what the chart draws depends on
 * WaterLogsDataSet and the style it uses.
 */
package com.norrorex.bodysite.presentation.tracking.activity.trackActivity.models

import android.content.Context
import com.norrorex.bodysite.dal.models.activity.Log
import com.norrorex.bodysite.presentation.components.charts.LineChartDataSet
import com.norrorex.bodysite.presentation.components.charts.LineChartModel
import com.norrorex.bodysite.presentation.components.charts.WaterLogsDataSet
import com.norrorex.bodysite.utils.Configurator
import com.norrorex.bodysite.utils.configurators.charts.DateBasedLineChartStyle
import com.github.mikephil.charting.charts.LineChart

class WaterLogsChartModel(
        val context: Context,
        val logs: List<Log>
) : LineChartModel {

    /**
     * The list always holds exactly one data set, built once from the logs passed in.
     */
    override val dataSets: List<LineChartDataSet> = listOf(WaterLogsDataSet(context, logs))

    override val style: Configurator<LineChart, Unit> = DateBasedLineChartStyle()
}
