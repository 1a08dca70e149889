/*
 * Common contract for body metrics: each one is serializable and takes its display title from its
 * name unless an implementation overrides it.
 */
package com.norrorex.bodysite.dal.models.body

import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.Titled
import java.io.Serializable

interface BodyMetric : Serializable, Titled {
    val id: String
    val name: String
    val metricType: MetricType
    val isActive: Boolean
    val goal: MetricValue?
    val allowsToUseInnotechScale: Boolean
        get() = false

    override val title: Title get() = Title.Text(name)

    companion object {
        const val BLOOD_PRESSURE_ID = "15"
        val weight = DefaultBodyMetric(
                id = "6",
                name = "Weight",
                isActive = true,
                goal = MetricValue.Number(0.0)
        )
    }
}
