/*
 * Holds Gson-mapped account settings made of notifications, profile and an optional programs
 * array, and exposes them as a UserProfile. The username, photo and email values are read through
 * profile.settings on each access rather than stored.
 */
package com.norrorex.bodysite.dal.models.account

import com.norrorex.bodysite.dal.models.UserProfile
import com.norrorex.bodysite.dal.models.program.AccountProgram
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AccountSettings(
        @SerializedName("notifications")
        val notifications: AccountNotifications,
        @SerializedName("profile")
        val profile: AccountProfile,
        @SerializedName("programs")
        val programs: Array<AccountProgram>?
): Serializable, UserProfile {

    /**
     * Not one of the serialized constructor values, so it starts null and can only be set from
     * inside this class.
     */
    override var contactNumber: String? = null
        private set

    override val username: String
        get() {
            return profile.settings.name
        }

    override val photoUrl: String?
        get() {
            return profile.settings.photoUrl
        }

    override val email: String?
        get() {
            return profile.settings.email
        }
}
