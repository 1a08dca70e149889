// Stand-in for the BodySite backend: activity and body tracking, the smart scale, and the patient
// side of providers' tracking screens (TrackActivityRepository, TrackBodyRepository,
// DeviceRepository, PatientsRepository's tracking calls).
package com.norrorex.bodysite.stubserver

import java.time.LocalDate

/** A water, steps, sleep or custom-activity entry: its kind is "water", "steps", "sleep" or a custom activity id. */
class ActivityLog(val id: String, val userId: String, val kind: String, var date: LocalDate, var value: Double, val source: String = "bodysite")

class ExerciseLog(val id: String, val userId: String, var activityId: String, var date: LocalDate, var minutes: Int, var weightKg: Double)

class Exercise(val id: String, val title: String, val mets: Double)

class CustomActivity(val id: String, val userId: String, val title: String, val units: String, var active: Boolean = true)

class BodyMetric(val id: String, val name: String, val type: String, val units: (User) -> String)

class BodyLog(val id: String, val userId: String, val metricId: String, var date: LocalDate, var value: Any, val source: String = "bodysite")

class TrackingState(private val store: Store) {
    val exercises = listOf(Exercise("1", "Walking", 3.5), Exercise("2", "Running", 9.8), Exercise("3", "Cycling", 7.5), Exercise("4", "Yoga", 2.5))
    val favorites = mutableSetOf<Pair<String, String>>()
    val logs = mutableListOf<ActivityLog>()
    val exerciseLogs = mutableListOf<ExerciseLog>()
    val customActivities = mutableListOf<CustomActivity>()
    val metrics = listOf(
        BodyMetric("6", "Weight", "default") { if (it.units == "METRIC") "kgs" else "lbs" },
        BodyMetric("15", "Blood Pressure", "default") { "mmHg" },
        BodyMetric("7", "Body Fat", "default") { "%" },
        BodyMetric("8", "Waist", "default") { if (it.units == "METRIC") "cm" else "in" },
        BodyMetric("100", "Resting Heart Rate", "custom") { "bpm" }
    )
    val goals = mutableMapOf<Pair<String, String>, Any>()
    val bodyLogs = mutableListOf<BodyLog>()

    init {
        val p = store.patient.id
        val today = LocalDate.now()
        logs += ActivityLog(store.nextId().toString(), p, "water", today, 32.0)
        logs += ActivityLog(store.nextId().toString(), p, "steps", today.minusDays(1), 6400.0, "fitbit")
        logs += ActivityLog(store.nextId().toString(), p, "sleep", today.minusDays(1), 7.5)
        exerciseLogs += ExerciseLog(store.nextId().toString(), p, "1", today, 30, 75.0)
        favorites += p to "1"
        customActivities += CustomActivity(store.nextId().toString(), p, "Meditation", "minutes")
        bodyLogs += BodyLog(store.nextId().toString(), p, "6", today.minusDays(7), 168.0)
        bodyLogs += BodyLog(store.nextId().toString(), p, "6", today.minusDays(1), 165.5)
        bodyLogs += BodyLog(store.nextId().toString(), p, "15", today.minusDays(1), "120/80")
        goals[p to "6"] = 155.0
    }

    fun weight(user: User): Double = bodyLogs.filter { it.userId == user.id && it.metricId == "6" }.maxByOrNull { it.date }?.value as Double?
        ?: if (user.units == "METRIC") 75.0 else 165.0

    fun weightKg(user: User) = if (user.units == "METRIC") weight(user) else weight(user) * 0.45359237

    fun exercise(id: String?) = exercises.firstOrNull { it.id == id } ?: refuse("No such exercise.")

    fun logJson(log: ActivityLog): Map<String, Any?> = mapOf("recordID" to log.id, "logDate" to slashDate(log.date), "date" to altDate(log.date), "source" to log.source) + when (log.kind) {
        "water" -> mapOf("totalOzs" to log.value)
        "steps" -> mapOf("totalSteps" to log.value)
        "sleep" -> mapOf("logHours" to log.value)
        else -> mapOf("customActivityID" to log.kind, "logValue" to log.value)
    }

    fun exerciseJson(log: ExerciseLog) = exercise(log.activityId).let {
        mapOf("activityID" to it.id, "recordID" to log.id, "activityTitle" to it.title, "timeMinutes" to log.minutes, "weightkg" to log.weightKg,
            "caloriesBurned" to Math.round(it.mets * log.weightKg * log.minutes / 60.0).toDouble(), "date" to altDate(log.date), "logDate" to slashDate(log.date), "source" to "bodysite")
    }

