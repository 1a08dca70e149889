/*
 * Drives the Messages tab for both roles against the stub server, checking both the screen and the
 * stored messages. The patient opens the tab from the home menu and lands in the conversation
 * without tapping a receiver, then sends, copies and deletes a message. The provider picks a
 * patient from the list, sends a message, and its recipient is checked.
 */
package com.norrorex.bodysite.presentation.messages

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import com.norrorex.bodysite.AppTest
import com.norrorex.bodysite.R
import com.norrorex.bodysite.presentation.click
import com.norrorex.bodysite.presentation.idle
import com.norrorex.bodysite.presentation.longClick
import com.norrorex.bodysite.presentation.next
import com.norrorex.bodysite.presentation.shownText
import com.norrorex.bodysite.presentation.stored
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The Messages tab: conversations, read, send, copy and delete. */
class MessagesTest : AppTest() {

    private val social get() = server.store.social
    private val patientId get() = server.store.patient.id

    /** Home "Messages" -> the one conversation: read, send, copy and delete a message. */
    @Test
    fun patientReadsSendsCopiesAndDeletesMessages() {
        val home = signIn(PATIENT)
        click(home, "Messages")
        val main = next(home).first
        waitUntil("the receivers list") { "Dana Reyes" in shownText(main) }
        // The seeded message's time shows as relative text in the receivers list.
        assertTrue("1 hour ago" in shownText(main))
        // No row is tapped: for the patient, the tab starts the conversation screen by itself.
        val chat = next(main).first
        waitUntil("the thread") { "Welcome! Let me know if you have questions." in shownText(chat) }

        chat.findViewById<EditText>(R.id.message_edit_text).setText("See you Monday")
        // idle lets the main looper process the text change before Send is pressed.
        idle()
        chat.findViewById<View>(R.id.send_button).performClick()
        waitUntil("the sent message") { "See you Monday" in shownText(chat) }
        // The sent message is looked up by sender and body, and single also fails on a duplicate
        // send.
        val sent = stored { social.messages.single { it.fromId == patientId && it.body == "See you Monday" } }

        // The long press opens the message's menu; the predicate picks the view whose text is the
        // sent message.
        longClick(chat) { it == "See you Monday" }
        click(chat, "Copy")
        val clipboard = chat.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("See you Monday", clipboard.primaryClip!!.getItemAt(0).text.toString())

        longClick(chat) { it == "See you Monday" }
        click(chat, "Delete")
        // The delete must reach the server first, and then the row must leave the thread.
        waitUntil("the delete on the server") { stored { sent !in social.messages } }
        waitUntil("the message gone") { "See you Monday" !in shownText(chat) }
    }

    /** A provider's Messages tab lists their patients; a row opens the conversation, where a message is sent. */
    @Test
    fun providerOpensAConversationFromTheList() {
        val home = signIn(PROVIDER)
        click(home, "Messages")
        val main = next(home).first
        click(main, "Alex Morgan")
        val chat = next(main).first
        waitUntil("the thread") { "Thanks, I will." in shownText(chat) }
        chat.findViewById<EditText>(R.id.message_edit_text).setText("Good work this week")
        idle()
        chat.findViewById<View>(R.id.send_button).performClick()
        waitUntil("the sent message") { "Good work this week" in shownText(chat) }
        // The new message must be addressed to the patient whose row was tapped.
        assertEquals(patientId, stored { social.messages.single { it.body == "Good work this week" } }.toId)
    }
}
