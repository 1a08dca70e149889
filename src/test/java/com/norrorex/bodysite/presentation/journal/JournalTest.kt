/*
 * Drives the patient's Journal tab end to end against the stub server. Each test signs in, reaches
 * the main screen's Journal tab through the home menu, and changes something through the UI. It
 * then checks both the screen text and the server's store. Posts are created, made private and
 * deleted; an album is created, given a photo from a faked gallery result, the photo rotated and
 * deleted, and the album removed. The social and patientId getters read the store afresh on each
 * use, so they see changes the app has made.
 */
package com.norrorex.bodysite.presentation.journal

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.norrorex.bodysite.AppTest
import com.norrorex.bodysite.R
import com.norrorex.bodysite.presentation.allViews
import com.norrorex.bodysite.presentation.click
import com.norrorex.bodysite.presentation.confirm
import com.norrorex.bodysite.presentation.enter
import com.norrorex.bodysite.presentation.idle
import com.norrorex.bodysite.presentation.journal.photos.album.gallery.GalleryActivity
import com.norrorex.bodysite.presentation.letSnackbarTimeOut
import com.norrorex.bodysite.presentation.next
import com.norrorex.bodysite.presentation.returnResult
import com.norrorex.bodysite.presentation.rowWith
import com.norrorex.bodysite.presentation.shownText
import com.norrorex.bodysite.presentation.stored
import com.norrorex.bodysite.presentation.swipe
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The patient's Journal tab: posts and photo albums. */
class JournalTest : AppTest() {

    private val social get() = server.store.social
    private val patientId get() = server.store.patient.id

    /** Home menu "My Program" -> the main screen's Journal tab. */
    private fun openJournal(): Activity {
        val home = signIn(PATIENT)
        click(home, "My Program")
        val main = next(home).first
        click(main, "Journal")
        return main
    }

    /**
     * The "+" button is the first child of the left actions container; the tests use it both on
     * the posts list and on the Photos sub-tab.
     */
    private fun addButton(main: Activity) = main.findViewById<ViewGroup>(R.id.left_actions_container).getChildAt(0)

    /** A post is added with "+", shared with its switch, and deleted by a swipe (undo first). */
    @Test
    fun postsAreAddedSharedAndDeleted() {
        val main = openJournal()
        waitUntil("the posts") { "Felt great after my walk today." in shownText(main) }
        addButton(main).performClick()
        enter("A new post")
        waitUntil("the new post") { "A new post" in shownText(main) }
        // single fails if the post is missing or was saved twice, so this also checks that it was
        // created exactly once.
        val post = stored { social.posts.single { it.userId == patientId && it.body == "A new post" } }

        val (list, position) = rowWith(main, "A new post")
        // The switch is marked pressed before the click, as a real touch would leave it.
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<CompoundButton>(R.id.privacy_switch).apply { isPressed = true }.performClick()
        waitUntil("the privacy on the server") { stored { post.private } }

        // The first swipe is undone, so the post must come back and nothing is deleted. The second
        // swipe is left to run out its snackbar, and only then is the server delete awaited.
        swipe(main, "A new post")
        click(main, "Undo")
        waitUntil("the post back") { "A new post" in shownText(main) }
        swipe(main, "A new post")
        letSnackbarTimeOut()
        waitUntil("the delete on the server") { stored { post !in social.posts } }
        assertTrue("A new post" !in shownText(main))
    }

    /** An album is created with "+"; a photo is uploaded from the gallery, rotated and deleted in the pager; the album is deleted. */
    @Test
    fun albumIsCreatedFilledAndDeleted() {
        val main = openJournal()
        click(main, "Photos")
        waitUntil("the albums") { "Progress" in shownText(main) }
        addButton(main).performClick()
        enter("Holiday")
        waitUntil("the new album") { "Holiday" in shownText(main) }
        val album = stored { social.albums.single { it.userId == patientId && it.name == "Holiday" } }

        click(main, "Holiday")
        val (screen, albumIntent) = next(main)
        screen.findViewById<View>(R.id.add_button).performClick()
        click(screen, "Choose from gallery")
        val pick = shadowOf(screen).nextStartedActivityForResult
        // An 8x8 PNG written to a temp file stands for the picked image, and its file URI is
        // handed back as the gallery picker's result.
        val image = File.createTempFile("photo", ".png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        // idle runs the main looper on each check, so the upload's callbacks get to run.
        waitUntil("the upload on the server") { idle(); stored { album.photos.size } == 1 }

        val grid = screen.findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil("the photo in the grid") { allViews(screen); grid.adapter?.itemCount == 1 }
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val (gallery, galleryIntent) = next(screen)
        assertTrue(gallery is GalleryActivity)
        val photo = stored { album.photos.single() }
        gallery.findViewById<View>(R.id.rotate_button).performClick()
        // Rotating must raise the stored photo's version from zero to one.
        waitUntil("the rotation on the server") { idle(); stored { photo.version } == 1 }
        gallery.findViewById<View>(R.id.delete_button).performClick()
        confirm()
        // Hands the gallery's result back to the album screen, after which the album on the server
        // must hold no photos.
        returnResult(gallery, screen, galleryIntent)
        assertTrue(stored { album.photos.isEmpty() })

        screen.findViewById<View>(R.id.more_button).performClick()
        click(screen, "Delete album")
        confirm()
        // Deleting the album returns to the main screen the same way, and the album row must then
        // disappear there.
        returnResult(screen, main, albumIntent)
        assertTrue(stored { album !in social.albums })
        waitUntil("the album gone") { "Holiday" !in shownText(main) }
    }
}
