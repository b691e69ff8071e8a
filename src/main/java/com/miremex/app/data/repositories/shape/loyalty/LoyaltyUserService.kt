/*
 * Declares the loyalty Retrofit endpoint, a GET that sends the session key in the X-Session-Key
 * header and yields a Deferred session.
 */
package com.miremex.app.data.repositories.shape.loyalty

import com.miremex.app.data.entities.shape.LoyaltyUserSession
import kotlinx.coroutines.Deferred
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers

interface LoyaltyUserService
{
    @GET("/api/user_session")
    @Headers("Content-Type: application/json")
    fun getUserSession(@Header("X-Session-Key") sessionKey : String) : Deferred<LoyaltyUserSession>
}
