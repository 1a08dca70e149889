package com.norrorex.bodysite

import com.norrorex.bodysite.presentation.homemenu.HomeMenuActivity
import com.norrorex.bodysite.presentation.landing.LandingActivity
import com.norrorex.bodysite.presentation.main.MainActivity
import com.norrorex.bodysite.presentation.start.StartActivity
import android.content.Context
import com.google.gson.Gson
import com.norrorex.bodysite.dal.models.AccountType
import com.norrorex.bodysite.dal.models.auth.UserSession
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import java.util.Date

/**
 * The README's start command: the launcher opens the signed-out side, or the home menu
 * for a saved session.
 */
class StartTest : AppTest() {

    @Test
    fun withoutSessionStartOpensLanding() {
        val screen = follow(launch(StartActivity::class.java))
        assertEquals(LandingActivity::class.java, screen.javaClass)
        println("== ${screen.javaClass.simpleName}")
        screenText(screen).forEach(::println)
    }

    @Test
    fun withSavedSessionStartOpensHomeMenu() {
        signIn(PATIENT)
        assertEquals(HomeMenuActivity::class.java, follow(launch(StartActivity::class.java)).javaClass)
    }

    /** With a saved session, a tapped push (its "page" extra) opens the main area. */
    @Test
    fun withSavedSessionAPushOpensMain() {
        signIn(PATIENT)
        val push = android.content.Intent(App.context, StartActivity::class.java).putExtra("page", "progress")
        assertEquals(MainActivity::class.java, follow(launch(StartActivity::class.java, push)).javaClass)
    }

    /** A session saved earlier and now past its expiry, as the app keeps it. */
    private fun saveExpiredSession(refreshToken: String) {
        val session = UserSession("old", AccountType.PATIENT, refreshToken, server.store.patient.id, Date(0))
        RuntimeEnvironment.getApplication().getSharedPreferences("SessionStorage", Context.MODE_PRIVATE)
                .edit().putString("userSession", Gson().toJson(session)).commit()
    }

    @Test
    fun expiredSessionIsRenewedBeforeTheHomeMenu() {
        saveExpiredSession(server.store.issueSession(server.store.patient)["refresh_token"] as String)
        assertEquals(HomeMenuActivity::class.java, follow(launch(StartActivity::class.java)).javaClass)
    }

    @Test
    fun expiredSessionThatTheServerWillNotRenewOpensLanding() {
        saveExpiredSession("spent")
        assertEquals(LandingActivity::class.java, follow(launch(StartActivity::class.java)).javaClass)
    }
}
