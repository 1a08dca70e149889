/*
 * Gson model for a plan copy result: its details plus an integer array of tabs.
 */
package com.norrorex.bodysite.dal.models.program

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProgramCopy(
    @SerializedName("data") val data: ProgramCopyData,
    @SerializedName("tabs") val tabs: Array<Int>
) : Serializable
