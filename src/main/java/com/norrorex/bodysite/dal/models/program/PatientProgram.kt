/*
 * Gson wrapper holding a patient's program content inside the generic Data envelope under
 * program_content.
 */
package com.norrorex.bodysite.dal.models.program

import com.norrorex.bodysite.dal.models.Data
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PatientProgram(
        @SerializedName("program_content") val programContent: Data<ProgramContent>
): Serializable
