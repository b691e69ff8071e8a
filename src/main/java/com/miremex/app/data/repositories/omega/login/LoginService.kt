/*
 * Declares the Retrofit GET endpoints for login and forgot-password. Each sends its whole request
 * map as query parameters and returns a Deferred typed response.
 */
package com.miremex.app.data.repositories.omega.login

import java.util.HashMap

import kotlinx.coroutines.Deferred

import retrofit2.http.GET
import retrofit2.http.QueryMap

interface LoginService {

    @GET("/ps/ips/login")
    fun requestLogin(@QueryMap request: HashMap<String, String>): Deferred<LoginResponse>

    @GET("/ps/ips/forgotPasswordStep1And2")
    fun requestForgotPassword(@QueryMap request: HashMap<String, String>): Deferred<ForgotPasswordResponse>
}
