/*
 * Holds one message that Gson decodes, and each field accepts either its snake_case key or the
 * camelCase alternate. The timestamp is parsed by DashDateTimeAdapter. Equality and hashing depend
 * on the id alone.
 */
package com.norrorex.bodysite.dal.models.messages

import com.norrorex.bodysite.core.gson.DashDateTimeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class Message(
        @SerializedName(value = "message_id", alternate = ["id"]) val id: String,
        @SerializedName(value = "from_name", alternate = ["fromName"]) val name: String,
        @SerializedName(value = "from_initials", alternate = ["fromInitials"]) val initials: String,
        @SerializedName(value = "from_profile_photo", alternate = ["fromProfilePhoto"]) val photoUrl: String,
        @SerializedName(value = "to_name", alternate = ["toName"]) val toName: String?,
        @SerializedName(value = "message_body", alternate = ["message"]) val content: String,
        @JsonAdapter(DashDateTimeAdapter::class)
        @SerializedName(value = "message_utc_timestamp", alternate = ["timestamp"])
        val date: Date,
        @SerializedName("can_delete") val canDelete: Boolean
) : Serializable {

    /**
     * Two messages with the same id are equal even if their body or date differ, so sets and list
     * diffing treat an edited copy as the same message. The hashCode below matches this rule.
     */
    override fun equals(other: Any?) = when (other) {
        is Message -> id == other.id
        else -> super.equals(other)
    }

    override fun hashCode() = id.hashCode()
}