    fun infoJson(a: CustomActivity) = mapOf("activityTitle" to a.title, "recordID" to a.id, "units" to a.units, "status" to if (a.active) "active" else "inactive")

    /** The Activities object for one day or a period. */
    fun activities(user: User, from: LocalDate, to: LocalDate): Map<String, Any?> {
        fun mine(kind: String) = logs.filter { it.userId == user.id && it.kind == kind && it.date in from..to }.map(::logJson)
        val exercise = exerciseLogs.filter { it.userId == user.id && it.date in from..to }
        val burned = exercise.sumOf { exerciseJson(it)["caloriesBurned"] as Double }
        val eaten = generateSequence(from) { it.plusDays(1) }.takeWhile { it <= to }.sumOf { store.food.day(user, it)["calories_consumed"] as Double }
        val goal = (user.calorieGoal ?: 0).toDouble()
        return mapOf(
            "activities_list" to exercises.map { mapOf("activityID" to it.id, "activityTitle" to it.title, "metsValue" to it.mets, "favorite_activity" to ((user.id to it.id) in favorites)) },
            "total_calories" to mapOf("calories_left" to goal - eaten + burned, "total_calories_burned" to burned, "total_calories_consumed" to eaten,
                "total_difference" to eaten - burned, "total_minutes_tracked" to exercise.sumOf { it.minutes }, "user_calorie_goal" to goal),
            "userDisplayUnits" to user.units, "user_weight" to weight(user), "water_logs" to mine("water"),
            "custom_activities" to customActivities.filter { it.userId == user.id }.map { mapOf("activity_info" to infoJson(it), "logs" to mine(it.id)) },
            "sleep_logs" to mapOf("logs" to mine("sleep")), "step_logs" to mapOf("logs" to mine("steps")),
            "activity_logs" to exercise.map(::exerciseJson)
        )
    }

    fun metric(id: String?) = metrics.firstOrNull { it.id == id } ?: refuse("No such body metric.")

    fun metricJson(user: User, m: BodyMetric) = mapOf("metric_id" to m.id, "metric_name" to m.name, "status" to "active", "metric_goal" to goals[user.id to m.id])

    fun body(user: User, metricId: String?, from: LocalDate, to: LocalDate): Map<String, Any?> {
        val m = metric(metricId)
        return mapOf(
            "all_metrics" to mapOf("default_body_metrics" to metrics.filter { it.type == "default" }.map { metricJson(user, it) },
                "custom_body_metrics" to metrics.filter { it.type == "custom" }.map { metricJson(user, it) }),
            "display_units" to user.units, "metric_id" to m.id, "metric_name" to m.name, "metric_type" to m.type, "goal" to goals[user.id to m.id],
            "units" to m.units(user),
            "user_logs" to bodyLogs.filter { it.userId == user.id && it.metricId == m.id && it.date in from..to }.sortedByDescending { it.date }
                .map { mapOf("date" to slashDate(it.date), "id" to it.id, "units" to m.units(user), "value" to it.value, "source" to it.source) }
        )
    }

    /** A number, or "120/80" for blood pressure. */
    fun bodyValue(metricId: String, value: String?): Any {
        if (metricId == "15") return value?.takeIf { Regex("\\d+(\\.\\d+)?/\\d+(\\.\\d+)?").matches(it) } ?: refuse("Please give the blood pressure as 120/80.")
        return value?.toDoubleOrNull()?.takeIf { it > 0 } ?: refuse("Please give a value greater than zero.")
    }

    fun addBodyLog(user: User, metricId: String?, date: LocalDate, value: String?, source: String = "bodysite") {
        val m = metric(metricId)
        bodyLogs += BodyLog(store.nextId().toString(), user.id, m.id, date, bodyValue(m.id, value), source)
    }
}

fun slashDate(date: LocalDate): String = date.format(java.time.format.DateTimeFormatter.ofPattern("MM/dd/yyyy"))

