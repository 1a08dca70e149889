/*
 * Handler for ClearNotifications that cancels every notification the app has shown, through a
 * NotificationManagerCompat built from the injected Context.
 */
package com.norrorex.bodysite.dal.useCases

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.norrorex.bodysite.core.useCase.UseCaseHandler
import javax.inject.Inject

class ClearNotificationsHandler @Inject constructor(
        private val context: Context
) : UseCaseHandler<Unit, ClearNotifications> {

    override fun execute(useCase: ClearNotifications) {
        NotificationManagerCompat.from(context).cancelAll()
    }
}
