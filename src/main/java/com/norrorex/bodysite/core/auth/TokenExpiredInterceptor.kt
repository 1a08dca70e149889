/*
 * OkHttp interceptor that reacts to failed responses according to the top activity in the injected
 * activity set. An INVALID_GRANT error outside the login screen logs the user out: it opens
 * LoginActivity, finishes every tracked activity, clears session, cache and notifications, and
 * fails the call with SessionExpired. An INVALID_USER_STATUS error on the login screen opens
 * account verification for the username taken from the request.
 */
package com.norrorex.bodysite.core.auth

import android.app.Activity
import android.content.Intent
import com.norrorex.bodysite.core.BodySiteException
import com.norrorex.bodysite.core.cache.Cache
import com.norrorex.bodysite.dal.models.auth.Credentials
import com.norrorex.bodysite.dal.models.error.ErrorType
import com.norrorex.bodysite.dal.models.error.ServerError
import com.norrorex.bodysite.dal.useCases.ClearNotifications
import com.norrorex.bodysite.dal.useCases.ClearNotificationsHandler
import com.norrorex.bodysite.presentation.accountCreated.VerifyAccountActivity
import com.norrorex.bodysite.presentation.login.LoginActivity
import com.norrorex.bodysite.presentation.start.StartActivity
import com.google.gson.Gson
import com.google.gson.JsonParseException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

class TokenExpiredInterceptor @Inject constructor(private val activitiesStack: Set<@JvmSuppressWildcards Activity>,
                                                  private val sessionStorage: SessionStorage,
                                                  private val cache: Cache,
                                                  private val gson: Gson,
                                                  private val clearNotificationsHandler: ClearNotificationsHandler): Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // The last element of the set is treated as the foreground activity; it is null when no
        // activity is tracked.
        val activity = activitiesStack.lastOrNull()

        // Errors are passed through on the start screen, and on login all but INVALID_USER_STATUS,
        // so a failed sign-in does not trigger a logout.
        if (activity is StartActivity)
            return response
        if (response.isSuccessful()) return response
        val serializedBody = response.peekBody(Long.MAX_VALUE).string()
                ?: return response
        // Bodies that are not valid JSON give null, and the response is returned untouched.
        val serverError = try {
            gson.fromJson(serializedBody, ServerError::class.java)
        } catch (e: JsonParseException) {
            null
        } ?: return response
        if (serverError.error == ErrorType.INVALID_GRANT && activity !is LoginActivity) {

            activity?.run {
                startActivity(Intent(this, LoginActivity::class.java))
                finish()
            }
            // Every tracked activity is finished as well, not only the top one.
            activitiesStack.forEach { it.finish() }
            sessionStorage.invalidate()
            cache.clear()

            clearNotificationsHandler.execute(ClearNotifications())

            // The response is closed because the call ends with an exception instead of returning
            // it.
            response.close()
            throw BodySiteException.SessionExpired()
        } else if (serverError.error == ErrorType.INVALID_USER_STATUS &&
            activity is LoginActivity) {

            // Re-reads the login request body and parses it as Credentials JSON to get the
            // username for the next screen.
            val buffer = Buffer()
            chain.request().body()?.writeTo(buffer)
            val credentials = gson.fromJson<Credentials>(buffer.readUtf8(), Credentials::class.java)

            val i = Intent(activity, VerifyAccountActivity::class.java)
            // The extra key is the simple class name of Pair, and its value holds the username and
            // false.
            i.putExtra(Pair::class.java.simpleName, Pair(credentials.username, false))

            activity.startActivity(i)
        }
        // On the verification path, the error response is still returned after the new screen is
        // started.
        return response
    }
}
