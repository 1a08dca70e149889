// Stand-in for the BodySite backend: sign-in, tokens, sign-up (AuthRepository) and the home
// screens and virtual clinic (ConfigurationRepository).
package com.norrorex.bodysite.stubserver

import java.util.UUID

/** OAuth-style error body that the app's ServerError reads (error / error_description). */
private fun grantError(type: String, description: String) =
    Reply(400, mapOf("error" to type, "error_description" to description))

/** The e-mail in an EmailAddressParameter or EmailParameter, whatever its key. */
private fun Call.email() = params.entrySet().map { it.value.strOrNull() }.firstOrNull { it != null && "@" in it }

fun authRoutes(store: Store, open: MutableMap<String, (Call) -> Reply>, routes: MutableMap<String, (Call) -> Reply>) {
    open["token"] = { call ->
        // Credentials and AuthRefreshToken are sent bare, not in "params".
        val body = if (call.body.has("params")) call.params else call.body
        if (body.get("grant_type").strOrNull() == "refresh_token") {
            val user = store.redeemRefreshToken(body.get("refresh_token").strOrNull())
            if (user == null) grantError(ErrorTypes.INVALID_GRANT, "Your session has ended. Please sign in again.")
            else Reply(200, store.issueSession(user))
        } else {
            val user = store.byEmail(body.get("username").strOrNull())
            when {
                user == null || user.password != body.get("password").strOrNull() ->
                    grantError(ErrorTypes.INVALID_GRANT, "The email or password is incorrect.")
                !user.verified -> grantError(ErrorTypes.INVALID_USER_STATUS, "Please verify your email address first.")
                user.status == "DEACTIVATED" -> grantError(ErrorTypes.INVALID_USER_STATUS, "This account has been deactivated.")
                else -> Reply(200, store.issueSession(user)).also { store.log(user, "Signed in") }
            }
        }
    }
    open["is_email_available_for_use"] = { call ->
        if (store.byEmail(call.email()) != null) refuse("This email address is already in use.") else ok(message = "This email address is available.")
    }
    open["sign_up_plans"] = { call ->
        val provider = store.users[call.str("provider_id")] ?: store.provider
        ok(mapOf("plans" to store.programs.plans.filter { it.ownerId == provider.id && it.status == "deployed" }.map {
            mapOf("plan_title" to it.title, "plan_id" to it.id.toLong(), "plan_short_desc" to it.description, "plan_photo" to store.href(it.photo))
        }))
    }
    open["enroll_patient"] = { call ->
        val email = call.str("email_address")?.trim().orEmpty()
        if (store.byEmail(email) != null) refuse("This email address is already in use.")
        if ((call.str("password")?.length ?: 0) < 6) refuse("The password must have at least 6 characters.")
        val provider = store.users[call.str("provider_id")] ?: store.provider
        val patient = store.add(User(store.nextId().toString(), "PATIENT", call.str("first_name").orEmpty(), call.str("last_name").orEmpty(),
            email, call.str("password")!!, provider.id).apply { verified = false; status = "NOT_ACTIVATED" })
        call.str("plan_id")?.let { store.programs.deploy(patient, it, call.str("plan_start_date")) }
        store.outbox += email to "Verify your account"
        ok(message = "Your account has been created. Please check your email to verify it.")
    }
    open["resend_verification_email"] = { call ->
        val user = store.byEmail(call.email()) ?: refuse("No account uses this email address.")
        store.outbox += user.email to "Verify your account"
        ok(message = "We have sent you a new verification email.")
    }
    open["reset_password"] = { call ->
        store.byEmail(call.email()) ?: refuse("No account uses this email address.")
        ok(message = "We have sent you an email with a link to reset your password.")
    }

    routes["patient_home_screen"] = { call -> ok(homeScreen(store, call.me)) }
    routes["provider_home_screen"] = { call -> ok(homeScreen(store, call.me)) }
    routes["virtual_clinic_status"] = { call -> ok(mapOf("virtual_clinic_enabled" to call.me.isPatient)) }
    // A bare VirtualClinicToken, not in the envelope.
    routes["virtual_clinic_sso"] = { _ -> Reply(200, mapOf("token" to UUID.randomUUID().toString().also { store.clinicTokens += it })) }
}

/** The patient's menu (standard rows) or the provider's (premium rows with and without images). */
private fun homeScreen(store: Store, user: User): Map<String, Any?> {
    fun button(label: String, page: String?, url: String? = null, image: String? = null) =
        mapOf("label" to label, "page" to page, "url" to url, "image_url" to image?.let { store.href("/img/$it.png") })
    return if (user.isPatient) mapOf(
        "home_screen_type" to "STANDARD", "theme_color" to "#2E7D32",
        "logo_img" to store.href("/img/logo.png"), "footer_img" to store.href("/img/footer.png"),
        "url_buttons" to listOf(
            button("My Program", "Program"), button("To-Dos and Progress", "PatientProgress"),
            button("Tracking", "Tracking"), button("Bonus Content", "BonusContent"),
            button("Messages", "PatientMessages"), button("Virtual Clinic", "VirtualClinic"),
            button("Profile", "Profile"), button("Visit Our Website", null, store.href("/site/"))
        )
    ) else mapOf(
        "home_screen_type" to "PREMIUM", "theme_color" to "#1565C0",
        "logo_img" to store.href("/img/logo.png"),
        "url_buttons" to listOf(
            button("Dashboard", "RecentActivity", image = "dashboard"), button("Patients", "Patients", image = "patients"),
            button("Plans", "Plans", image = "plans"), button("Messages", "Messages"), button("Profile", "Profile")
        )
    )
}
