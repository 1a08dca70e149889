/*
 * Singleton holder of the signed-in user session, persisted as JSON in its own preferences file
 * and loaded once at construction. save converts an API Session into a UserSession and invalidate
 * clears it, both through the current setter.
 */
package com.norrorex.bodysite.core.auth

import android.content.Context
import com.norrorex.bodysite.dal.models.auth.Session
import com.norrorex.bodysite.dal.models.auth.UserSession
import com.norrorex.bodysite.utils.extensions.byAdding
import com.google.gson.Gson
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SessionStorage @Inject constructor(context: Context,
                                         private val gson: Gson) {
    companion object {
        private const val USER_SESSION = "userSession"
    }

    private val sharedPreferences = context.getSharedPreferences("SessionStorage", Context.MODE_PRIVATE)

    var current: UserSession? = sharedPreferences.getString(USER_SESSION, null)?.let { gson.fromJson(it, UserSession::class.java) }
        set(value) {
            // A null session serializes to null, which removes the stored key.
            val serializedValue = value?.let { gson.toJson(value) }
            sharedPreferences.edit().putString(USER_SESSION, serializedValue).apply()
            field = value
        }

    fun save(session: Session) {
        current = UserSession(
            session.accessToken,
            session.accountType,
            session.refreshToken,
            session.userId,
            Date().byAdding(Calendar.SECOND, session.expiresIn - 60)
        )
    }

    fun invalidate() {
        current = null
    }
}
