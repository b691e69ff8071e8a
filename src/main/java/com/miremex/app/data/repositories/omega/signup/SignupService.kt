/*
 * Declares the signup HTTP endpoints for Retrofit, each returning a Deferred that yields the
 * parsed response; leading slashes make every path resolve from the base URL's host root.
 */
package com.miremex.app.data.repositories.omega.signup

import kotlinx.coroutines.Deferred
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface SignupService {

    @GET("/ps/ips/preSignupCheck")
    fun performPreSignupCheck(): Deferred<PreSignupCheckResponse>

    /**
     * Map entries are sent as form fields in the POST body.
     */
    @FormUrlEncoded
    @POST("/ps/ips/quickSignup")
    fun requestQuickSignup(@FieldMap request: HashMap<String, String>): Deferred<QuickSignupResponse>

    /**
     * Retrofit omits null query values and repeats consentedVersions once per list element.
     */
    @GET("/ps/ips/signupConfirmation")
    fun requestSignupConfirmation(
            @Query("email") email: String?,
            @Query("confirmationCode") confirmationCode: String?,
            @Query("consentedVersions") consentedVersions: List<Int>?): Deferred<SignupConfirmationResponse>

    /**
     * Map entries become query parameters of the GET URL.
     */
    @GET("/ps/ips/quickSignupCompletion")
    fun requestQuickSignupCompletion(@QueryMap request: HashMap<String, String>): Deferred<QuickSignupCompletionResponse>

    @GET("/ps/ips/resendVerificationCode")
    fun resendVerificationCode(@QueryMap request: HashMap<String, String>): Deferred<ResendVerificationCodeResponse>

    @GET("/ps/ips/consents")
    fun getConsents(): Deferred<ConsentsResponse>
}
