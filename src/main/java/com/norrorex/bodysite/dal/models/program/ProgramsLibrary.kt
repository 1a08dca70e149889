/*
 * Wraps the grouped program lists found under the JSON key "plans".
 */
package com.norrorex.bodysite.dal.models.program

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProgramsLibrary(
    @SerializedName("plans")
    val entries: Programs
) : Serializable
