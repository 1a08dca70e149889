/*
 * Holds percent goals for protein, fat and carbs that Gson reads from either the short or the
 * *_percent_goal keys. Each goal is null when absent.
 */
package com.norrorex.bodysite.dal.models.food

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * patientId defaults to null, so callers may omit it.
 */
data class MacroGoals(
  @SerializedName(
    value = "protein",
    alternate = ["protein_percent_goal"]
  ) val proteinPercentGoal: Int?,
  @SerializedName(
    value = "fat",
    alternate = ["fat_percent_goal"]
  ) val fatPercentGoal: Int?,
  @SerializedName(
    value = "carb",
    alternate = ["carb_percent_goal"]
  ) val carbPercentGoal: Int?,
  @SerializedName("patient_id") val patientId: String? = null,
) : Serializable
