/*
 * Carries an Int bonus tab id plus String source and target plan ids under snake_case JSON keys
 * and is Serializable.
 */
package com.norrorex.bodysite.dal.models.requests

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CopyBonusParameters (
    @SerializedName("bonus_tab_id") val id: Int,
    @SerializedName("source_plan_id") val sourceId: String,
    @SerializedName("target_plan_id") val targetId: String)
    : Serializable
