// Stand-in for the BodySite backend: a provider's patients, their notes, plans and diaries
// (PatientsRepository).
package com.norrorex.bodysite.stubserver

import java.time.Instant
import java.time.LocalDate

class Note(val id: String, val patientId: String, val body: String, val time: Instant)

class PatientState(store: Store) {
    val notes = mutableListOf(Note(store.nextId().toString(), store.patient.id, "Prefers morning check-ins.", Instant.now().minusSeconds(86400)))
    val surveys = listOf(mapOf("survey_id" to "1", "survey_name" to "Health History"), mapOf("survey_id" to "2", "survey_name" to "Lifestyle Check"))

    /** More of the demo provider's patients, one in each other status. */
    init {
        fun seed(id: String, first: String, last: String, status: String) = store.add(User(id, "PATIENT", first, last,
            "${first.lowercase()}@bodysite.example", Store.PASSWORD, store.provider.id).apply { this.status = status; verified = status != "NOT_ACTIVATED" })
        seed("3", "Casey", "Lin", "ACTIVATED")
        seed("4", "Sam", "Lee", "NOT_ACTIVATED")
        seed("5", "Jordan", "Park", "DEACTIVATED")
        store.social.posts += JournalPost(store.nextId().toString(), "3", "Tried a new recipe today.", Instant.now().minusSeconds(7200), false)
    }
}

