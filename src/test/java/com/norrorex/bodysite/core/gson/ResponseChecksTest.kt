/*
 * Pushes hand-built answers through the CheckServerStatus and CheckRequiredFields transformers
 * using RxJava's test observer, and sends a 502 HTML page through the error-handler chain;
 * Robolectric supplies the application and records toasts.
 */
package com.norrorex.bodysite.core.gson

import com.norrorex.bodysite.core.BodySiteException
import com.norrorex.bodysite.dal.models.WithStatus
import com.norrorex.bodysite.dal.models.error.ErrorType
import com.norrorex.bodysite.dal.models.error.ServerError
import com.norrorex.bodysite.utils.errorHandling.handlers.BodySiteErrorHandler
import com.norrorex.bodysite.utils.errorHandling.handlers.ServerErrorHandler
import com.google.gson.Gson
import io.reactivex.Observable
import okhttp3.MediaType
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import retrofit2.HttpException
import retrofit2.Response

/** The checks every API answer passes: the status envelope and the required fields. */
@RunWith(RobolectricTestRunner::class)
class ResponseChecksTest {

    /**
     * The smallest WithStatus, so status and message can be set directly without any JSON.
     */
    private class Answer(override val status: Int, override val message: String) : WithStatus

    @Test
    fun unsuccessfulStatusFailsWithTheServerMessage() {
        // Status 1 passes the value through unchanged, while status 0 turns it into an
        // ApiStatusResponse error that carries the server's message word for word.
        Observable.just<Any>(Answer(1, "")).compose(CheckServerStatus()).test().assertValueCount(1)
        Observable.just<Any>(Answer(0, "This email address is already in use.")).compose(CheckServerStatus()).test()
                .assertError { it is BodySiteException.ApiStatusResponse && it.message == "This email address is already in use." }
    }

    @Test
    fun missingRequiredFieldFailsNamingIt() {
        val full = Gson().fromJson("""{"error_type": "token_expired", "message": "expired"}""", ServerError::class.java)
        Observable.just(full).compose(CheckRequiredFields<ServerError>()).test().assertValue { it.error == ErrorType.TOKEN_EXPIRED }
        // Gson reads an enum name it does not know as null, so the error field is missing and the
        // check fails with MissingField naming the Kotlin property error, not the JSON key
        // error_type.
        val unknown = Gson().fromJson("""{"error_type": "invalid_token", "message": "Please sign in"}""", ServerError::class.java)
        val error = Observable.just(unknown).compose(CheckRequiredFields<ServerError>()).test().errors().single()
        assertEquals("error", (error as BodySiteException.MissingField).field)
    }

    @Test
    fun errorPageThatIsNotJsonGetsTheFallbackMessage() {
        val app = RuntimeEnvironment.getApplication()
        val page = ResponseBody.create(MediaType.get("text/html"), "<html>Bad Gateway</html>")
        // The body is not JSON, yet the chain still reports the error as handled and its toast
        // includes the HTTP code 502.
        assertTrue(BodySiteErrorHandler(app, ServerErrorHandler(Gson(), app)).handle(HttpException(Response.error<Any>(502, page))))
        assertTrue(ShadowToast.getTextOfLatestToast().contains("502"))
    }
}
