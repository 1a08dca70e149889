package com.norrorex.bodysite.core.di

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The one setting that points the app at another server: the system property "bodysite.server"
 * (e.g. http://127.0.0.1:41234/), as it is when the client is built, sends every request there, its
 * path kept; unset, the real hosts.
 */
class ServerInterceptor : Interceptor {

    private val server = System.getProperty("bodysite.server")?.let { HttpUrl.get(it) }

    override fun intercept(chain: Interceptor.Chain): Response {
        val server = server ?: return chain.proceed(chain.request())
        val url = chain.request().url().newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build()
        return chain.proceed(chain.request().newBuilder().url(url).build())
    }
}
