/*
 * Partial account update request in which every field is mutable and defaults to null, so a caller
 * can fill in only the values it wants to change.
 */
package com.norrorex.bodysite.dal.models.requests

import com.norrorex.bodysite.core.gson.annotations.Exclude
import com.norrorex.bodysite.dal.models.Gender
import com.norrorex.bodysite.dal.models.Units
import com.norrorex.bodysite.dal.models.account.ActivityLevel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The three macro percentage goals carry the project's Exclude annotation. Renaming a Kotlin
 * property leaves its JSON key unchanged, because the SerializedName sets the key.
 */
data class AccountUpdateParameters (
    @SerializedName("user_height")
    var height: Double? = null,
    @SerializedName("userDisplayUnits")
    var units: Units? = null,
    @SerializedName("user_gender")
    var gender: Gender? = null,
    @SerializedName("user_dob")
    var dateOfBirth: String? = null,
    @SerializedName("calorie_goal")
    var calorieGoal: Int? = null,
    @SerializedName("activity_level")
    var activityLevel: ActivityLevel? = null,
    @Exclude
    var proteinPercentGoal: Int? = null,
    @Exclude
    var fatPercentGoal: Int? = null,
    @Exclude
    var carbPercentGoal: Int? = null

) : Serializable
