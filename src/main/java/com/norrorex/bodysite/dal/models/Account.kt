/*
 * Maps a user account from JSON with Gson, using snake_case keys. Birth date is parsed by
 * SlashDateAdapter and may be null, while registration date is parsed by UnixTimestampAdapter. The
 * class also serves as a UserProfile.
 */
package com.norrorex.bodysite.dal.models

import com.norrorex.bodysite.core.gson.SlashDateAdapter
import com.norrorex.bodysite.core.gson.UnixTimestampAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class Account(
        @SerializedName("date_of_birth") @JsonAdapter(SlashDateAdapter::class) val dateOfBirth: Date?,
        @SerializedName("first_name") val firstName: String,
        @SerializedName("last_name") val lastName: String,
        @SerializedName("profile_photo") override val photoUrl: String,
        @SerializedName("registration_date") @JsonAdapter(UnixTimestampAdapter::class) val registrationDate: Date,
        @SerializedName("user_email") override val email: String,
        @SerializedName("user_id") val userId: String,
        @SerializedName("user_name") override val username: String,
        @SerializedName("user_status_text") val userStatus: UserStatus
) : Serializable, UserProfile {

    /**
     * The account JSON has no contact number key, so UserProfile readers always get null from an
     * Account.
     */
    override val contactNumber: String?
        get() = null
}
