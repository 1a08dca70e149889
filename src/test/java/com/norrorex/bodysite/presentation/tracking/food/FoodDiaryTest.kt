/*
 * Drives the food diary from the tracking overview: moving between days, swiping with undo, the
 * meal "more" sheet, search, barcode scans, edits, quick add, custom foods, saved meals, and the
 * goals dialog with its calculator. Helpers lay the window out at 1080 by 8000 before reading
 * text, so recycler rows are bound. They then find a TextView by exact text and click its nearest
 * clickable ancestor, draining the main looper after each action. Dialog input goes through the
 * latest MaterialDialog, and each test ends by polling the stub server's food store or the patient
 * for the change.
 */
package com.norrorex.bodysite.presentation.tracking.food

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.input.getInputField
import com.norrorex.bodysite.AppTest
import com.norrorex.bodysite.R
import com.norrorex.bodysite.presentation.tracking.TrackingActivity
import com.norrorex.bodysite.stubserver.Consumed
import com.norrorex.bodysite.stubserver.FoodItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.time.LocalDate

/** Area C: the tracking overview and the food diary. */
class FoodDiaryTest : AppTest() {

    private val food get() = server.store.food
    private val me get() = server.store.patient

    /** The texts shown under a root view, laid out first so recycler views bind their rows. */
    private fun texts(root: View): List<String> {
        // Idles first so posted UI updates land before measuring.
        shadowOf(Looper.getMainLooper()).idle()
        // EXACTLY specs fix the size, so lists get a tall fixed area and bind rows far down the
        // screen.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 8000)
        return textViews(root).map { it.text.toString() }
    }

