/*
 * Defines the two actions for the scale, each with its localized title, and makes them
 * Serializable so an action can be passed wherever serializable values are required.
 */
package com.norrorex.bodysite.presentation.devices.innotechScale

import com.norrorex.bodysite.R
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.Titled
import java.io.Serializable

sealed class InnotechScaleActions(override val title: Title) : Titled, Serializable {
    class Use : InnotechScaleActions(Title.Resource(R.string.innotech_scale_action_use))
    class Unpair : InnotechScaleActions(Title.Resource(R.string.innotech_scale_action_unpair))
}
