/*
 * Holds four optional lists of program entries, each filled by Gson from its own snake_case JSON
 * key.
 */
package com.norrorex.bodysite.dal.models.program

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A list stays null when its key is absent from the JSON.
 */
data class Programs(
    @SerializedName("premium_templates")
    val premium: List<ProgramInfo>?,
    @SerializedName("provider")
    val provider: List<ProgramInfo>?,
    @SerializedName("templates")
    val templates: List<ProgramInfo>?,
    @SerializedName("wholesale_plans")
    val wholesale: List<ProgramInfo>?
) : Serializable