fun trackingRoutes(store: Store, routes: MutableMap<String, (Call) -> Reply>) {
    val t = store.tracking
    fun Call.from() = parseDate(str("from_date") ?: str("date"))
    fun Call.to() = parseDate(str("to_date") ?: str("date"))
    fun Call.ids() = params.get("recordID")?.let { if (it.isJsonArray) it.asJsonArray.map { e -> e.asString } else listOf(it.asString) }.orEmpty()
    fun log(call: Call, kind: String, value: Double?): Reply {
        if ((value ?: 0.0) <= 0) refuse("Please give a value greater than zero.")
        t.logs += ActivityLog(store.nextId().toString(), call.me.id, kind, call.from(), value!!)
        store.log(call.me, "Tracked ${if (kind[0].isDigit()) "an activity" else kind}")
        return ok(message = "Your log has been saved.")
    }
    fun update(call: Call, kind: String, value: Double?): Reply {
        val log = t.logs.firstOrNull { it.id == call.str("recordID") && it.userId == call.me.id && it.kind == kind } ?: refuse("No such log.")
        log.value = value?.takeIf { it > 0 } ?: refuse("Please give a value greater than zero.")
        call.str("logDate")?.let { runCatching { log.date = parseDate(it) } }
        return ok(message = "Your log has been updated.")
    }
    fun delete(call: Call, kind: String?): Reply {
        val ids = call.ids()
        if (kind == null) t.exerciseLogs.removeIf { it.userId == call.me.id && it.id in ids }
        else t.logs.removeIf { it.userId == call.me.id && it.id in ids && (kind == "custom" || it.kind == kind) }
        return ok()
    }

    routes["track_activity"] = { call -> Reply(200, t.activities(call.me, call.from(), call.to())) }
    routes["patient_tracking"] = { call ->
        val day = t.activities(call.me, call.from(), call.to())
        ok(mapOf("user_weight" to t.weight(call.me), "user_weight_units" to call.me.units,
            "total_activity_minutes" to (day["total_calories"] as Map<*, *>)["total_minutes_tracked"],
            "total_water_ozs" to t.logs.filter { it.userId == call.me.id && it.kind == "water" && it.date in call.from()..call.to() }.sumOf { it.value },
            "total_consumed_calories" to (day["total_calories"] as Map<*, *>)["total_calories_consumed"]))
    }
    routes["custom_activities"] = { call -> ok(mapOf("custom_activities" to t.customActivities.filter { it.userId == call.me.id }.map(t::infoJson))) }
    routes["custom_activity_logs"] = { call ->
        val id = call.str("activity_id")?.removeSuffix(".0")
        ok(mapOf("logs" to t.logs.filter { it.userId == call.me.id && it.kind == id && it.date in call.from()..call.to() }.map(t::logJson)))
    }
    routes["tracked_activity_logs"] = { call ->
        val kind = call.str("activity_type")
        val range = call.from()..call.to()
        ok(mapOf("logs" to if (kind == "exercise") t.exerciseLogs.filter { it.userId == call.me.id && it.date in range }.map(t::exerciseJson)
            else t.logs.filter { it.userId == call.me.id && it.kind == kind && it.date in range }.map(t::logJson), "data_source" to "bodysite"))
    }
    routes["trackable_exercises"] = { call ->
        ok(mapOf("exercises" to (t.activities(call.me, LocalDate.now(), LocalDate.now())["activities_list"]),
            "user_weight" to mapOf("value" to t.weight(call.me), "units" to if (call.me.units == "METRIC") "kgs" else "lbs")))
    }
    // Adding and editing a custom log send the same fields: one log per activity and day.
    routes["track_custom_activity"] = { call ->
        val id = call.str("customActivityID")
        t.customActivities.firstOrNull { it.id == id && it.userId == call.me.id } ?: refuse("No such activity.")
        val existing = t.logs.firstOrNull { it.userId == call.me.id && it.kind == id && it.date == call.from() }
        if (existing != null) { existing.value = call.num("logValue")?.takeIf { it > 0 } ?: refuse("Please give a value greater than zero."); ok() }
        else log(call, id!!, call.num("logValue"))
    }
    routes["track_steps"] = { call -> log(call, "steps", call.num("steps")) }
    routes["track_sleep"] = { call -> log(call, "sleep", call.num("logHours")) }
    routes["track_water"] = { call -> log(call, "water", call.num("logOzs")) }
    routes["update_steps_log"] = { call -> update(call, "steps", call.num("totalSteps")) }
    routes["update_sleep_log"] = { call -> update(call, "sleep", call.num("logHours")) }
    routes["update_water_log"] = { call -> update(call, "water", call.num("totalOzs")) }
    routes["save_activity"] = { call ->
        val minutes = call.num("timeMinutes")?.toInt()?.takeIf { it > 0 } ?: refuse("Please give the minutes.")
        t.exerciseLogs += ExerciseLog(store.nextId().toString(), call.me.id, t.exercise(call.str("activityID")).id, parseDate(call.str("activityDate")),
            minutes, call.num("weight")?.takeIf { it > 0 } ?: t.weightKg(call.me))
        store.log(call.me, "Tracked an exercise")
        ok(message = "Your exercise has been saved.")
    }
    routes["update_exercise_log"] = { call ->
        val log = t.exerciseLogs.firstOrNull { it.id == call.str("recordID") && it.userId == call.me.id } ?: refuse("No such log.")
        log.activityId = t.exercise(call.str("activityID") ?: log.activityId).id
        log.minutes = call.num("activity_minutes")?.toInt()?.takeIf { it > 0 } ?: refuse("Please give the minutes.")
        call.num("user_weight")?.takeIf { it > 0 }?.let { log.weightKg = it }
        ok(message = "Your exercise has been updated.")
    }
    routes["add_favorite_activity"] = { call -> t.favorites += call.me.id to t.exercise(call.str("activityID")).id; ok() }
    routes["remove_favorite_activity"] = { call -> t.favorites -= call.me.id to call.str("activityID").orEmpty(); ok() }
    routes["delete_water_logs"] = { call -> delete(call, "water") }
    routes["delete_step_logs"] = { call -> delete(call, "steps") }
    routes["delete_sleep_logs"] = { call -> delete(call, "sleep") }
    routes["delete_exercise_logs"] = { call -> delete(call, null) }
    routes["delete_custom_activity_log"] = { call -> delete(call, "custom") }

    routes["track_body"] = { call -> ok(t.body(call.me, call.str("metric_id"), call.from(), call.to())) }
    routes["save_new_body_log"] = { call ->
        t.addBodyLog(call.me, call.str("metric_id"), parseDate(call.str("log_date")), call.str("value"))
        store.log(call.me, "Tracked ${t.metric(call.str("metric_id")).name.lowercase()}")
        ok(message = "Your log has been saved.")
    }
    routes["edit_body_log"] = { call ->
        val log = t.bodyLogs.firstOrNull { it.id == call.str("recordID") && it.userId == call.me.id } ?: refuse("No such log.")
        log.value = t.bodyValue(log.metricId, call.str("new_value"))
        call.str("log_date")?.let { log.date = parseDate(it) }
        ok(message = "Your log has been updated.")
    }
    routes["delete_body_log"] = { call -> val ids = call.ids(); t.bodyLogs.removeIf { it.userId == call.me.id && it.id in ids }; ok() }
    routes["save_body_goal"] = { call ->
        val m = t.metric(call.str("metric_id"))
        t.goals[call.me.id to m.id] = t.bodyValue(m.id, call.str("value"))
        ok(message = "Your goal has been saved.")
    }
    routes["save_scale_reading"] = { call ->
        val weight = call.num("weight")?.takeIf { it > 0 } ?: refuse("The reading has no weight.")
        val date = LocalDate.now()
        t.addBodyLog(call.me, "6", date, (if (call.me.units == "METRIC") weight else Math.round(weight / 0.45359237 * 10) / 10.0).toString(), "innotech")
        // body_fat is a mass, in the weight's unit; the "Body Fat" log keeps it as a percent of the weight.
        call.num("body_fat")?.takeIf { it > 0 }?.let { t.addBodyLog(call.me, "7", date, (Math.round(it / weight * 1000) / 10.0).toString(), "innotech") }
        ok(message = "Your scale reading has been saved.")
    }

    fun patient(call: Call, key: String) = (store.users[call.str(key)] ?: refuse("No such patient.")).also {
        if (it.providerId != call.me.id) refuse("This is not one of your patients.")
    }
    routes["provider_patient_body"] = { call -> ok(t.body(patient(call, "user_id"), call.str("metric_id"), call.from(), call.to())) }
    routes["provider_save_patient_body_log"] = { call ->
        t.addBodyLog(patient(call, "patient_id"), call.str("metric_id"), parseDate(call.str("log_date")), call.str("log_value"))
        ok(message = "The log has been saved.")
    }
    routes["provider_patient_activity"] = { call -> Reply(200, t.activities(patient(call, "user_id"), call.from(), call.to())) }
}
