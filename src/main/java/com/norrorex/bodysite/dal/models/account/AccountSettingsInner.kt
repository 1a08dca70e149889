/*
 * Holds Gson-mapped inner profile settings: initials, photo link, email, name, display units and
 * activity level. It also carries optional calorie and macro goals, which default to null when
 * built in Kotlin without them.
 */
package com.norrorex.bodysite.dal.models.account

import com.norrorex.bodysite.dal.models.Units
import com.google.gson.annotations.SerializedName

/**
 * Protein, fat and carbohydrate goals are stored as separate percentage fields. Only photoUrl and
 * the four goals are var, so they can change after construction while the other fields stay fixed.
 */
data class AccountSettingsInner(
        /**
         * required
         */
        @SerializedName("profile_initials")
        val initials: String,
        /**
         * required
         */
        @SerializedName("profile_photo_href")
        var photoUrl: String,
        /**
         * required
         */
        @SerializedName("user_email")
        val email: String,
        /**
         * required
         */
        @SerializedName("user_name")
        val name: String,
        /**
         * required
         */
        @SerializedName("userDisplayUnits")
        val units: Units?,
        /**
         * required
         */
        @SerializedName("activity_level")
        val activityLevel: ActivityLevel?,
        @SerializedName("calorie_goal")
        var calorieGoal: Int? = null,
        @SerializedName("protein_macro_goal")
        var proteinPercentGoal: Int? = null,
        @SerializedName("fat_macro_goal")
        var fatPercentGoal: Int? = null,
        @SerializedName("carb_macro_goal")
        var carbPercentGoal: Int? = null
)
