/*
 * Carries the virtual_clinic_enabled flag, read from JSON under that key through Gson.
 */
package com.norrorex.bodysite.dal.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class VirtualClinicStatus(
    @SerializedName("virtual_clinic_enabled") val enabled: Boolean
) : Serializable
