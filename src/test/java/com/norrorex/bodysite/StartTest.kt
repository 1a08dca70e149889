package com.norrorex.bodysite

import com.norrorex.bodysite.presentation.homemenu.HomeMenuActivity
import com.norrorex.bodysite.presentation.landing.LandingActivity
import com.norrorex.bodysite.presentation.main.MainActivity
import com.norrorex.bodysite.presentation.start.StartActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * J1, and the README's start command: the launcher opens the signed-out side, or the home menu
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

    /** J1: with a saved session, a tapped push (its "page" extra) opens the main area. */
    @Test
    fun withSavedSessionAPushOpensMain() {
        signIn(PATIENT)
        val push = android.content.Intent(App.context, StartActivity::class.java).putExtra("page", "progress")
        assertEquals(MainActivity::class.java, follow(launch(StartActivity::class.java, push)).javaClass)
    }
}