fun patientRoutes(store: Store, routes: MutableMap<String, (Call) -> Reply>) {
    val programs = store.programs
    /** One of the calling provider's patients. */
    fun patient(call: Call, key: String): User {
        val patient = store.users[call.str(key)] ?: refuse("No such patient.")
        if (patient.providerId != call.me.id) refuse("This is not one of your patients.")
        return patient
    }
    fun account(p: User) = mapOf("date_of_birth" to p.dob, "first_name" to p.firstName, "last_name" to p.lastName,
        "profile_photo" to store.href(p.photoUrl), "registration_date" to p.registered, "user_email" to p.email,
        "user_id" to p.id, "user_name" to p.name, "user_status_text" to p.status)
    fun accounts(provider: User) = mapOf("accounts" to store.patientsOf(provider).map(::account))
    fun info(p: User) = mapOf("user_id" to p.id, "first_name" to p.firstName, "last_name" to p.lastName, "user_name" to p.name,
        "profile_initials" to p.initials, "profile_photo" to store.href(p.photoUrl), "user_status_text" to p.status, "user_email" to p.email,
        "contact_number" to p.phone, "date_of_birth" to p.dob,
        "last_login" to store.activity.lastOrNull { it.userId == p.id && it.label == "Signed in" }?.time,
        "registration_timestamp" to p.registered,
        "deactivated_date" to if (p.status == "DEACTIVATED") altDate(LocalDate.now()) else null,
        "user_height" to p.height?.let { mapOf("value" to it, "units" to if (p.units == "METRIC") "cm" else "in") })
    fun notes(p: User) = Reply(200, mapOf("data" to mapOf("notes" to store.patients.notes.filter { it.patientId == p.id }.sortedByDescending { it.time }
        .map { mapOf("entry" to it.body, "privacy" to "private", "recordID" to it.id, "timestamp" to dashDateTime(it.time)) })))
    fun deployment(call: Call): Deployment {
        val p = patient(call, "user_id")
        return programs.deployments.firstOrNull { it.patientId == p.id && it.planId == call.str("plan_id") } ?: refuse("The patient is not on this plan.")
    }

    routes["provider_patients"] = { call -> ok(accounts(call.me)) }
    routes["provider_patients_by_plan"] = { call ->
        val mine = store.patientsOf(call.me).map { it.id }
        ok(mapOf("patients_by_plan" to programs.plans.filter { it.ownerId == call.me.id }.map { plan ->
            val on = programs.deployments.filter { it.planId == plan.id && it.active && it.patientId in mine }
            mapOf("plan_id" to plan.id, "plan_title" to plan.title, "plan_total_days" to plan.days.size, "patient_count" to on.size,
                "patients_on_plan" to on.map { d -> store.users.getValue(d.patientId).let {
                    mapOf("patient_id" to it.id, "patient_name" to it.name, "plan_start_date" to d.start.toString(), "profile_photo" to store.href(it.photoUrl))
                } })
        }))
    }
    routes["provider_patient_profile"] = { call ->
        val p = patient(call, "patient_id")
        ok(mapOf("account_info" to info(p), "plans_deployed" to programs.accountPrograms(p)))
    }
    routes["provider_patient_details"] = { call ->
        val p = patient(call, "user_id")
        ok(mapOf("account_info" to mapOf(
            "0" to info(p) + mapOf("doc_sharing" to true, "messaging" to true, "surveys" to true),
            "recent_activity" to store.activity.filter { it.userId == p.id }.reversed().map { mapOf("endpoint" to it.label, "timestamp" to it.time) }
        ), "plans_deployed" to programs.accountPrograms(p)))
    }
    routes["provider_patient_notes"] = { call -> notes(patient(call, "user_id")) }
    routes["provider_new_patient_note"] = { call ->
        val p = patient(call, "patientID")
        store.patients.notes += Note(store.nextId().toString(), p.id, call.str("noteBody")?.takeIf { it.isNotBlank() } ?: refuse("Please write a note."), Instant.now())
        notes(p)
    }
    routes["provider_delete_patient_note"] = { call ->
        val note = store.patients.notes.firstOrNull { it.id == call.str("recordID") && store.users[it.patientId]?.providerId == call.me.id } ?: refuse("No such note.")
        store.patients.notes.remove(note)
        ok()
    }
    routes["provider_patient_journal"] = { call ->
        val p = patient(call, "user_id")
        ok(mapOf("journal_entries" to store.social.posts.filter { it.userId == p.id && !it.private }.sortedByDescending { it.time }
            .map { mapOf("journalID" to it.id, "journalTimestamp" to dashDateTime(it.time), "journalEntry" to it.body) }))
    }
    routes["provider_deploy_plan"] = { call ->
        val p = patient(call, "user_id")
        val plan = programs.plan(call.str("plan_id"))
        if (programs.deployments.any { it.patientId == p.id && it.planId == plan.id }) refuse("The patient is already on this plan.")
        programs.deploy(p, plan.id, call.str("plan_start_date"))
        ok(message = "The plan has been added.")
    }
    routes["provider_deactivate_patient_plan"] = { call -> deployment(call).active = false; ok(message = "The plan has been deactivated.") }
    routes["provider_reactivate_patient_plan"] = { call -> deployment(call).active = true; ok(message = "The plan has been reactivated.") }
    routes["provider_remove_patient_plan"] = { call -> programs.deployments.remove(deployment(call)); ok(message = "The plan has been removed.") }
    routes["provider_restart_patient_plan"] = { call ->
        deployment(call).start = call.str("plan_new_start_date")?.let(::parseDate) ?: LocalDate.now()
        ok(message = "The plan's start date has been changed.")
    }
    fun setStatus(call: Call, status: String, message: String): Reply {
        val p = patient(call, "patient_id")
        if (status == "ACTIVATED" && !p.verified) refuse("${p.firstName} has not verified their email address yet.")
        p.status = status
        if (status == "DEACTIVATED") store.revokeTokens(p)
        return ok(message = message.format(p.name))
    }
    routes["provider_activate_patient"] = { call -> setStatus(call, "ACTIVATED", "%s has been activated.") }
    routes["provider_deactivate_patient"] = { call -> setStatus(call, "DEACTIVATED", "%s has been deactivated.") }
    routes["provider_resend_activation_email"] = { call ->
        val p = patient(call, "patient_id")
        ok(message = "An activation email has been sent to ${p.email}.")
    }
    routes["is_patient_email_available_for_use"] = { call ->
        if (store.byEmail(call.str("email_address")) != null) refuse("This email address is already in use.") else ok()
    }
    routes["provider_update_patient_name"] = { call ->
        patient(call, "patient_user_id").apply {
            firstName = call.str("patient_new_first_name")?.takeIf { it.isNotBlank() } ?: refuse("Please give a first name.")
            lastName = call.str("patient_new_last_name")?.takeIf { it.isNotBlank() } ?: refuse("Please give a last name.")
        }
        ok(message = "The name has been changed.")
    }
    routes["provider_update_patient_email"] = { call ->
        val p = patient(call, "patient_user_id")
        val email = call.str("patient_new_email")?.trim()?.takeIf { "@" in it } ?: refuse("Please give a valid email address.")
        if (store.byEmail(email)?.let { it != p } == true) refuse("This email address is already in use.")
        p.email = email
        ok(message = "The email address has been changed.")
    }
    routes["provider_update_patient_contact_info"] = { call ->
        patient(call, "patient_id").phone = call.str("patient_contact_number")
        ok(message = "The contact number has been changed.")
    }
    fun plan(p: PlanDef) = mapOf("plan_id" to p.id, "plan_title" to p.title, "plan_owner_name" to (store.users[p.ownerId]?.name ?: "BodySite"))
    routes["provider_patient_enrollment_options"] = { call ->
        ok(mapOf("plans_available" to programs.plans.filter { it.ownerId == call.me.id && it.status == "deployed" }.map(::plan),
            "wholesale_plans_available" to programs.plans.filter { it.kind == "wholesale_plans" }.map(::plan),
            "surveys_available" to store.patients.surveys))
    }
    /** The provider's deployed plans that the patient is not on yet. */
    routes["provider_patient_available_plans"] = { call ->
        val p = patient(call, "user_id")
        ok(mapOf("plans_available" to programs.plans.filter { plan -> plan.ownerId == call.me.id && plan.status == "deployed" &&
            programs.deployments.none { it.patientId == p.id && it.planId == plan.id } }.map(::plan)))
    }
    routes["provider_enroll_new_patient"] = { call ->
        val email = call.str("new_patient_email")?.trim()?.takeIf { "@" in it } ?: refuse("Please give a valid email address.")
        if (store.byEmail(email) != null) refuse("This email address is already in use.")
        val p = store.add(User(store.nextId().toString(), "PATIENT", call.str("new_patient_first_name").orEmpty(),
            call.str("new_patient_last_name").orEmpty(), email, "", call.me.id).apply { verified = false; status = "NOT_ACTIVATED"; surveyId = call.str("new_patient_survey_id") })
        call.params.getAsJsonArray("new_patient_plans")?.forEach { plan ->
            programs.deploy(p, programs.plan(plan.asJsonObject["plan_id"].strOrNull()).id, plan.asJsonObject["start_date"].strOrNull())
        }
        ok(accounts(call.me), "${p.name} has been enrolled and sent an activation email.")
    }
    routes["provider_patients_recent_activity"] = { call ->
        val mine = store.patientsOf(call.me).associateBy { it.id }
        ok(store.activity.filter { it.userId in mine }.sortedByDescending { it.time }.groupBy { it.userId }.values.map { list ->
            list.map { a -> mine.getValue(a.userId).let {
                mapOf("activity_label" to a.label, "activity_timestamp" to a.time, "user_id" to it.id, "display_name" to it.name,
                    "user_initials" to it.initials, "user_profile_photo" to store.href(it.photoUrl))
            } }
        })
    }
    routes["provider_patient_food"] = { call -> ok(store.food.day(patient(call, "user_id"), parseDate(call.str("date")))) }
}
