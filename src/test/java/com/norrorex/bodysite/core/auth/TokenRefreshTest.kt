package com.norrorex.bodysite.core.auth

import com.norrorex.bodysite.AppTest
import com.norrorex.bodysite.presentation.homemenu.HomeMenuActivity
import org.junit.Test

/** An access token that the server calls expired is renewed once and the call retried. */
class TokenRefreshTest : AppTest() {

    @Test
    fun expiredAccessTokenIsRenewedAndTheCallRetried() {
        signIn(PATIENT)
        server.expireAccessTokens()
        val home = launch(HomeMenuActivity::class.java)
        waitUntil("the home menu through a renewed token") { "My Program" in screenText(home) }
    }
}
