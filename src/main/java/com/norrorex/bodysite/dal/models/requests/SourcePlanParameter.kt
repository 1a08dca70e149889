/*
 * Body naming a source plan by its id under source_plan_id.
 */
package com.norrorex.bodysite.dal.models.requests

import com.google.gson.annotations.SerializedName

data class SourcePlanParameter(@SerializedName("source_plan_id") val id: String)