    private fun textViews(root: View): List<TextView> {
        val all = mutableListOf<TextView>()
        // Keeps only shown, non-blank TextViews, in pre-order, so hidden or empty labels never
        // match a search.
        fun walk(v: View) { if (v is TextView && v.isShown && v.text.isNotBlank()) all += v; if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) } }
        walk(root)
        return all
    }

    private fun shown(activity: Activity) = texts(activity.window.decorView)

    private fun find(root: View, text: String): TextView {
        // Polls the laid-out texts until the exact text appears, then returns the first view
        // holding it.
        waitUntil("'$text'") { text in texts(root) }
        return textViews(root).first { it.text.toString() == text }
    }

    private fun tap(root: View, text: String) {
        // Climbs from the text to the first ancestor with a click listener. generateSequence ends
        // at a parent that is not a View, and first throws if nothing clickable is found.
        generateSequence(find(root, text) as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun tap(activity: Activity, text: String) = tap(activity.window.decorView, text)

    private fun tap(activity: Activity, id: Int) {
        // Lays the window out first so the view with this id is measured before the click.
        shown(activity)
        activity.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun dialog(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /** Types into the latest input dialog and confirms it. */
    private fun input(text: String) {
        // The cast fails if the latest dialog is not a MaterialDialog.
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        dialog.getInputField().setText(text)
        shadowOf(Looper.getMainLooper()).idle()
        // The idle before pressing lets the dialog's input handling see the typed text.
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun s(activity: Activity, id: Int) = activity.getString(id)

    private fun openTracking(): Activity {
        val home = signIn(PATIENT)
        tap(home, "Tracking")
        return follow(home).also { assertEquals(TrackingActivity::class.java, it.javaClass) }
    }

    private fun openDiary(): Activity {
        val tracking = openTracking()
        waitUntil("the food tile") { shown(tracking).any { it.startsWith("Eaten") } }
        tap(tracking, "Food")
        return follow(tracking).also { assertEquals(TrackFoodActivity::class.java, it.javaClass) }
    }

    /** A button ("+" or "more") of a meal's section. */
    private fun mealButton(diary: Activity, meal: String, id: Int): View {
        val title = find(diary.window.decorView, meal)
        // The nearest ancestor of the meal title that holds a view with this id is taken as that
        // meal's section. This way the "+" or "more" of this meal is picked rather than another
        // meal's.
        return generateSequence(title as View) { it.parent as? View }.first { it.findViewById<View>(id) != null }.findViewById(id)
    }

    private fun more(diary: Activity, meal: String, action: String) {
        mealButton(diary, meal, R.id.more_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The action is tapped by its text inside the latest dialog, which is the sheet just
        // opened.
        tap(dialog(), action)
    }

    /** Taps the row at a position of the screen's list (rows that show only a value). */
    private fun tapRow(activity: Activity, position: Int) {
        shown(activity)
        // These rows only show a value, so their add_button is clicked; the !! fails if the row at
        // that position is not bound.
        activity.findViewById<RecyclerView>(R.id.recycler_view).findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.add_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun tab(addFood: Activity, index: Int) {
        // Switches the add-food pager page directly instead of tapping a tab.
        addFood.findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager).currentItem = index
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The patient's entries dated today for one meal name, read fresh on each call.
     */
    private fun today(meal: String) = food.consumed.filter { it.userId == me.id && it.date == LocalDate.now() && it.meal == meal }

    /** The tracking overview shows the day's tiles; the food tile opens the food diary. */
    @Test
    fun trackingFoodTileOpensTheDiary() {
        val diary = openDiary()
        waitUntil("today's foods") { "Rolled Oats" in shown(diary) }
        // The label is read from resources, so it matches whatever the string resource holds.
        assertTrue(shown(diary).contains(s(diary, R.string.calorie_goal)))
    }

    /** The diary moves to the previous day and shows that day's foods. */
    @Test
    fun diaryShowsThePreviousDay() {
        val diary = openDiary()
        waitUntil("today's foods") { "Rolled Oats" in shown(diary) }
        // left_area moves the diary one day back.
        tap(diary, R.id.left_area)
        waitUntil("yesterday's lunch") { "Chicken Breast, Grilled" in shown(diary) }
        // After the move, today's breakfast must no longer show.
        assertTrue("Rolled Oats" !in shown(diary))
    }

    /** A swiped food comes back with undo, and is deleted on the server once the snackbar goes. */
    @Test
    fun swipeDeletesWithUndo() {
        val diary = openDiary()
        fun swipeBanana() {
            val banana = find(diary.window.decorView, "Banana")
            val rv = generateSequence(banana as View) { it.parent as? View }.filterIsInstance<RecyclerView>().first()
            val holder = rv.findContainingViewHolder(banana)!!
            val helper = (0 until rv.itemDecorationCount).map { rv.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().first()
            // ItemTouchHelper keeps its callback in the private mCallback field, so reflection
            // reads it and onSwiped is called directly instead of simulating a drag.
            val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
            callback.onSwiped(holder, ItemTouchHelper.LEFT)
            shadowOf(Looper.getMainLooper()).idle()
        }
        swipeBanana()
        // The row must disappear at once, before the server is involved.
        assertTrue("Banana" !in shown(diary))
        tap(diary, s(diary, R.string.undo))
        waitUntil("the banana back") { "Banana" in shown(diary) }
        // After undo, the entry must still be stored.
        assertTrue(today("Breakfast").any { it.itemId == "21" })
        swipeBanana()
        // Five seconds of looper time lets the snackbar time out, and only then is the server
        // delete expected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        waitUntil("the banana deleted on the server") { today("Breakfast").none { it.itemId == "21" } }
    }

    /** The meal's "more" sheet copies yesterday's lunch, then removes all of it. */
    @Test
    fun moreSheetCopiesYesterdayAndRemovesAll() {
        val diary = openDiary()
        // The sheet labels this action as the copy-yesterday string followed by " Lunch", so the
        // label is built the same way.
        more(diary, "Lunch", "${s(diary, R.string.track_food_bottom_sheet_copy_yesterday)} Lunch")
        waitUntil("the copied lunch") { "Chicken Breast, Grilled" in shown(diary) }
        // Today's lunch must hold exactly the copied item and nothing else.
        assertEquals(listOf("71"), today("Lunch").map { it.itemId })
        more(diary, "Lunch", "${s(diary, R.string.track_food_bottom_sheet_remove_all)} Lunch")
        // Removing all asks for confirmation in a second dialog.
        tap(dialog(), s(diary, R.string.remove))
        waitUntil("the lunch removed") { today("Lunch").isEmpty() && "Chicken Breast, Grilled" !in shown(diary) }
    }

    /** The "more" sheet saves a meal's foods as a saved meal. */
    @Test
    fun moreSheetSavesAMeal() {
        val diary = openDiary()
        waitUntil("today's foods") { "Rolled Oats" in shown(diary) }
        more(diary, "Breakfast", s(diary, R.string.track_food_bottom_sheet_create_meal))
        input("Diary breakfast")
        // Each saved meal food is a pair whose first element is an item id, and the breakfast item
        // must be among them.
        waitUntil("the saved meal") { food.savedMeals.any { it.name == "Diary breakfast" && "11" in it.foods.map { f -> f.first } } }
    }

    /** "+" on a meal, search, pick a food, add it: the server stores the entry. */
    @Test
    fun searchAndLogAFood() {
        val diary = openDiary()
        mealButton(diary, "Dinner", R.id.add_button).performClick()
        val addFood = follow(diary)
        tap(addFood, R.id.search_button)
        val search = follow(addFood)
        shown(search)
        // setQuery with submit set to true runs the search at once.
        views(search).filterIsInstance<androidx.appcompat.widget.SearchView>().first().setQuery("salad", true)
        tap(search, "Garden Salad")
        val details = follow(search)
        waitUntil("the salad's serving") { shown(details).any { "bowl" in it } }
        tap(details, s(details, R.string.bottom_button_add_food))
        // Adding the food returns to the diary activity.
        val back = follow(details)
        assertEquals(TrackFoodActivity::class.java, back.javaClass)
        waitUntil("the salad in the diary") { today("Dinner").any { it.itemId == "81" } }
    }

    /** A scanned barcode opens its food; an unknown one shows "not found". */
    @Test
    fun barcodeOpensTheFood() {
        val diary = openDiary()
        mealButton(diary, "Breakfast", R.id.add_button).performClick()
        val addFood = follow(diary)
        fun scan(code: String) {
            tap(addFood, R.id.barcode_button)
            // The scanner is started for result; the request is kept so its intent can carry the
            // code back.
            val request = shadowOf(addFood).nextStartedActivityForResult
            shadowOf(addFood).nextStartedActivity // the scanner, which a device would show
            // The code is returned under the scanner's standard result extra, the same way a real
            // scan would return it.
            shadowOf(addFood).receiveResult(request.intent, Activity.RESULT_OK, android.content.Intent().putExtra(com.google.zxing.client.android.Intents.Scan.RESULT, code))
        }
        scan("0000000000000")
        // An unknown code keeps the user on the add screen and shows this toast.
        waitUntil("the not-found toast") { ShadowToast.getTextOfLatestToast() == s(addFood, R.string.add_food_not_found) }
        scan("0000000000021")
        val details = follow(addFood)
        assertEquals("Banana", details.findViewById<TextView>(R.id.title_text_view).text.toString())
    }

    /** Tapping a logged food opens it; a new number of servings is saved. */
    @Test
    fun editALoggedFood() {
        val diary = openDiary()
        tap(diary, "Rolled Oats")
        val details = follow(diary)
        // Opens the servings input dialog by tapping its row label.
        tap(details, s(details, R.string.food_details_number_of_servings))
        input("2")
        tap(details, s(details, R.string.bottom_button_save))
        // Watches the stored entry's servings until they read 2.0.
        waitUntil("two servings stored") { today("Breakfast").first { it.itemId == "11" }.servings == 2.0 }
    }

    /** A logged food whose serving options come back empty still opens with its own serving. */
    @Test
    fun loggedFoodWithoutServingOptionsOpens() {
        // A food and a consumed entry are added to the store before the diary opens, so the diary
        // loads them on start.
        food.items += FoodItem("991", "99", "Clinic Shake", "", "1 shake", "shake", "1",
            mutableMapOf("calories" to 200.0), ownerId = server.store.provider.id)
        food.consumed += Consumed("990", me.id, LocalDate.now(), "Lunch", "991", 1.0)
        val diary = openDiary()
        tap(diary, "Clinic Shake")
        val details = follow(diary)
        // The servings row showing means the details screen opened with the food's own serving.
        waitUntil("the servings row") { s(details, R.string.food_details_number_of_servings) in shown(details) }
    }

    /** Quick add from the "more" sheet: zero calories are refused, then the macros are stored. */
    @Test
    fun quickAddCalories() {
        val diary = openDiary()
        more(diary, "Dinner", s(diary, R.string.bottom_button_add_calories_and_macros))
        val quick = follow(diary)
        // Saving with no calories entered must be refused with a toast.
        tap(quick, s(quick, R.string.bottom_button_save))
        assertEquals(s(quick, R.string.quick_add_calorie_missing_error), ShadowToast.getTextOfLatestToast())
        // The row at position 2 takes the 250 that is later checked as the stored calories.
        tapRow(quick, 2)
        input("250")
        tap(quick, s(quick, R.string.bottom_button_save))
        waitUntil("the macro stored") { food.macros.any { it.userId == me.id && it.meal == "Dinner" && it.values["calories"] == 250.0 } }
    }

    /** Tapping a quick-added entry edits it. */
    @Test
    fun editAQuickAdd() {
        val diary = openDiary()
        val seeded = food.macros.first { it.userId == me.id && it.meal == "Snack" }
        // The row's text is rebuilt from the same format string and the seeded values, so it
        // matches the shown subtitle exactly.
        tap(diary, diary.getString(R.string.track_food_macro_subtitle, seeded.values["calories"], seeded.values["protein"], seeded.values["fat"], seeded.values["carb"]))
        val quick = follow(diary)
        tapRow(quick, 4)
        input("9")
        tap(quick, s(quick, R.string.bottom_button_save))
        // Checked on the seeded entry's own map, so this passes only if the stored entry is
        // updated in place.
        waitUntil("the edit stored") { seeded.values["protein"] == 9.0 }
    }

    /** A custom food from the Custom tab is created with its serving and nutrients. */
    @Test
    fun createACustomFood() {
        val diary = openDiary()
        mealButton(diary, "Snack", R.id.add_button).performClick()
        val addFood = follow(diary)
        // Page 3 is where the test finds the create-custom-food button.
        tab(addFood, 3)
        tap(addFood, s(addFood, R.string.bottom_button_create_custom_food))
        val custom = follow(addFood)
        // Each field's label opens an input dialog, and the value is typed and confirmed right
        // after.
        tap(custom, s(custom, R.string.custom_food_description)); input("Protein Bar")
        tap(custom, s(custom, R.string.custom_food_serving_size)); input("1 bar")
        tap(custom, s(custom, R.string.custom_food_calories)); input("210")
        tap(custom, s(custom, R.string.bottom_button_save))
        // The custom food must belong to the patient and carry the typed name, calories and
        // serving name.
        waitUntil("the custom food stored") { food.items.any { it.ownerId == me.id && it.name == "Protein Bar" && it.nutrition["calories"] == 210.0 && it.servingName == "1 bar" } }
    }

    /** A saved meal from the Saved tab is logged to the diary. */
    @Test
    fun logASavedMeal() {
        val diary = openDiary()
        mealButton(diary, "Lunch", R.id.add_button).performClick()
        val addFood = follow(diary)
        // Page 2 lists the saved meal that is tapped next.
        tab(addFood, 2)
        tap(addFood, "My Usual Breakfast")
        val meal = follow(addFood)
        tap(meal, s(meal, R.string.bottom_button_add_food))
        // Both of the saved meal's item ids must appear in today's lunch.
        waitUntil("the meal's foods logged") { today("Lunch").map { it.itemId }.containsAll(listOf("11", "31")) }
    }

    /** The "more" sheet's details show the meal so far with its foods. */
    @Test
    fun mealSoFarShowsTheMealsFoods() {
        val diary = openDiary()
        waitUntil("today's foods") { "Rolled Oats" in shown(diary) }
        more(diary, "Breakfast", s(diary, R.string.track_food_bottom_sheet_details_with_edit))
        val soFar = follow(diary)
        waitUntil("the breakfast foods") { "Rolled Oats" in shown(soFar) }
    }

    /** The goals dialog refuses macros that don't total 100, then saves calories and macros. */
    @Test
    fun goalsDialogSavesGoals() {
        val diary = openDiary()
        waitUntil("today's foods") { "Rolled Oats" in shown(diary) }
        tap(diary, R.id.settings_button)
        // The goals dialog's fields are found by id on the latest dialog.
        val d = ShadowDialog.getLatestDialog()
        d.findViewById<EditText>(R.id.calorieGoal).setText("1800")
        d.findViewById<EditText>(R.id.proteinPercentGoal).setText("40")
        d.findViewById<EditText>(R.id.fatPercentGoal).setText("40")
        d.findViewById<EditText>(R.id.carbPercentGoal).setText("40")
        // 40 + 40 + 40 = 120, so the macro check refuses it with a toast.
        d.findViewById<View>(R.id.submit).performClick()
        assertEquals(s(diary, R.string.macro_goals_must_add_up_to_hundred), ShadowToast.getTextOfLatestToast())
        // With carbs at 20 the total is 40 + 40 + 20 = 100, which passes, and the goals are
        // stored.
        d.findViewById<EditText>(R.id.carbPercentGoal).setText("20")
        d.findViewById<View>(R.id.submit).performClick()
        waitUntil("the goals stored") { me.calorieGoal == 1800 && me.macros == mapOf("protein" to 40, "fat" to 40, "carb" to 20) }
    }

    /** The calculator, opened from the goals dialog, computes a goal from the profile and the weight. */
    @Test
    fun calorieGoalCalculatorComputesAGoal() {
        // The gender is set before the diary opens, so the calculator uses the female case behind
        // the expected value below.
        synchronized(server.store) { me.gender = "FEMALE" }
        val diary = openDiary()
        tap(diary, R.id.settings_button)
        val goals = ShadowDialog.getLatestDialog()
        goals.findViewById<View>(R.id.calorieCalculatorButton).performClick()
        // The calculator is started for result; the test polls until that request is recorded.
        waitUntil("the calculator") { shadowOf(diary).peekNextStartedActivityForResult() != null }
        // The request is only peeked, not taken, so follow can still pick up the started activity
        // while its intent is kept for the result.
        val request = shadowOf(diary).peekNextStartedActivityForResult()
        val calc = follow(diary)
        // The height shown starts with 66, the height used in the expected goal.
        waitUntil("the profile's height") { shown(calc).any { it.startsWith("66") } }
        tap(calc, R.id.weight_label)
        input("150")
        // Female, 38 years, 66 in, 150 lb, moderate: ceil((680.4 + 1047.75 - 190 - 161) * 1.76) = 2424.
        assertEquals("2424", calc.findViewById<TextView>(R.id.maintain_weight_label).text.toString())
        tap(calc, R.id.maintain_weight_button)
        assertTrue(calc.isFinishing)
        // The calculator's result code and intent are delivered to the diary by hand, against the
        // request captured earlier.
        shadowOf(diary).receiveResult(request.intent, shadowOf(calc).resultCode, shadowOf(calc).resultIntent)
        waitUntil("the goal in the dialog") { goals.findViewById<EditText>(R.id.calorieGoal).text.toString() == "2424" }
    }
}
