/*
 * Holds one patient's account profile as Gson builds it from a JSON object, and serves it both as
 * a user profile and as a message receiver. The constructor properties take their values from the
 * snake_case JSON keys named in the annotations. The date, weight and height fields are read
 * through their own adapter classes rather than Gson's defaults. Interface members that the JSON
 * does not supply are fixed getters: the account type is always patient, the name reuses the
 * username, and every message summary value is empty, null or zero.
 */
package com.norrorex.bodysite.dal.models.patients

import com.norrorex.bodysite.core.gson.AltDateAdapter
import com.norrorex.bodysite.core.gson.SlashDateAdapter
import com.norrorex.bodysite.core.gson.UnixTimestampAdapter
import com.norrorex.bodysite.core.gson.metric.HeightDeserializer
import com.norrorex.bodysite.core.gson.metric.WeightDeserializer
import com.norrorex.bodysite.dal.models.AccountType
import com.norrorex.bodysite.dal.models.Height
import com.norrorex.bodysite.dal.models.UserProfile
import com.norrorex.bodysite.dal.models.UserStatus
import com.norrorex.bodysite.dal.models.Weight
import com.norrorex.bodysite.dal.models.messages.MessageReceiver
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class PatientProfileAccountInfo(
        @SerializedName("user_id")                  override val id: String,
        @SerializedName("first_name")               val firstName: String,
        @SerializedName("last_name")                val lastName: String,
        @SerializedName("user_name")                override val username: String,
        @SerializedName("profile_initials")         override val initials: String,
        @SerializedName("profile_photo")            override val photoUrl: String,
        @SerializedName("deactivated_date")         @JsonAdapter(AltDateAdapter::class) val deactivatedDate: Date?,
        @SerializedName("user_status_text")         val status: UserStatus,
        @SerializedName("user_email")               override val email: String,
        @SerializedName("contact_number")           override val contactNumber: String?,
        @SerializedName("date_of_birth")            @JsonAdapter(SlashDateAdapter::class) val dateOfBirth: Date?,
        @SerializedName("last_login")               @JsonAdapter(UnixTimestampAdapter::class) val lastLogin: Date?,
        @SerializedName("registration_timestamp")   @JsonAdapter(UnixTimestampAdapter::class) val registration: Date,
        @SerializedName("user_weight")              @JsonAdapter(WeightDeserializer::class) val weight: Weight?,
        @SerializedName("user_height")              @JsonAdapter(HeightDeserializer::class) val height: Height?
) : UserProfile, MessageReceiver, Serializable {

    /**
     * Not read from JSON, so every instance reports the patient type whatever the response
     * contains.
     */
    override val type: AccountType
        get() = AccountType.PATIENT

    /**
     * Taken from username, so firstName and lastName play no part in the name this receiver
     * exposes.
     */
    override val name: String
        get() = username

    /**
     * An empty string rather than null, since the interface types this property as a non-null
     * String.
     */
    override val lastMessage: String
        get() = ""

    /**
     * Always null: this profile holds no message history.
     */
    override val lastMessageDate: Date?
        get() = null

    override val lastMessageTime: String?
        get() = null

    /**
     * Zero, matching the empty preview and null message time above.
     */
    override val newMessages: Int
        get() = 0
}
