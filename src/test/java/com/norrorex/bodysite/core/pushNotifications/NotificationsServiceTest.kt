package com.norrorex.bodysite.core.pushNotifications

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.norrorex.bodysite.App
import com.norrorex.bodysite.AppTest
import com.norrorex.bodysite.presentation.dailytasksandprogress.DailyTasksAndProgressActivity
import com.norrorex.bodysite.presentation.main.MainActivity
import com.norrorex.bodysite.presentation.messages.conversation.ConversationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class NotificationsServiceTest : AppTest() {

    /** A push as Firebase hands it on: a notification payload and the "page" data. */
    private fun push(page: String, title: String = "New message", body: String = "Dana wrote to you") = RemoteMessage(Bundle().apply {
        putString("gcm.n.e", "1")
        putString("gcm.n.title", title)
        putString("gcm.n.body", body)
        putString("page", page)
    })

    private val notifications get() = shadowOf(App.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    private fun tapped(notification: Notification): Intent = shadowOf(notification.contentIntent).savedIntent

    private fun receive(message: RemoteMessage) = Robolectric.setupService(NotificationsService::class.java).onMessageReceived(message)

    /** A messages push shows a system notification; tapping it opens the patient's conversation. */
    @Test
    fun messagesPushShowsANotificationThatOpensTheConversation() {
        signIn(PATIENT)
        receive(push("messages"))
        val notification = notifications.single()
        assertEquals("New message", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Dana wrote to you", notification.extras.getString(Notification.EXTRA_TEXT))
        val main = launch(MainActivity::class.java, tapped(notification))
        var next: Intent? = null
        waitUntil("the conversation") { next = shadowOf(main).nextStartedActivity; next != null }
        assertEquals(ConversationActivity::class.java.name, next!!.component!!.className)
    }

    /** A progress push opens the to-dos and progress screen, and tells open screens through NotificationProxy. */
    @Test
    fun progressPushOpensDailyTasksAndReachesTheProxy() {
        val heard = mutableListOf<NotificationMessage>()
        val service = Robolectric.setupService(NotificationsService::class.java)
        service.notificationProxy.observe().subscribe { heard += it }
        service.onMessageReceived(push("progress", "Well done", "Today's tasks are ready"))
        assertEquals(DailyTasksAndProgressActivity::class.java.name, tapped(notifications.single()).component!!.className)
        assertEquals(listOf(NotificationMessage("Well done", "Today's tasks are ready", NotificationType.Progress)), heard)
    }

    /** A push with a page the app does not know is dropped, not a crash. */
    @Test
    fun unknownPageIsDropped() {
        receive(push("billing"))
        assertTrue(notifications.isEmpty())
    }

    /** No system notification for a screen that is already open. */
    @Test
    fun noNotificationWhileItsScreenIsOpen() {
        signIn(PATIENT)
        launch(DailyTasksAndProgressActivity::class.java)
        receive(push("progress"))
        assertTrue(notifications.isEmpty())
    }
}
