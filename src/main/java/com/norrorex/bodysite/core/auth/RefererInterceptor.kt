package com.norrorex.bodysite.core.auth

import okhttp3.Interceptor
import okhttp3.Response

class RefererInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Video hosts serve domain-restricted embeds only to requests from the app's site.
        val request = chain.request().newBuilder().header("Referer", "https://www.fitnessapp.example/").build()

        return chain.proceed(request)
    }
}
