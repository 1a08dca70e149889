/*
 * Carries the Macro and an optional patient id to the quick-add screen as a Serializable Intent
 * extra.
 */
package com.norrorex.bodysite.presentation.tracking.food.quickAdd

import com.norrorex.bodysite.dal.models.food.Macro

import java.io.Serializable

data class QuickAddParameters(val macro: Macro, val patientId: String?): Serializable
