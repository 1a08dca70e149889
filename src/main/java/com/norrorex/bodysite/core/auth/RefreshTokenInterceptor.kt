/*
 * OkHttp interceptor that holds a single lock around each request and reads the response body as a
 * ServerError. When the body reports TOKEN_EXPIRED, it runs the refresh use case synchronously and
 * replays the request through AccessTokenInterceptor with the new token. Any other outcome hands
 * back the first response.
 */
package com.norrorex.bodysite.core.auth

import android.util.Log
import com.norrorex.bodysite.core.BodySiteException
import com.norrorex.bodysite.core.gson.CheckRequiredFields
import com.norrorex.bodysite.dal.models.error.ErrorType
import com.norrorex.bodysite.dal.models.error.ServerError
import com.norrorex.bodysite.dal.useCases.RefreshToken
import com.norrorex.bodysite.dal.useCases.RefreshTokenHandler
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.rxkotlin.blockingSubscribeBy
import java.util.concurrent.locks.ReentrantLock
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class RefreshTokenInterceptor @Inject constructor(private val sessionStorage: SessionStorage,
                                                  private val gson: Gson,
                                                  private val refreshTokenHandler: RefreshTokenHandler): Interceptor {
    companion object {
        val TAG = RefreshTokenInterceptor::class.java.simpleName
    }

    // Serializes requests so that only one token refresh runs at a time
    private val lock = ReentrantLock()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val url = request.url()
        val id = Thread.currentThread().id
        Log.d(TAG, "before lock/request -> thread - $id $url")
        // The lock is taken before proceeding so requests queue behind a refresh in progress and
        // pick up the new token; it is released on failure here or in the finally block below.
        lock.lock()
        Log.d(TAG, "after lock -> thread - $id $url")
        var response: Response
        try {
            response = chain.proceed(request)
        } catch (e: Exception) {
            Log.d(TAG, "request fail/unlocked -> thread - $id $url", e)
            lock.unlock()
            throw e
        }
        Log.d(TAG, "after request -> thread - $id $url")

        return try {
            // peekBody copies the body, so the returned response can still be read by the caller.
            val serializedBody = response.peekBody(Long.MAX_VALUE).string()
            val serverError = Observable
                    .just(gson.fromJson(serializedBody, ServerError::class.java))
                    .compose(CheckRequiredFields<ServerError>())
                    .blockingFirst()

            // Non-expired errors, this ApiError included, are not RuntimeExceptions and end in the
            // Throwable catch, which logs them and returns the original response.
            if (serverError.error !== ErrorType.TOKEN_EXPIRED) {
                throw BodySiteException.ApiError(serverError)
            }

            // Blocks this thread until the refresh finishes; an error is only logged, and the
            // replay below still runs with whatever token the session holds.
            refreshTokenHandler.execute(RefreshToken())
                    .blockingSubscribeBy( onError = {
                        Log.e(TAG, "token refresh error", it)
                    } )
            // The first response is closed before the replay, since its body is no longer
            // returned.
            response.close()
            response =  AccessTokenInterceptor(sessionStorage).intercept(chain)

            response
        } catch (e: BodySiteException.MissingField) {
            response
        } catch (e: RuntimeException){
            response
        } catch (e: Throwable) {
            Log.e(TAG, "token refresh error", e)
            response
        } finally {
            Log.d(TAG, "unlocked -> thread - $id $url")
            lock.unlock()
        }
    }
}
