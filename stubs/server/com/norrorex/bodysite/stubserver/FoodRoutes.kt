// Stand-in for the BodySite backend: the food database and each patient's food diary (FoodRepository).
package com.norrorex.bodysite.stubserver

import java.time.LocalDate

private val NUTRIENTS = listOf("calcium", "calories", "carb", "cholesterol", "fat", "fiber", "protein", "satfat", "sodium", "sugar")

/** One serving variant of a food; variants of one food share foodId. Nutrition is per serving. */
class FoodItem(
    val itemId: String, val foodId: String, val name: String, val brand: String, var servingName: String, val unit: String,
    val qty: String?, val nutrition: MutableMap<String, Double>, val upc: String? = null, val ownerId: String? = null, var photo: String? = null
)

class Consumed(val id: String, val userId: String, var date: LocalDate, val meal: String, var itemId: String, var servings: Double)

class QuickMacro(val id: String, val userId: String, var date: LocalDate, var meal: String, val values: MutableMap<String, Double>)

class SavedMeal(val id: String, val userId: String, var name: String, val foods: List<Pair<String, Double>>)

class FoodState(private val store: Store) {
    val items = mutableListOf<FoodItem>()
    val consumed = mutableListOf<Consumed>()
    val macros = mutableListOf<QuickMacro>()
    val favorites = mutableMapOf<String, Pair<String, String>>()
    val savedMeals = mutableListOf<SavedMeal>()
    val notes = mutableMapOf<Triple<String, LocalDate, String>, String>()
    val photos = mutableMapOf<Triple<String, LocalDate, String>, String>()

    init {
        // calories, protein, carb, fat per serving; the other nutrients are derived roughly.
        fun food(id: String, name: String, brand: String, vararg servings: Pair<String, List<Double>>, upc: String? = null) =
            servings.forEachIndexed { i, (serving, n) ->
                items += FoodItem("$id${i + 1}", id, name, brand, serving, serving.substringAfter(" "), serving.substringBefore(" "),
                    mutableMapOf("calories" to n[0], "protein" to n[1], "carb" to n[2], "fat" to n[3], "fiber" to n[2] / 10,
                        "sugar" to n[2] / 4, "satfat" to n[3] / 3, "sodium" to 5.0, "cholesterol" to 0.0, "calcium" to 2.0),
                    upc.takeIf { i == 0 })
            }
        food("1", "Rolled Oats", "Generic Items", "1 cup" to listOf(307.0, 10.7, 54.8, 5.3), "0.5 cup" to listOf(153.0, 5.3, 27.4, 2.6))
        food("2", "Banana", "Generic Items", "1 medium" to listOf(105.0, 1.3, 27.0, 0.4), "1 large" to listOf(121.0, 1.5, 31.1, 0.5), upc = "0000000000021")
        food("3", "Blueberries", "Generic Items", "1 cup" to listOf(84.0, 1.1, 21.4, 0.5))
        food("4", "Greek Yogurt, Plain", "Fage", "1 container" to listOf(100.0, 18.0, 6.0, 0.0), upc = "0689544080015")
        food("5", "Egg, Large", "Generic Items", "1 egg" to listOf(72.0, 6.3, 0.4, 4.8))
        food("6", "Whole Wheat Bread", "Nature's Own", "1 slice" to listOf(110.0, 5.0, 20.0, 1.5))
        food("7", "Chicken Breast, Grilled", "Generic Items", "4 oz" to listOf(187.0, 35.0, 0.0, 4.0), "100 g" to listOf(165.0, 31.0, 0.0, 3.6))
        food("8", "Garden Salad", "Generic Items", "1 bowl" to listOf(35.0, 2.0, 7.0, 0.2))
        val patient = store.patient.id
        val today = LocalDate.now()
        consumed += Consumed(store.nextId().toString(), patient, today, "Breakfast", "11", 1.0)
        consumed += Consumed(store.nextId().toString(), patient, today, "Breakfast", "21", 1.0)
        consumed += Consumed(store.nextId().toString(), patient, today.minusDays(1), "Lunch", "71", 1.0)
        macros += QuickMacro(store.nextId().toString(), patient, today, "Snack", mutableMapOf("calories" to 150.0, "protein" to 5.0, "fat" to 7.0, "carb" to 15.0))
        favorites[store.nextId().toString()] = patient to "41"
        savedMeals += SavedMeal(store.nextId().toString(), patient, "My Usual Breakfast", listOf("11" to 1.0, "31" to 1.0))
    }

