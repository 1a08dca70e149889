/*
 * Holds a user's date of birth, gender and height as mapped from JSON; every field is nullable, so
 * any of them may be absent.
 */
package com.norrorex.bodysite.dal.models.account

import com.norrorex.bodysite.dal.models.Gender
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AccountInfo(
        @SerializedName("user_dob") val dateOfBirth: String?,
        @SerializedName("user_gender") val gender: Gender?,
        @SerializedName("user_height") val height: Double?
) : Serializable
