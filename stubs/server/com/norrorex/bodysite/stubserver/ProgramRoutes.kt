// Stand-in for the BodySite backend: plans, their days and bonus tabs (ProgramRepository).
package com.norrorex.bodysite.stubserver

import java.time.LocalDate
import java.time.temporal.ChronoUnit

typealias Item = MutableMap<String, Any?>

class BonusTab(val id: Int, var name: String, val objects: MutableList<Item>)

class PlanDef(
    val id: String, val ownerId: String, var title: String, val description: String, var status: String,
    val kind: String, val days: MutableList<MutableList<Item>>, val tabs: MutableList<BonusTab>, val price: Int? = null
) {
    /** To-dos for the whole plan, each due before a day. */
    val planTasks = mutableListOf<Map<String, Any?>>()
    val photo get() = "/img/plan-$id.png"
}

class Deployment(val patientId: String, val planId: String, var start: LocalDate, var active: Boolean = true)

/** A plan meal: a recipe made of foods from the food database, with the recipes that may replace it. */
class Recipe(val id: String, val name: String, val description: String, val foods: List<Pair<String, Double>>, val alternates: List<String> = emptyList())

class ProgramState(private val store: Store) {
    val plans = mutableListOf<PlanDef>()
    val deployments = mutableListOf<Deployment>()
    val recipes = listOf(
        Recipe("501", "Oatmeal with Berries", "<p>Cook the oats, top with berries.</p>", listOf("11" to 1.0, "31" to 1.0), listOf("502", "503")),
        Recipe("502", "Greek Yogurt Bowl", "<p>Yogurt with a banana.</p>", listOf("41" to 1.0, "21" to 1.0), listOf("501", "503")),
        Recipe("503", "Scrambled Eggs on Toast", "<p>Two eggs, one slice of toast.</p>", listOf("51" to 2.0, "61" to 1.0), listOf("501", "502")),
        Recipe("504", "Grilled Chicken Salad", "<p>Chicken breast over greens.</p>", listOf("71" to 1.0, "81" to 1.0))
    ).associateBy { it.id }

    /** Completed to-dos per patient, by plan_day_object_id; a swapped meal per patient and object. */
    val completed = mutableMapOf<String, MutableSet<Long>>()
    val replacements = mutableMapOf<Pair<String, Long>, String>()
    val answers = mutableMapOf<Pair<String, Long>, Any?>()

    init {
        val provider = store.provider.id
        plans += PlanDef("201", provider, "Healthy Habits", "Seven days of small, lasting changes.", "deployed", "provider",
            MutableList(7) { day -> seedDay(day + 1) }, mutableListOf(
                BonusTab(301, "Recipes", mutableListOf(meal("504"), note("<p>More recipes every week.</p>"))),
                BonusTab(302, "Videos", mutableListOf(video("vimeo", "76979871", "Welcome from your coach"),
                    video("wistia", "e4a27b971d", "Stretching basics"), video("youtube", "M7lc1UVf-VE", "Getting started"), pdf("Shopping List.pdf")))
            ))
        plans[0].planTasks += planTask("Update your profile", "updateUserInfo", 3)
        plans[0].planTasks += planTask("Set your calorie goal", "setUserCalorieGoal", 7)
        plans += PlanDef("202", provider, "Strength Basics", "Five days of simple strength work.", "design", "provider",
            MutableList(5) { day -> mutableListOf(note("<p>Strength day ${day + 1}</p>"), task("Do three sets of ten squats")) }, mutableListOf())
        plans += PlanDef("203", "0", "Weight Loss Template", "A template to start from.", "deployed", "templates",
            MutableList(3) { day -> mutableListOf(note("<p>Template day ${day + 1}</p>")) }, mutableListOf())
        plans += PlanDef("204", "0", "Premium Reset", "An exclusive 3-day reset.", "deployed", "premium_templates",
            MutableList(3) { day -> mutableListOf(note("<p>Reset day ${day + 1}</p>")) }, mutableListOf(), price = 49)
        deployments += Deployment(store.patient.id, "201", LocalDate.now().minusDays(1))
    }

    private fun seedDay(day: Int) = mutableListOf(
        note("<h2>Day $day</h2><p>Drink eight glasses of water today.</p>"),
        task("Walk for 20 minutes"),
        meal("501"),
        video("mp4", "/media/day-$day.mp4", "Today's workout"),
        pdf("Day $day Guide.pdf")
    )

