/*
 * Gson model wrapping the bonus tabs array read from the "tabs" key.
 */
package com.norrorex.bodysite.dal.models.program

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProgramContentTabs(
    @SerializedName("tabs") val entries: Array<Tab>
) : Serializable
