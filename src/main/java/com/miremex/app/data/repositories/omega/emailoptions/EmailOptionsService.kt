/*
 * Declares the Retrofit endpoints for reading and updating email options, with the session key
 * sent as a query parameter.
 */
package com.miremex.app.data.repositories.omega.emailoptions

import kotlinx.coroutines.Deferred

import retrofit2.http.GET
import retrofit2.http.Query

interface EmailOptionsService {

    @GET("/ps/ips/getEmailOptions")
    fun getEmailOptions(@Query("sessionKey") sessionKey: String): Deferred<GetEmailOptionsResponse>

    /**
     * The update is a GET call, so the subscribe flag also goes into the query string.
     */
    @GET("/ps/ips/updateEmailOptions")
    fun updateEmailOptions(
        @Query("sessionKey") sessionKey: String,
        @Query("subscribe") subscribe: Boolean
    ): Deferred<UpdateEmailOptionsResponse>
}