    private fun item(type: String, vararg pairs: Pair<String, Any?>): Item =
        mutableMapOf("object_type" to type, "plan_day_object_id" to store.nextId(), *pairs)

    fun note(html: String) = item("note", "object_data" to html, "is_todo" to false)
    fun task(prompt: String) = item("task", "task_id" to store.nextId(), "action" to "custom",
        "action_params" to mapOf("prompt" to prompt, "completion" to "checkbox"), "send_notification" to false)
    fun planTask(prompt: String, action: String, dueDay: Int) = mapOf("task_id" to store.nextId(), "plan_task_id" to store.nextId(),
        "object_type" to "task", "action" to action, "action_params" to mapOf("prompt" to prompt, "completion" to "feedback"), "due_before_day_number" to dueDay)
    fun meal(recipeId: String) = item("meal", "meal_id" to recipeId)
    fun video(type: String, ref: String, text: String) = item(type, "type" to type, "object_data" to text, "is_todo" to true,
        (if (type == "mp4") "href" else "video_source_ref_id") to ref, "video_thumbnail_href" to "/img/video-$ref.png".takeIf { type == "wistia" })
    fun pdf(name: String) = item("pdf", "file_id" to store.nextId().toString(), "file_mime" to "application/pdf", "file_name" to name,
        "file_href" to "/files/${name.replace(" ", "%20")}", "filesize_bytes" to 1024)

    fun deploy(patient: User, planId: String, start: String?) {
        deployments += Deployment(patient.id, planId, start?.let { parseDate(it) } ?: LocalDate.now())
    }

    fun plan(id: String?) = plans.firstOrNull { it.id == id } ?: refuse("No such plan.")

    fun recipeJson(id: String, patientId: String?, planDayObjectId: Long?): Map<String, Any?> {
        val recipe = recipes[replacements[patientId to planDayObjectId] ?: id] ?: recipes.getValue(id)
        return mapOf("meal_id" to recipe.id, "meal_display_name" to recipe.name, "meal_description" to recipe.description,
            "meal_photo" to store.href("/img/meal-${recipe.id}.png"), "number_of_servings" to 1.0,
            "has_alternate_recipes" to recipe.alternates.isNotEmpty(), "replacement_meal" to (recipe.id != id),
            "original_plan_day_meal" to (recipe.id == id), "plan_day_object_id" to planDayObjectId,
            "foods" to recipe.foods.map { (item, servings) -> store.food.foodJson(store.food.item(item), servings) })
    }

    /** An item as the app reads it, with absolute URLs, the patient's completion and meal swaps. */
    fun itemJson(item: Item, patientId: String?): Map<String, Any?> {
        val id = item["plan_day_object_id"] as Long
        return when (item["object_type"]) {
            "meal" -> recipeJson(item["meal_id"] as String, patientId, id) + ("object_type" to "meal")
            else -> item.mapValues { (k, v) -> if (k == "href" || k.endsWith("_href")) (v as String?)?.let(store::href) else v } +
                ("completed" to (id in completed[patientId].orEmpty()))
        }
    }

    fun tabJson(tab: BonusTab) = mapOf("tab_id" to tab.id.toString(), "tab_name" to tab.name)

    fun content(plan: PlanDef, day: Int, patientId: String?, bonus: Boolean): Map<String, Any?> {
        val objects = plan.days.getOrNull(day - 1).orEmpty()
        val todos = objects.filter { it["object_type"] == "task" || it["is_todo"] == true }.map { it["plan_day_object_id"] }
        return mapOf(
            "blank_day" to if (objects.isEmpty()) 1 else 0, "day_number" to day, "day_count" to plan.days.size,
            "day_objects" to objects.map { itemJson(it, patientId) }, "downloads" to emptyList<Any>(),
            "plan_day_title" to "Day $day", "plan_has_foods" to objects.any { it["object_type"] == "meal" },
            "plan_id" to plan.id, "plan_logo_href_lg" to store.href(plan.photo), "plan_provider" to store.users[plan.ownerId]?.name.orEmpty(),
            "plan_title" to plan.title, "plan_bonus" to if (bonus) mapOf("tabs" to plan.tabs.map(::tabJson)) else null,
            "progress" to mapOf("num_tasks" to todos.size, "num_completed_tasks" to todos.count { it in completed[patientId].orEmpty() }),
            "allow_past_task_completion" to true
        )
    }

