package com.norrorex.bodysite.presentation.home

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.input.getInputField
import com.norrorex.bodysite.AppTest
import com.norrorex.bodysite.presentation.idle
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Screen helpers for the program, plan and to-do tests. */

/** The views of the activity and its shown dialogs, lists laid out so that their rows exist. */
internal fun planViews(activity: Activity): List<View> {
    idle()
    val roots = listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }
    fun collect(): List<View> = mutableListOf<View>().also { all ->
        fun walk(view: View) {
            all += view
            if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        roots.forEach(::walk)
    }
    collect().filterIsInstance<RecyclerView>().forEach {
        it.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        it.layout(0, 0, 1080, 8000)
    }
    // No idling here: a layout pass would give the lists their on-screen size again.
    return collect()
}

/** Every shown text of the activity and its dialogs, joined. */
internal fun planText(activity: Activity) =
    planViews(activity).filterIsInstance<TextView>().filter { it.isShown && it.text.isNotBlank() }.joinToString(" | ") { it.text.toString() }

/** Clicks the first shown text that [match]es, through its nearest clickable ancestor. */
internal fun AppTest.tap(activity: Activity, text: String, match: (String) -> Boolean = { it == text }) {
    var view: View? = null
    waitUntil("\"$text\" on ${activity.javaClass.simpleName}") {
        view = planViews(activity).filterIsInstance<TextView>().firstOrNull { it.isShown && match(it.text.toString()) }
        view != null
    }
    while (!view!!.isClickable) view = view!!.parent as View
    view!!.performClick()
    idle()
}

/** Taps the image of the video item titled [text]. */
internal fun AppTest.playVideo(activity: Activity, text: String) {
    waitUntil("\"$text\"") { text in planText(activity) }
    val title = planViews(activity).filterIsInstance<TextView>().first { it.isShown && it.text.toString() == text }
    ((title.parent as ViewGroup).getChildAt(0) as FrameLayout).performClick()
    idle()
}

/** Types into the shown input dialog and confirms it. */
internal fun AppTest.typeAndConfirm(text: String) {
    waitUntil("an input dialog") { idle(); ShadowDialog.getLatestDialog() is MaterialDialog && ShadowDialog.getLatestDialog().isShowing }
    val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
    dialog.getInputField().setText(text)
    idle()
    dialog.getActionButton(WhichButton.POSITIVE).performClick()
    idle()
}
