package com.norrorex.bodysite.dal.models.messages

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A provider's conversations, one entry per patient.
 */
data class MessageReceivers(
        @SerializedName("receivers") val entries: Array<PatientMessageReceiver>
) : Serializable