    fun dayNumber(d: Deployment, date: LocalDate) = ChronoUnit.DAYS.between(d.start, date).toInt() + 1

    fun activeDeployments(patient: User) = deployments.filter { it.patientId == patient.id && it.active }

    fun programInfo(plan: PlanDef) = mapOf("plan_id" to plan.id, "plan_owner_id" to plan.ownerId,
        "plan_owner_name" to (store.users[plan.ownerId]?.name ?: "BodySite"), "plan_photo_href" to store.href(plan.photo),
        "plan_price" to plan.price, "plan_title" to plan.title, "plan_status" to plan.status)

    fun accountPrograms(patient: User) = deployments.filter { it.patientId == patient.id }.map { d ->
        val plan = plan(d.planId)
        mapOf("plan_id" to plan.id, "plan_owner_name" to (store.users[plan.ownerId]?.name ?: "BodySite"), "plan_title" to plan.title,
            "plan_start_date" to altDate(d.start), "plan_status" to if (d.active) "active" else "inactive",
            "plan_total_days" to plan.days.size, "plan_access_deactivated" to !d.active, "plan_accessibility_dates" to emptyList<Any>())
    }

    /** The objects of every plan the patient follows, in one list (the "everyday" content). */
    fun everyday(patient: User) = mapOf("everyday_downloads" to emptyList<Any>(),
        "everyday_objects" to listOf(note("<p>Remember: sleep, water and a short walk every day.</p>")).map { itemJson(it, patient.id) })
}

