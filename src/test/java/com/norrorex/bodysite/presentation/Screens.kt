package com.norrorex.bodysite.presentation

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.input.getInputField
import com.norrorex.bodysite.AppTest
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Screen helpers for the app's screen tests. */

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** The views of the activity's window and of its shown dialogs, lists laid out so their rows exist. */
fun AppTest.allViews(activity: Activity): List<View> {
    idle()
    val roots = listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }
    fun walk(view: View, into: MutableList<View>) {
        into += view
        if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it), into) }
    }
    fun collect() = mutableListOf<View>().also { list -> roots.forEach { walk(it, list) } }
    collect().filterIsInstance<RecyclerView>().forEach {
        it.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        it.layout(0, 0, 1080, 8000)
    }
    // No idling here: a layout pass would give the lists their on-screen size again.
    return collect()
}

/** Every shown text of the activity and its dialogs, joined. */
fun AppTest.shownText(activity: Activity) =
    allViews(activity).filterIsInstance<TextView>().filter { it.isShown && it.text.isNotBlank() }.joinToString(" | ") { it.text.toString() }

/** Clicks the first shown text equal to [text] (or matching [match]), through its nearest clickable ancestor. */
fun AppTest.click(activity: Activity, text: String, match: (String) -> Boolean = { it.equals(text, true) }) {
    var view: View? = null
    waitUntil("\"$text\" on ${activity.javaClass.simpleName}") {
        view = allViews(activity).filterIsInstance<TextView>().firstOrNull { it.isShown && match(it.text.toString()) }
        view != null
    }
    while (!view!!.isClickable) view = view!!.parent as View
    view!!.performClick()
    idle()
}

/** Taps the image of the video item titled [text]. */
fun AppTest.playVideo(activity: Activity, text: String) {
    waitUntil("\"$text\"") { text in shownText(activity) }
    val title = allViews(activity).filterIsInstance<TextView>().first { it.isShown && it.text.toString() == text }
    ((title.parent as ViewGroup).getChildAt(0) as FrameLayout).performClick()
    idle()
}

/** Long-clicks the first shown text that matches, through its nearest long-clickable ancestor. */
fun AppTest.longClick(activity: Activity, match: (String) -> Boolean) {
    var view: View? = null
    waitUntil("a matching text on ${activity.javaClass.simpleName}") {
        view = allViews(activity).filterIsInstance<TextView>().firstOrNull { it.isShown && match(it.text.toString()) }
        view != null
    }
    while (!view!!.isLongClickable) view = view!!.parent as View
    view!!.performLongClick()
    idle()
}

/** The activity that [from] started, launched, with the intent that started it. */
fun AppTest.next(from: Activity): Pair<Activity, Intent> {
    var intent: Intent? = null
    waitUntil("a screen after ${from.javaClass.simpleName}") { intent = shadowOf(from).nextStartedActivity; intent != null }
    @Suppress("UNCHECKED_CAST")
    return launch(Class.forName(intent!!.component!!.className) as Class<Activity>, intent) to intent!!
}

/** Signs the patient in, opens Tracking from the home menu, then taps each text in turn, each opening the next screen. */
fun AppTest.openFromTracking(vararg taps: String): Activity =
    taps.fold(next(signIn(AppTest.PATIENT).also { click(it, "Tracking") }).first) { screen, text -> click(screen, text); next(screen).first }

/** Waits for [child] to finish and hands its result to [parent], which started it with [intent]. */
fun AppTest.returnResult(child: Activity, parent: Activity, intent: Intent) {
    waitUntil("${child.javaClass.simpleName} to finish") { idle(); child.isFinishing }
    shadowOf(parent).receiveResult(intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
    idle()
}

/** Types into the shown input dialog and confirms it. */
fun AppTest.enter(text: String) {
    waitUntil("an input dialog") { idle(); ShadowDialog.getLatestDialog() is MaterialDialog && ShadowDialog.getLatestDialog().isShowing }
    val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
    dialog.getInputField().setText(text)
    idle()
    dialog.getActionButton(WhichButton.POSITIVE).performClick()
    idle()
}

/** Presses the positive button of the shown material dialog. */
fun confirm() {
    idle()
    (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
    idle()
}

/** The list and adapter position of the first row that shows a text containing [text]. */
fun AppTest.rowWith(activity: Activity, text: String): Pair<RecyclerView, Int> {
    var found: Pair<RecyclerView, Int>? = null
    waitUntil("a row with \"$text\"") {
        found = allViews(activity).filterIsInstance<RecyclerView>().filter { it.isShown }.firstNotNullOfOrNull { list ->
            (0 until (list.adapter?.itemCount ?: 0)).firstOrNull { p ->
                val row = list.findViewHolderForAdapterPosition(p)?.itemView ?: return@firstOrNull false
                val texts = mutableListOf<String>()
                fun walk(v: View) { if (v is TextView) texts += v.text.toString(); if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) } }
                walk(row)
                texts.any { text in it }
            }?.let { list to it }
        }
        found != null
    }
    return found!!
}

/** Swipes away the first list row that shows [text], as the user's left swipe would. */
fun AppTest.swipe(activity: Activity, text: String) {
    val (list, position) = rowWith(activity, text)
    val helper = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().first()
    val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
    callback.onSwiped(list.findViewHolderForAdapterPosition(position)!!, ItemTouchHelper.LEFT)
    idle()
}

/** Lets the undo snackbar time out, which confirms the delete. */
fun letSnackbarTimeOut() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
}

/** Reads the stand-in server's state as its handlers do, one at a time with the requests. */
fun <T> stored(read: () -> T): T = synchronized(AppTest.server.store) { read() }
