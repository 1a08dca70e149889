/*
 * Body naming one record as recordID, as deletePatientNote sends it.
 */
package com.norrorex.bodysite.dal.models.requests

import com.google.gson.annotations.SerializedName

data class RecordIdParameter(@SerializedName("recordID") val id: String)