fun programRoutes(store: Store, routes: MutableMap<String, (Call) -> Reply>) {
    val state = store.programs
    routes["plans_library"] = { call ->
        val lists = if (call.str("library") == "provider") mapOf("provider" to state.plans.filter { it.ownerId == call.me.id })
        else state.plans.filter { it.kind != "provider" }.groupBy { it.kind }
        ok(mapOf("plans" to listOf("premium_templates", "provider", "templates", "wholesale_plans")
            .associateWith { kind -> lists[kind].orEmpty().map(state::programInfo) }))
    }
    routes["patient_daily_content"] = { call ->
        val date = parseDate(call.str("date"))
        val deployments = state.activeDeployments(call.me)
        ok(mapOf(
            "active_plans" to deployments.map { mapOf("plan_id" to it.planId.toLong(), "plan_title" to state.plan(it.planId).title, "plan_day_number" to state.dayNumber(it, date)) },
            "bonus_content_tabs" to deployments.flatMap { state.plan(it.planId).tabs }.map(state::tabJson),
            "has_everydayrx" to true
        ))
    }
    routes["patient_program_for_date"] = { call ->
        val d = state.activeDeployments(call.me).firstOrNull { it.planId == call.str("plan_id") } ?: refuse("You are not on this plan.")
        ok(mapOf("program_content" to mapOf("data" to state.content(state.plan(d.planId), state.dayNumber(d, parseDate(call.str("date"))), call.me.id, true))))
    }
    routes["program"] = { call ->
        val date = parseDate(call.str("date"))
        val deployments = state.activeDeployments(call.me)
        ok(mapOf(
            "on_demand_content" to if (call.bool("get_bonus_content") == true) deployments.map { state.plan(it.planId).tabs.map(state::tabJson) } else null,
            "programs" to deployments.map { mapOf("data" to state.content(state.plan(it.planId), state.dayNumber(it, date), call.me.id, false)) },
            "patient_everyday" to state.everyday(call.me)
        ))
    }
    // The preview carries the plan's bonus tabs whenever it has some (the app asks with get_bonus_content false).
    routes["preview_plan_day"] = { call ->
        val plan = state.plan(call.str("plan_id"))
        ok(state.content(plan, call.num("day_number")?.toInt() ?: 1, call.me.id.takeIf { call.me.isPatient }, plan.tabs.isNotEmpty()))
    }
    routes["patient_everydayrx"] = { call -> ok(state.everyday(call.me)) }
    routes["patient_bonus_content_tab"] = { call ->
        val tab = state.plans.flatMap { it.tabs }.firstOrNull { it.id.toString() == call.str("bonus_content_tab_id") } ?: refuse("No such tab.")
        ok(state.tabJson(tab) + ("tab_content" to tab.objects.map { state.itemJson(it, call.me.id) }))
    }
    routes["get_alternate_recipes"] = { call ->
        val (_, item) = findItem(state, call.num("plan_day_object_id")?.toLong())
        val original = state.recipes.getValue(item["meal_id"] as String)
        ok(mapOf("alternate_meals" to (original.alternates + original.id).filter { it != state.replacements[call.me.id to item["plan_day_object_id"]] ?: original.id }
            .map { state.recipeJson(it, null, item["plan_day_object_id"] as Long) }))
    }
    routes["replace_recipe_on_plan_day"] = { call ->
        val (_, item) = findItem(state, call.num("plan_day_object_id")?.toLong())
        val original = state.recipes.getValue(item["meal_id"] as String)
        val mealId = call.str("meal_id")?.removeSuffix(".0")
        if (mealId != original.id && mealId !in original.alternates) refuse("This recipe cannot replace that meal.")
        val key = call.me.id to item["plan_day_object_id"] as Long
        if (mealId == original.id) state.replacements.remove(key) else state.replacements[key] = mealId!!
        ok(state.recipeJson(original.id, call.me.id, key.second), "The meal has been replaced.")
    }
    routes["provider_save_plan_field"] = { call ->
        val plan = state.plan(call.str("plan_id"))
        if (plan.ownerId != call.me.id) refuse("Only the plan's owner can change it.")
        plan.status = if (call.bool("checked") == true) "deployed" else "design"
        ok(message = if (plan.status == "deployed") "The plan is now available." else "The plan is now unavailable.")
    }
    routes["copy_plan"] = { call ->
        val source = state.plan(call.str("source_plan_id"))
        val copy = PlanDef(store.nextId().toString(), call.me.id, "${source.title} (copy)", source.description, "design", "provider",
            MutableList(source.days.size) { mutableListOf() }, mutableListOf())
        state.plans += copy
        Reply(200, mapOf(
            "data" to mapOf("new_plan_id" to copy.id, "new_plan_title" to copy.title, "source_plan_id" to source.id,
                "source_plan_title" to source.title, "total_bonus_tabs" to source.tabs.size, "total_days" to source.days.size),
            "tabs" to source.tabs.map { it.id }
        ))
    }
    routes["clone_plan_day"] = { call ->
        val source = state.plan(call.str("source_plan_id"))
        val dest = state.plan(call.str("dest_plan_id"))
        if (dest.ownerId != call.me.id) refuse("Only the plan's owner can change it.")
        val from = source.days.getOrNull((call.num("source_day_num")?.toInt() ?: 0) - 1) ?: refuse("No such day.")
        val to = (call.num("dest_day_num")?.toInt() ?: 0) - 1
        while (dest.days.size <= to) dest.days += mutableListOf<Item>()
        if (to < 0) refuse("No such day.")
        dest.days[to] = from.map { copyItem(store, it) }.toMutableList()
        ok()
    }
    routes["copy_plan_bonus_tab"] = { call ->
        val tab = state.plan(call.str("source_plan_id")).tabs.firstOrNull { it.id.toString() == call.str("bonus_tab_id")?.removeSuffix(".0") } ?: refuse("No such tab.")
        val target = state.plan(call.str("target_plan_id"))
        if (target.ownerId != call.me.id) refuse("Only the plan's owner can change it.")
        target.tabs += BonusTab(store.nextId().toInt(), tab.name, tab.objects.map { copyItem(store, it) }.toMutableList())
        ok()
    }
}

private fun copyItem(store: Store, item: Item): Item = item.toMutableMap().apply { put("plan_day_object_id", store.nextId()) }

/** The plan and item that hold a plan_day_object_id. */
private fun findItem(state: ProgramState, id: Long?): Pair<PlanDef, Item> = state.plans.asSequence()
    .flatMap { plan -> (plan.days.flatten() + plan.tabs.flatMap { it.objects }).map { plan to it } }
    .firstOrNull { it.second["plan_day_object_id"] == id } ?: refuse("No such plan item.")

