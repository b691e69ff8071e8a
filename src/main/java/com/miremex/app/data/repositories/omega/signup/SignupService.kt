/*
 * Declares the Retrofit signup endpoints, all GET requests under /ps/ips, each returning a
 * Deferred that SignupRepository awaits. Request objects arrive as flattened string maps, and each
 * map entry becomes one query parameter.
 */
package com.miremex.app.data.repositories.omega.signup

import kotlinx.coroutines.Deferred
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface SignupService {

    @GET("/ps/ips/preSignupCheck")
    fun performPreSignupCheck(): Deferred<PreSignupCheckResponse>

    @GET("/ps/ips/quickSignup")
    fun requestQuickSignup(@QueryMap request: HashMap<String, String>): Deferred<QuickSignupResponse>

    /**
     * Retrofit repeats consentedVersions once per element, for example [1, 2] gives
     * consentedVersions=1&consentedVersions=2, and leaves null parameters out of the URL.
     */
    @GET("/ps/ips/signupConfirmation")
    fun requestSignupConfirmation(
            @Query("email") email: String?,
            @Query("confirmationCode") confirmationCode: String?,
            @Query("consentedVersions") consentedVersions: List<Int>?): Deferred<SignupConfirmationResponse>

    @GET("/ps/ips/quickSignupCompletion")
    fun requestQuickSignupCompletion(@QueryMap request: HashMap<String, String>): Deferred<QuickSignupCompletionResponse>

    @GET("/ps/ips/resendVerificationCode")
    fun resendVerificationCode(@QueryMap request: HashMap<String, String>): Deferred<ResendVerificationCodeResponse>

    @GET("/ps/ips/consents")
    fun getConsents(): Deferred<ConsentsResponse>
}