    fun item(id: String?) = items.firstOrNull { it.itemId == id } ?: refuse("No such food.")

    private fun visible(user: User) = items.filter { it.ownerId == null || it.ownerId == user.id }

    /** A Food as the app reads it; the record id of a diary entry replaces the item id. */
    fun foodJson(item: FoodItem, servings: Double = 1.0, recordId: String? = null, user: User? = null, options: Boolean = false): Map<String, Any?> = mapOf(
        "id" to (recordId ?: item.itemId), "food_item_id" to item.itemId, "food_name" to item.name, "food_serving_name" to item.servingName,
        "brand_name" to item.brand, "food_serving_count" to servings, "food_photo" to item.photo?.let(store::href),
        "nutrition" to NUTRIENTS.associateWith { item.nutrition[it] ?: 0.0 }, "serving_unit" to item.unit, "serving_qty" to item.qty,
        "food_favorite_id" to user?.let { u -> favorites.entries.firstOrNull { it.value == u.id to item.itemId }?.key },
        "serving_options" to if (options) items.filter { it.foodId == item.foodId }.map { foodJson(it, user = user) } else null
    )

    fun search(user: User, term: String) = visible(user).filter { it.name.contains(term, true) || it.brand.contains(term, true) }
        .groupBy { it.foodId }.map { it.value.first() }

    fun variants(user: User, item: FoodItem) = visible(user).filter { it.foodId == item.foodId }.map { foodJson(it, user = user) }

    fun consume(user: User, date: LocalDate, meal: String, itemId: String, servings: Double) {
        item(itemId)
        if (servings <= 0) refuse("The servings must be greater than zero.")
        consumed += Consumed(store.nextId().toString(), user.id, date, mealName(meal), itemId, servings)
        store.log(user, "Logged ${item(itemId).name}")
    }

    fun day(user: User, date: LocalDate, options: Boolean = false): Map<String, Any?> {
        val foods = consumed.filter { it.userId == user.id && it.date == date }
        val quick = macros.filter { it.userId == user.id && it.date == date }
        val eaten = foods.sumOf { item(it.itemId).nutrition["calories"]!! * it.servings } + quick.sumOf { it.values["calories"]!! }
        val goal = (user.calorieGoal ?: 0).toDouble()
        return mapOf(
            "tracked_foods" to MEALS.associateWith { m -> foods.filter { it.meal == m }.map { foodJson(item(it.itemId), it.servings, it.id, user, options) } },
            "tracked_macros" to MEALS.associateWith { m -> quick.filter { it.meal == m }.map(::macroJson) },
            "calories_consumed" to eaten, "calories_expended" to 0.0, "calories_difference" to eaten,
            "calories_left" to goal - eaten, "user_calorie_goal" to goal, "macro_goals" to macroGoals(user),
            "meal_notes" to MEALS.associateWith { notes[Triple(user.id, date, it)] },
            "meal_photos" to MEALS.associateWith { photos[Triple(user.id, date, it)]?.let(store::href) }
        )
    }

    fun macroJson(m: QuickMacro) = mapOf("id" to m.id, "meal_name" to m.meal, "date" to abbreviatedDayDate(m.date)) + m.values

    fun savedMealJson(user: User, meal: SavedMeal) = mapOf("saved_meal_id" to meal.id, "saved_meal_name" to meal.name,
        "meal_description" to "", "meal_photo" to store.href("/img/saved-meal-${meal.id}.png"), "sum_servings" to meal.foods.sumOf { it.second },
        "meal_foods" to meal.foods.map { (id, servings) -> foodJson(item(id), servings, user = user) })

    fun savedMeal(user: User, id: String?) = savedMeals.firstOrNull { it.id == id && it.userId == user.id } ?: refuse("No such saved meal.")
}

val MEALS = listOf("Breakfast", "Lunch", "Dinner", "Snack")

/** The app sends its localized meal titles: matched case-insensitively, "Snacks" as "Snack". */
fun mealName(name: String?) = MEALS.firstOrNull { it.equals(name?.trim()?.removeSuffix("s"), true) || it.equals(name?.trim(), true) }
    ?: refuse("Unknown meal: $name")

