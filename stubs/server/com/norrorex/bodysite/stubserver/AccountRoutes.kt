// Stand-in for the BodySite backend: the account settings (AccountRepository).
package com.norrorex.bodysite.stubserver

fun accountRoutes(store: Store, routes: MutableMap<String, (Call) -> Reply>) {
    routes["add_device_token"] = { call -> call.str("device_token")?.let { call.me.deviceTokens += it }; ok() }
    routes["remove_device_token"] = { call -> call.me.deviceTokens.clear(); ok() }
    // The main screen's unread-messages badge (MessagesRepository.unreadMessages).
    routes["unread_messages_count"] = { call -> ok(mapOf("unread_count" to store.social.messages.count { it.toId == call.me.id && !it.read })) }
    routes["app_account_settings"] = { call -> ok(accountSettings(store, call.me)) }
    routes["get_macro_goals"] = { call -> ok(macroGoals(call.me)) }
    routes["update_user_info"] = { call -> updateUser(call); ok(message = "Your settings have been saved.") }
    // Sent by both AccountRepository.updateCalorieGoal (all of AccountUpdateParameters) and
    // FoodRepository.setCalorieGoal (the goal alone).
    routes["set_user_calorie_goal"] = { call ->
        val goal = call.num("calorie_goal")?.toInt()
        if (goal != null && goal <= 0) refuse("The calorie goal must be greater than zero.")
        updateUser(call)
        ok(message = "Your calorie goal has been saved.")
    }
    routes["save_macro_goal"] = { call ->
        val user = call.str("patient_id")?.let { store.users[it] } ?: call.me
        val goals = listOf("protein", "fat", "carb").associateWith { call.num(it)?.toInt() ?: refuse("Please give every macro goal.") }
        if (goals.values.sum() != 100) refuse("The macro goals must total 100%.")
        user.macros.putAll(goals)
        ok(message = "Your macro goals have been saved.")
    }
    routes["set_system_of_measure"] = { call -> call.me.units = if (call.bool("checked") == true) "METRIC" else "IMPERIAL"; ok() }
    routes["upload_profile_photo"] = { call ->
        val url = store.files.saveImage(call.str("image_data_url") ?: refuse("No photo was sent."))
        call.me.photoUrl = url
        ok(mapOf("profile_photo_href" to store.href(url)))
    }
    routes["manage_notification_settings"] = { call ->
        val type = call.str("notification_type")?.lowercase() ?: refuse("No notification type was given.")
        if (type !in call.me.emailNotifications) refuse("Unknown notification type: $type")
        call.me.emailNotifications[type] = call.bool("checked") == true
        ok()
    }
}

/** Stores what AccountUpdateParameters carries; null fields are left as they are. */
private fun updateUser(call: Call) = call.me.apply {
    call.num("user_height")?.let { height = it }
    call.str("userDisplayUnits")?.let { units = it.uppercase() }
    call.str("user_gender")?.let { gender = it.uppercase() }
    call.str("user_dob")?.let { dob = it }
    call.num("calorie_goal")?.let { calorieGoal = it.toInt() }
    call.str("activity_level")?.let { activityLevel = it.lowercase() }
}

fun macroGoals(user: User) = mapOf("protein" to user.macros["protein"], "fat" to user.macros["fat"], "carb" to user.macros["carb"])

private fun accountSettings(store: Store, user: User): Map<String, Any?> {
    fun setting(key: String, label: String) = mapOf(
        "label" to label, "email_status" to mapOf("checked" to if (user.emailNotifications[key] == true) 1 else 0),
        "push_status" to 1, "allow_sms" to 0, "sms_status" to 0
    )
    val settings = mutableMapOf("alert" to setting("alert", "Alerts"), "document_share" to setting("document_share", "Shared documents"),
        "private_message" to setting("private_message", "Private messages"))
    if (user.isPatient) settings["daily_workout"] = setting("daily_workout", "Daily program")
    return mapOf(
        "notifications" to mapOf(
            "carriers" to listOf(mapOf("carrierCountry" to "US", "carrierEmailSuffix" to "@txt.example", "carrierName" to "Demo Mobile", "recordID" to "1")),
            "notification_settings" to settings, "inactive_recipient" to false
        ),
        "profile" to mapOf(
            "account_settings" to mapOf(
                "profile_initials" to user.initials, "profile_photo_href" to store.href(user.photoUrl), "user_email" to user.email,
                "user_name" to user.name, "userDisplayUnits" to user.units, "activity_level" to user.activityLevel,
                "calorie_goal" to user.calorieGoal, "protein_macro_goal" to user.macros["protein"],
                "fat_macro_goal" to user.macros["fat"], "carb_macro_goal" to user.macros["carb"]
            ),
            "user_info" to if (user.isPatient) mapOf("user_dob" to user.dob, "user_gender" to user.gender, "user_height" to user.height) else null
        ),
        "programs" to if (user.isPatient) store.programs.accountPrograms(user) else null
    )
}
