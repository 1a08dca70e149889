/*
 * OkHttp interceptor that adds a Bearer Authorization header from the stored session's access
 * token, replacing any existing one; with no session or no token the request goes out unchanged.
 */
package com.norrorex.bodysite.core.auth

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class AccessTokenInterceptor @Inject constructor(private val sessionStorage: SessionStorage) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()

        val request = original.newBuilder().apply {
            sessionStorage.current?.accessToken
                    ?.let { header("Authorization", "Bearer $it") }
        }

        return chain.proceed(request.build())
    }
}