fun foodRoutes(store: Store, routes: MutableMap<String, (Call) -> Reply>) {
    val food = store.food
    fun Call.date(name: String = "date") = parseDate(str(name))
    routes["food_search"] = { call ->
        val found = food.search(call.me, call.str("term").orEmpty())
        ok(mapOf("search_results" to found.groupBy { it.brand }.map { (brand, items) ->
            mapOf("brand_name" to brand, "foods" to items.map { food.foodJson(it, user = call.me) })
        }))
    }
    routes["patient_recent_foods"] = { call ->
        val meal = call.str("meal_name")?.let { runCatching { mealName(it) }.getOrNull() }
        val recent = food.consumed.filter { it.userId == call.me.id && (meal == null || it.meal == meal) }.sortedByDescending { it.date }
            .map { it.itemId }.distinct()
        ok(mapOf("recent_foods" to recent.map { food.foodJson(food.item(it), user = call.me) }))
    }
    routes["track_food"] = { call -> ok(food.day(call.me, call.date(), call.bool("get_serving_options") == true)) }
    routes["favorite_foods"] = { call ->
        ok(mapOf("favorite_foods" to food.favorites.filterValues { it.first == call.me.id }.values.map { food.foodJson(food.item(it.second), user = call.me) }))
    }
    routes["saved_meals"] = { call -> ok(mapOf("saved_meals" to food.savedMeals.filter { it.userId == call.me.id }.map { food.savedMealJson(call.me, it) })) }
    routes["food_search_detail"] = { call ->
        // An unknown barcode finds no food: an empty list, which the app shows as "not found".
        val upc = call.str("upc")
        val item = if (upc != null) food.items.firstOrNull { it.upc == upc } else food.item(call.str("id"))
        ok(mapOf("food_detail" to (item?.let { food.variants(call.me, it) } ?: emptyList())))
    }
    routes["get_tracked_food_serving_options"] = { call ->
        val id = call.str("meal_food_item_id")
        val item = food.consumed.firstOrNull { it.id == id && it.userId == call.me.id }?.let { food.item(it.itemId) } ?: food.item(id)
        ok(mapOf("food_detail" to food.variants(call.me, item)))
    }
    routes["consumed_food"] = { call ->
        food.consume(call.me, call.date(), call.str("meal_name")!!, call.str("food_id")!!, call.num("consumed_servings") ?: 1.0)
        ok(message = "The food has been added to your diary.")
    }
    routes["update_consumed_food"] = { call ->
        val entry = food.consumed.firstOrNull { it.id == call.str("consumed_food_id") && it.userId == call.me.id } ?: refuse("No such diary entry.")
        val servings = call.num("consumed_food_servings") ?: 0.0
        if (servings <= 0) food.consumed.remove(entry)
        else entry.apply { this.servings = servings; call.str("food_item_id")?.let { food.item(it); itemId = it } }
        ok(food.day(call.me, entry.date))
    }
    routes["consume_plan_meal"] = { call ->
        val recipe = store.programs.recipes[call.str("meal_id")] ?: refuse("No such meal.")
        val servings = call.num("number_of_servings") ?: 1.0
        recipe.foods.forEach { (item, s) -> food.consume(call.me, call.date("consume_for_date"), call.str("consume_for_meal_name")!!, item, s * servings) }
        ok(message = "The meal has been added to your diary.")
    }
    routes["consumed_macros"] = { call ->
        val values = listOf("calories", "protein", "fat", "carb").associateWith { call.num(it) ?: 0.0 }.toMutableMap()
        if (values["calories"]!! <= 0) refuse("The calories must be greater than zero.")
        val date = call.date()
        food.macros += QuickMacro(store.nextId().toString(), call.me.id, date, mealName(call.str("meal_name")), values)
        ok(food.day(call.me, date), "The calories have been added.")
    }
    routes["edit_tracked_macros"] = { call ->
        val macro = food.macros.firstOrNull { it.id == call.str("id") && it.userId == call.me.id } ?: refuse("No such entry.")
        listOf("calories", "protein", "fat", "carb").forEach { k -> call.num(k)?.let { macro.values[k] = it } }
        call.str("meal_name")?.let { macro.meal = mealName(it) }
        call.str("date")?.let { macro.date = parseDate(it) }
        ok()
    }
    routes["delete_consumed_macros"] = { call ->
        val macro = food.macros.firstOrNull { it.id == call.str("id") && it.userId == call.me.id } ?: refuse("No such entry.")
        food.macros.remove(macro)
        ok(food.day(call.me, macro.date))
    }
    routes["save_meal_note"] = { call ->
        food.notes[Triple(call.me.id, call.date("meal_date"), mealName(call.str("meal_name")))] = call.str("meal_note").orEmpty()
        ok(message = "The note has been saved.")
    }
    routes["patient_upload_meal_photo"] = { call ->
        food.photos[Triple(call.me.id, call.date("meal_date"), mealName(call.str("meal_name")))] =
            store.files.saveImage(call.str("image_data_url") ?: refuse("No photo was sent."))
        ok(message = "The photo has been saved.")
    }
    routes["patient_create_saved_meal"] = { call ->
        val foods = call.params.getAsJsonArray("meal_foods")?.map { it.asJsonObject }.orEmpty()
            .map { food.item(it["food_item_id"].strOrNull()).itemId to (it["servings"]?.asDouble ?: 1.0) }
        if (foods.isEmpty()) refuse("A meal needs at least one food.")
        val meal = SavedMeal(store.nextId().toString(), call.me.id, call.str("meal_name")?.takeIf { it.isNotBlank() } ?: refuse("Please name the meal."), foods)
        food.savedMeals += meal
        ok(food.savedMealJson(call.me, meal), "The meal has been saved.")
    }
    routes["consume_saved_meal"] = { call ->
        val date = call.date()
        food.savedMeal(call.me, call.str("saved_meal_id")).foods.forEach { (item, s) -> food.consume(call.me, date, call.str("consume_for_meal_name")!!, item, s) }
        ok(food.day(call.me, date), "The meal has been added to your diary.")
    }
    routes["update_meal_name"] = { call ->
        food.savedMeal(call.me, call.str("saved_meal_id")).name = call.str("new_meal_name")?.takeIf { it.isNotBlank() } ?: refuse("Please name the meal.")
        ok(mapOf("saved_meals" to food.savedMeals.filter { it.userId == call.me.id }.map { food.savedMealJson(call.me, it) }))
    }
    routes["create_new_custom_food"] = { call ->
        val name = call.str("food_name")?.takeIf { it.isNotBlank() } ?: refuse("Please name the food.")
        val id = store.nextId().toString()
        val item = FoodItem("${id}1", id, name, call.str("brand_name").orEmpty(), call.str("serving_name") ?: "1 serving", "serving", null,
            NUTRIENTS.associateWith { 0.0 }.toMutableMap(), ownerId = call.me.id, photo = call.str("food_photo_data_url")?.let(store.files::saveImage))
        food.items += item
        ok(mapOf("food_detail" to listOf(food.foodJson(item, user = call.me))))
    }
    fun customFoods(user: User) = mapOf("custom_foods" to food.items.filter { it.ownerId == user.id }.map { food.foodJson(it, user = user, options = true) })
    routes["get_patient_custom_foods"] = { call -> ok(customFoods(call.me)) }
    routes["update_custom_food_serving"] = { call ->
        val item = food.items.firstOrNull { it.itemId == call.str("id") && it.ownerId == call.me.id } ?: refuse("No such custom food.")
        if ((call.num("calories") ?: -1.0) < 0) refuse("Please give the calories.")
        call.str("serving_name")?.let { item.servingName = it }
        NUTRIENTS.forEach { k -> call.num(k)?.let { item.nutrition[k] = it } }
        ok(customFoods(call.me))
    }
    routes["add_food_to_favorites"] = { call ->
        val item = food.item(call.str("food_item_id"))
        val id = food.favorites.entries.firstOrNull { it.value == call.me.id to item.itemId }?.key
            ?: store.nextId().toString().also { food.favorites[it] = call.me.id to item.itemId }
        ok(mapOf("food_favorite_id" to id))
    }
    routes["remove_food_from_favorites"] = { call ->
        val id = call.str("food_favorite_id")
        if (food.favorites[id]?.first != call.me.id) refuse("This food is not among your favorites.")
        food.favorites.remove(id)
        ok()
    }
    routes["copy_meal_from_previous_day"] = { call ->
        val date = call.date()
        val meal = mealName(call.str("meal_name"))
        val before = food.consumed.filter { it.userId == call.me.id && it.date == date.minusDays(1) && it.meal == meal }
        if (before.isEmpty()) refuse("Nothing was logged for this meal yesterday.")
        before.forEach { food.consumed += Consumed(store.nextId().toString(), call.me.id, date, meal, it.itemId, it.servings) }
        ok(food.day(call.me, date), "Yesterday's ${meal.lowercase()} has been copied.")
    }
    routes["remove_consumed_foods_by_date"] = { call ->
        val date = call.date()
        val meal = mealName(call.str("meal_name"))
        food.consumed.removeIf { it.userId == call.me.id && it.date == date && it.meal == meal }
        food.macros.removeIf { it.userId == call.me.id && it.date == date && it.meal == meal }
        ok(food.day(call.me, date))
    }
}
