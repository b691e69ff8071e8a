/*
 * Retrofit interface for login and password-recovery calls; each call returns a Deferred that the
 * caller awaits.
 */
package com.miremex.app.data.repositories.omega.login

import java.util.HashMap

import kotlinx.coroutines.Deferred

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface LoginService {

    /**
     * Each map entry is sent as a form-encoded field in the body.
     */
    @FormUrlEncoded
    @POST("/ps/ips/login")
    fun requestLogin(@FieldMap request: HashMap<String, String>): Deferred<LoginResponse>

    /**
     * Each map entry becomes a URL query parameter.
     */
    @GET("/ps/ips/forgotPasswordStep1And2")
    fun requestForgotPassword(@QueryMap request: HashMap<String, String>): Deferred<ForgotPasswordResponse>
}
