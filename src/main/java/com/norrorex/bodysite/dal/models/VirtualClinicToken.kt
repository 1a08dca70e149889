package com.norrorex.bodysite.dal.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Single sign-on response for the virtual clinic.
 */
data class VirtualClinicToken(
        @SerializedName("token") val token: String
) : Serializable
