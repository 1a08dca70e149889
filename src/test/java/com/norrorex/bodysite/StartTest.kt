package com.norrorex.bodysite

import com.norrorex.bodysite.presentation.landing.LandingActivity
import com.norrorex.bodysite.presentation.start.StartActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * J1, and the README's start command: the launcher with no saved session opens the signed-out side.
 */
class StartTest : AppTest() {

    @Test
    fun withoutSessionStartOpensLanding() {
        val screen = follow(launch(StartActivity::class.java))
        assertEquals(LandingActivity::class.java, screen.javaClass)
        println("== ${screen.javaClass.simpleName}")
        screenText(screen).forEach(::println)
    }
}
