/*
 * Request body that lists record IDs under "recordID", with ArrayOrSingleSerializer deciding how
 * the array is written.
 */
package com.norrorex.bodysite.dal.models.requests

import com.norrorex.bodysite.core.gson.ArrayOrSingleSerializer
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * Because ids is an Array, the generated equals and hashCode compare it by reference, not by
 * contents.
 */
data class RecordsParameter(
        @SerializedName("recordID")
        @JsonAdapter(ArrayOrSingleSerializer::class)
        val ids: Array<String>
)