/** The to-do lists and weekly progress (TaskRepository). */
fun taskRoutes(store: Store, routes: MutableMap<String, (Call) -> Reply>) {
    val state = store.programs
    fun todos(objects: List<Item>) = objects.filter { it["object_type"] == "task" || it["is_todo"] == true }
    /** A day's to-do as a Task: videos and notes get their text as the prompt. */
    fun taskJson(item: Item, patient: User) = state.itemJson(item, patient.id).let {
        if (it["object_type"] == "task") it else it + ("action_params" to mapOf("prompt" to it["object_data"]))
    }
    fun planTaskJson(task: Map<String, Any?>, patient: User) = task + ("completed" to (task["plan_task_id"] in state.completed[patient.id].orEmpty())) +
        ("answer" to state.answers[patient.id to task["plan_task_id"] as Long])
    fun deployment(call: Call) = state.activeDeployments(call.me).firstOrNull { it.planId == call.str("plan_id")?.removeSuffix(".0") } ?: refuse("You are not on this plan.")

    routes["patient_active_plans"] = { call ->
        ok(mapOf("active_plans" to state.activeDeployments(call.me).map { mapOf("plan_id" to it.planId.toLong(), "plan_title" to state.plan(it.planId).title) }))
    }
    routes["patient_plan_tasks"] = { call ->
        val date = parseDate(call.str("date"))
        if (call.str("plan_id") == null) {
            val deployments = state.activeDeployments(call.me)
            ok(mapOf("today_tasks" to deployments.flatMap { d -> todos(state.plan(d.planId).days.getOrNull(state.dayNumber(d, date) - 1).orEmpty()) }.map { taskJson(it, call.me) },
                "plan_tasks" to deployments.flatMap { state.plan(it.planId).planTasks }.map { planTaskJson(it, call.me) }))
        } else {
            val d = deployment(call)
            val plan = state.plan(d.planId)
            ok(mapOf("plan_progress" to mapOf("plan_title" to plan.title,
                "plan_day_tasks" to todos(plan.days.getOrNull(state.dayNumber(d, date) - 1).orEmpty()).map { taskJson(it, call.me) },
                "plan_tasks" to plan.planTasks.map { planTaskJson(it, call.me) })))
        }
    }
    routes["patient_plan_progress"] = { call ->
        val d = deployment(call)
        val plan = state.plan(d.planId)
        val done = state.completed[call.me.id].orEmpty()
        val weeks = plan.days.chunked(7).mapIndexed { i, days ->
            val ids = todos(days.flatten()).map { it["plan_day_object_id"] }
            mapOf("total_tasks" to ids.size, "tasks_completed" to ids.count { it in done }, "week_number" to i + 1)
        }
        ok(mapOf("plan_progress" to mapOf("plan_title" to plan.title, "plan_id" to plan.id.toLong(), "num_weeks" to weeks.size,
            "current_week" to ((state.dayNumber(d, parseDate(call.str("date"))) - 1) / 7 + 1).coerceIn(1, weeks.size.coerceAtLeast(1)), "plan_weeks" to weeks)))
    }
    routes["complete_task"] = { call ->
        val id = (call.str("plan_day_object_id") ?: call.str("plan_task_id"))?.removeSuffix(".0")?.toLong() ?: refuse("No task was given.")
        val known = state.plans.any { p -> p.planTasks.any { it["plan_task_id"] == id } || (p.days.flatten() + p.tabs.flatMap { it.objects }).any { it["plan_day_object_id"] == id } }
        if (!known) refuse("No such task.")
        val answer = call.params.get("task_answer")
        val done = state.completed.getOrPut(call.me.id) { mutableSetOf() }
        if (answer != null && answer.isJsonPrimitive && answer.asJsonPrimitive.isBoolean && !answer.asBoolean) done -= id else done += id
        if (answer != null && answer.isJsonObject) call.me.apply {
            answer.asJsonObject.let { a -> a["user_height"]?.asDouble?.let { height = it }; a["user_dob"].strOrNull()?.let { dob = it }; a["user_gender"].strOrNull()?.let { gender = it.uppercase() } }
        }
        state.answers[call.me.id to id] = answer
        store.log(call.me, "Completed a to-do")
        ok(message = "Well done!")
    }
}
