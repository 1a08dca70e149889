// Stand-in for the BodySite backend: its in-memory state, seeded with a demo patient and provider.
package com.norrorex.bodysite.stubserver

import java.util.UUID

/** ErrorType's values as the app reads them. */
object ErrorTypes {
    const val TOKEN_EXPIRED = "token_expired"
    const val INVALID_GRANT = "invalid_grant"
    const val INVALID_USER_STATUS = "invalid_user_status"
}

class User(
    val id: String,
    val accountType: String,
    var firstName: String,
    var lastName: String,
    var email: String,
    var password: String,
    var providerId: String? = null
) {
    var verified = true
    var status = "ACTIVATED"
    var phone: String? = null
    /** The survey the provider chose at enrolment. */
    var surveyId: String? = null
    var photoUrl = "/img/profile-$id.png"
    var units = "IMPERIAL"
    var activityLevel: String? = "normal"
    var gender: String? = null
    var dob: String? = null
    var height: Double? = null
    var calorieGoal: Int? = 2000
    var macros = mutableMapOf("protein" to 30, "fat" to 30, "carb" to 40)
    val emailNotifications = mutableMapOf("alert" to true, "daily_workout" to true, "document_share" to true, "private_message" to true)
    val deviceTokens = mutableSetOf<String>()
    val registered = System.currentTimeMillis() / 1000
    val name get() = "$firstName $lastName"
    val initials get() = "${firstName.take(1)}${lastName.take(1)}".uppercase()
    val isPatient get() = accountType == "PATIENT"
}

sealed class TokenCheck {
    class Valid(val user: User) : TokenCheck()
    object Expired : TokenCheck()
    object Unknown : TokenCheck()
}

class Store {
    companion object {
        const val PATIENT_EMAIL = "patient@bodysite.example"
        const val PROVIDER_EMAIL = "provider@bodysite.example"
        const val PASSWORD = "Demo1234!"
        const val ACCESS_TOKEN_SECONDS = 3600
    }

    /** The server's root URL; the paths the state keeps are made absolute with it. */
    var root = ""
    fun href(path: String) = if (path.startsWith("http")) path else root.trimEnd('/') + path

    private var ids = 1000L
    fun nextId() = ++ids

    val clinicTokens = mutableSetOf<String>()
    /** The emails the server would send: (address, subject), newest last. */
    val outbox = mutableListOf<Pair<String, String>>()
    val users = LinkedHashMap<String, User>()
    private val accessTokens = mutableMapOf<String, Pair<String, Long>>()
    private val refreshTokens = mutableMapOf<String, String>()

    val provider = add(User("34796", "PROVIDER", "Dana", "Reyes", PROVIDER_EMAIL, PASSWORD))
    val patient = add(User("2", "PATIENT", "Alex", "Morgan", PATIENT_EMAIL, PASSWORD, provider.id).apply {
        gender = "FEMALE"; dob = "04/12/1988"; height = 66.0; phone = "555-0100"
    })

    /** Per-area state, each kept in its own holder and seeded there. */
    val food = FoodState(this)
    val programs = ProgramState(this)
    val files = FileState(this)
    val social = SocialState(this)
    val patients = PatientState(this)
    val tracking = TrackingState(this)

    /** What patients did, newest last: the providers' recent activity. */
    class Activity(val userId: String, val label: String, val time: Long = System.currentTimeMillis() / 1000)
    val activity = mutableListOf(Activity(patient.id, "Signed up", patient.registered))

    fun log(user: User, label: String) {
        if (user.isPatient) activity += Activity(user.id, label)
    }

    fun add(user: User) = user.also { users[it.id] = it }

    fun byEmail(email: String?) = users.values.firstOrNull { it.email.equals(email?.trim(), ignoreCase = true) }

    fun patientsOf(provider: User) = users.values.filter { it.providerId == provider.id }

    /** A new session: the Session JSON that AuthRepository.auth reads. */
    fun issueSession(user: User): Map<String, Any> {
        val access = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        accessTokens[access] = user.id to System.currentTimeMillis() + ACCESS_TOKEN_SECONDS * 1000L
        refreshTokens[refresh] = user.id
        return mapOf(
            "access_token" to access, "account_type" to user.accountType, "expires_in" to ACCESS_TOKEN_SECONDS,
            "refresh_token" to refresh, "token_type" to "bearer", "user_id" to user.id
        )
    }

    /** A refresh token is good for one refresh. */
    fun redeemRefreshToken(token: String?): User? = refreshTokens.remove(token)?.let { users[it] }

    fun userForAccessToken(token: String?): TokenCheck {
        val (userId, expires) = accessTokens[token] ?: return TokenCheck.Unknown
        if (System.currentTimeMillis() >= expires) return TokenCheck.Expired
        return users[userId]?.let { TokenCheck.Valid(it) } ?: TokenCheck.Unknown
    }

    fun expireAccessTokens() = accessTokens.replaceAll { _, v -> v.first to 0L }

    fun revokeTokens(user: User) {
        accessTokens.values.removeIf { it.first == user.id }
        refreshTokens.values.removeIf { it == user.id }
    }
}
