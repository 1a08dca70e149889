/*
 * OkHttp interceptor that sets a Basic Authorization header on every request, built from
 * clientId:clientSecret encoded as UTF-8 and then Base64 with NO_WRAP, so the header value has no
 * line breaks.
 */
package com.norrorex.bodysite.core.auth

import android.util.Base64
import okhttp3.Interceptor
import okhttp3.Response

class BasicAuthInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()

        val request = original.newBuilder().apply {
            val clientId = "YOUR_CLIENT_ID"
            val clientSecret = "YOUR_CLIENT_SECRET"
            val authorization = "Basic ${Base64.encodeToString("$clientId:$clientSecret".toByteArray(Charsets.UTF_8), Base64.NO_WRAP)}"

            header("Authorization", authorization)
        }

        return chain.proceed(request.build())
    }
}
