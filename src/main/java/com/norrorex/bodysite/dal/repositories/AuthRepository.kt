/*
 * Retrofit builds the implementation of this interface. Each method returns an Observable that
 * sends its POST when subscribed and emits the parsed response body. A failed call reaches the
 * subscriber as onError rather than as a value.
 */
package com.norrorex.bodysite.dal.repositories

import com.norrorex.bodysite.dal.models.Data
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.PlanListWrapper
import com.norrorex.bodysite.dal.models.Status
import com.norrorex.bodysite.dal.models.auth.AuthRefreshToken
import com.norrorex.bodysite.dal.models.auth.Credentials
import com.norrorex.bodysite.dal.models.auth.Session
import com.norrorex.bodysite.dal.models.requests.EmailAddressParameter
import com.norrorex.bodysite.dal.models.requests.EmailParameter
import com.norrorex.bodysite.dal.models.requests.NewAccountParameters
import com.norrorex.bodysite.dal.models.requests.ProviderIdParameter

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Sign-in and sign-up calls, made through the AuthCall client. The token grants are sent
 * unwrapped; the other bodies go in Parameters.
 */
interface AuthRepository {

    /**
     * Password grant. The body is the Credentials object itself, including its fixed grant_type
     * and client_id.
     */
    @POST("token/")
    fun auth(@Body credentials: Credentials): Observable<Session>

    /**
     * This overload uses the same endpoint, and Kotlin picks it when given an AuthRefreshToken,
     * which is exchanged for a new Session.
     */
    @POST("token/")
    fun auth(@Body refreshToken: AuthRefreshToken): Observable<Session>

    /**
     * Creates a patient account, and the Status reports the outcome.
     */
    @POST("enroll_patient/")
    fun enrollPatient(@Body parameters: Parameters<NewAccountParameters>): Observable<Status>

    /**
     * Lists the plans offered at sign-up for the provider named in the body.
     */
    @POST("sign_up_plans/")
    fun getSignUpPlans(@Body parameters: Parameters<ProviderIdParameter>): Observable<Data<PlanListWrapper>>

    /**
     * Checks whether an email address is free before sign-up; the answer is a Status.
     */
    @POST("is_email_available_for_use/")
    fun isEmailAvailableForUse(@Body parameters: Parameters<EmailAddressParameter>): Observable<Status>

    /**
     * Asks the server to send the verification email again.
     */
    @POST("resend_verification_email/")
    fun resendVerificationEmail(@Body parameters: Parameters<EmailAddressParameter>): Observable<Status>

    /**
     * Starts a password reset for the given email.
     */
    @POST("reset_password/")
    fun resetPassword(@Body parameters: Parameters<EmailParameter>): Observable<Status>
}
