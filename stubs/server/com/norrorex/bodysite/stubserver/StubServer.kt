// Stand-in for the BodySite backend (www.fitnessapp.example/api/) and the other hosts the app names
// (file downloads, Vimeo and Wistia metadata, YouTube thumbnails, the virtual clinic): a small HTTP
// server on 127.0.0.1 with in-memory state, routed by path. Demo sign-ins: Store.PATIENT_EMAIL and
// Store.PROVIDER_EMAIL, password Store.PASSWORD.
package com.norrorex.bodysite.stubserver

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.Executors

/** One request: the signed-in user (null on open routes), its "params" object and the raw body. */
class Call(val user: User?, val body: JsonObject, val query: Map<String, String>, val path: String) {
    val params: JsonObject = body.getAsJsonObject("params") ?: JsonObject()
    val me: User get() = user!!
    fun str(name: String): String? = params.get(name)?.takeUnless { it.isJsonNull }?.asString
    fun num(name: String): Double? = str(name)?.toDoubleOrNull()
    fun bool(name: String): Boolean? = params.get(name)?.takeUnless { it.isJsonNull }?.asBoolean
}

/** What a handler answers: a JSON value with an HTTP code, or raw bytes. */
class Reply(val code: Int, val json: Any? = null, val bytes: ByteArray? = null, val type: String = "application/json")

class Refused(message: String) : Exception(message)

/** {"status": 1, "message": "", "data": data}: read alike as Status, Data and DataWithStatus. */
fun ok(data: Any? = null, message: String = "") = Reply(200, mapOf("status" to 1, "message" to message, "data" to data))

fun refuse(message: String): Nothing = throw Refused(message)

class StubServer(port: Int = 0) {
    val store = Store()
    private val gson = GsonBuilder().disableHtmlEscaping().create()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    /** Open routes need no access token (the AuthCall client and the video metadata hosts). */
    private val open = mutableMapOf<String, (Call) -> Reply>()
    private val routes = mutableMapOf<String, (Call) -> Reply>()

    /** Paths with a variable part, open or with a token: the first matching prefix wins. */
    private val openPrefixes = mutableListOf<Pair<String, (Call) -> Reply>>()
    private val prefixes = mutableListOf<Pair<String, (Call) -> Reply>>()

    init {
        authRoutes(store, open, routes)
        accountRoutes(store, routes)
        foodRoutes(store, routes)
        programRoutes(store, routes)
        socialRoutes(store, routes)
        patientRoutes(store, routes)
        trackingRoutes(store, routes)
        taskRoutes(store, routes)
        fileRoutes(store, openPrefixes, prefixes)
        store.root = url
        server.executor = Executors.newCachedThreadPool { Thread(it, "stub-server").apply { isDaemon = true } }
        server.createContext("/") { handle(it) }
    }

    val port: Int get() = server.address.port

    /** The root URL that the app's one setting takes, e.g. http://127.0.0.1:41234/ */
    val url: String get() = "http://127.0.0.1:$port/"

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    /** Makes every access token issued so far expired, as if its lifetime had passed. */
    fun expireAccessTokens() = synchronized(store) { store.expireAccessTokens() }

    /** Requests are answered one at a time, so the handlers share the state without locks. */
    private fun handle(exchange: HttpExchange) {
        val reply = synchronized(store) { answer(exchange) }
        val bytes = reply.bytes ?: gson.toJson(reply.json).toByteArray()
        exchange.responseHeaders.add("Content-Type", reply.type)
        exchange.sendResponseHeaders(reply.code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun answer(exchange: HttpExchange): Reply =
        try {
            val path = exchange.requestURI.path
            val query = exchange.requestURI.rawQuery.orEmpty().split("&").filter { "=" in it }
                .associate { it.substringBefore("=") to java.net.URLDecoder.decode(it.substringAfter("="), "UTF-8") }
            val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val body = if (text.isBlank()) JsonObject() else JsonParser.parseString(text).let { if (it.isJsonObject) it.asJsonObject else JsonObject() }
            val name = path.removePrefix("/api/").trim('/')
            val openRoute = open[name] ?: openPrefixes.firstOrNull { path == it.first || (it.first != "/" && path.startsWith(it.first)) }?.second
            if (openRoute != null) openRoute(Call(null, body, query, path))
            else {
                val route = routes[name] ?: prefixes.firstOrNull { path.startsWith(it.first) }?.second
                if (route == null) Reply(404, mapOf("status" to 0, "message" to "No such endpoint: $path"))
                else when (val user = store.userForAccessToken(exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim())) {
                    is TokenCheck.Valid -> route(Call(user.user, body, query, path))
                    TokenCheck.Expired -> Reply(401, mapOf("status" to 0, "error_type" to ErrorTypes.TOKEN_EXPIRED, "message" to "The access token has expired"))
                    TokenCheck.Unknown -> Reply(401, mapOf("status" to 0, "error_type" to "invalid_token", "message" to "Please sign in"))
                }
            }
        } catch (e: Refused) {
            Reply(200, mapOf("status" to 0, "message" to e.message))
        } catch (e: Exception) {
            Reply(400, mapOf("status" to 0, "message" to "Bad request: ${e.message}"))
        }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val server = StubServer(args.firstOrNull()?.toInt() ?: 0).start()
            println(server.url)
        }
    }
}

fun JsonElement?.strOrNull(): String? = this?.takeUnless { it.isJsonNull }?.asString

private val DATE_FORMATS = listOf("MM/dd/yyyy", "EEE MM/dd/yyyy", "yyyy-MM-dd", "MMM d, yyyy h:mm:ss a", "MMM d, yyyy")
    .map { java.time.format.DateTimeFormatter.ofPattern(it, java.util.Locale.US) }

/** A date in any of the forms the app sends (its adapters' and Gson's default); today when absent. */
fun parseDate(text: String?): java.time.LocalDate {
    val s = text?.trim()?.replace('\u202f', ' ') ?: return java.time.LocalDate.now()
    for (format in DATE_FORMATS) runCatching { return java.time.LocalDate.parse(s, format) }
    // Gson's default form, e.g. "Dec 16, 2026, 6:35:28 PM": its date part.
    Regex("^[A-Z][a-z]{2} \\d{1,2}, \\d{4}").find(s)?.let { m -> runCatching { return java.time.LocalDate.parse(m.value, DATE_FORMATS.last()) } }
    refuse("Unreadable date: $text")
}

fun altDate(date: java.time.LocalDate): String = date.format(java.time.format.DateTimeFormatter.ofPattern("MMM dd, yyyy", java.util.Locale.US))

fun abbreviatedDayDate(date: java.time.LocalDate): String = date.format(java.time.format.DateTimeFormatter.ofPattern("EEE MM/dd/yyyy", java.util.Locale.US))
