/*
 * Receives Firebase push messages and keeps those with a known page type and a notification
 * payload as a NotificationMessage. It shows a system notification that opens the matching screen,
 * then publishes the accepted message through the shared NotificationProxy. The system
 * notification is skipped when its screen is already in the injected activity set. The message is
 * still published, so that screen can react. Renewed tokens are forwarded through
 * SendDeviceTokenHandler. Dependencies are injected in onCreate, before the messaging callbacks
 * touch the lateinit fields.
 */
package com.norrorex.bodysite.core.pushNotifications

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.useCases.SendDeviceToken
import com.norrorex.bodysite.dal.useCases.SendDeviceTokenHandler
import com.norrorex.bodysite.presentation.dailytasksandprogress.DailyTasksAndProgressActivity
import com.norrorex.bodysite.presentation.main.MainActivity
import com.norrorex.bodysite.presentation.messages.conversation.ConversationActivity
import com.norrorex.bodysite.utils.extensions.using
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import javax.inject.Inject

class NotificationsService() : FirebaseMessagingService() {

    @Inject
    lateinit var notificationProxy: NotificationProxy

    @Inject
    lateinit var activitiesStack: Set<@JvmSuppressWildcards Activity>

    @Inject
    lateinit var sendDeviceTokenHandler: SendDeviceTokenHandler

    override fun onCreate() {
        // Injection runs first because every later callback reads the lateinit fields.
        AndroidInjection.inject(this)
        super.onCreate()

        // From Android 8.0 a notification posted to an unregistered channel is not shown. Creating
        // an existing channel again leaves it as it is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT)
            getSystemService(NotificationManager::class.java)?.createNotificationChannel(notificationChannel)
        }
    }

    // A renewed token is sent to the server; a failure (e.g. no signed-in user) is only logged.
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        sendDeviceTokenHandler.execute(SendDeviceToken()).subscribe({}, { Log.e(TAG, "onNewToken", it) })
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        Log.d(TAG, "onMessageReceived")
        Log.d(TAG, message.toString())

        // The page value is capitalized to match enum names, for example "progress" becomes
        // "Progress".
        val typeStr = message.data["page"]?.capitalize()
        // A null lookup result, such as an unknown page, ends handling before anything is shown or
        // published.
        val type = typeStr.using { NotificationType.values().find { it.name == this } } ?: return

        // Messages without a notification payload are dropped, and a missing title or body becomes
        // empty text.
        val notification = message.notification.
                using { NotificationMessage(title ?: "", body ?: "", type) } ?: return

        showNotification(notification)

        Log.d(TAG, notification.toString())

        // This is published even when showNotification returned early, so an already open screen
        // still receives the message.
        notificationProxy.notifyChange(notification)
    }

    private fun showNotification(message: NotificationMessage) {
        // No notification while the matching screen is already open
        val intent = when (message.type) {
            NotificationType.Progress -> {
                if (activitiesStack.any { it is DailyTasksAndProgressActivity }) return

                Intent(this, DailyTasksAndProgressActivity::class.java)
                        .apply {
                            // CLEAR_TOP closes activities above an existing instance of the target
                            // instead of stacking another copy.
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        }
            }
            NotificationType.Messages -> {
                if (activitiesStack.any { it is ConversationActivity }) return

                // Conversation messages open MainActivity. It receives the type in an extra keyed
                // by the enum's simple class name.
                Intent(this, MainActivity::class.java)
                        .apply {
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            putExtra(NotificationType::class.java.simpleName, message.type)
                            Log.d("Intent-put", NotificationType::class.java.simpleName)
                        }
            }
        }

        val pendingIntent = PendingIntent.getActivity(this, 0, intent, getPendingIntentFlags())
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(message.title)
                .setContentText(message.body)
                .setAutoCancel(true)
                .setSound(soundUri)
                .setContentIntent(pendingIntent)
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The fixed id of 0 means each new notification replaces the previous one from this
        // service.
        notificationManager.notify(0, notificationBuilder.build())
    }

    companion object {
        private const val TAG = "NotificationsService"
        private const val CHANNEL_ID = "Notifications"
        private const val CHANNEL_NAME = "Notifications"
    }

    /**
     * FLAG_IMMUTABLE exists from API 23, and newer Android versions require an explicit mutability
     * flag. ONE_SHOT lets the intent fire only once.
     */
    private fun getPendingIntentFlags() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
    else
        PendingIntent.FLAG_ONE_SHOT
}
