/*
 * Gson request body with a nullable library filter; the companion object holds the two string
 * values that callers pass as that filter.
 */
package com.norrorex.bodysite.dal.models.requests

import com.google.gson.annotations.SerializedName

data class ProgramsParameters(@SerializedName("library") val library: String?) {

    companion object {

        const val LIBRARY_AVAILABLE: String = "available"

        const val LIBRARY_PROVIDER: String = "provider"
    }
}
