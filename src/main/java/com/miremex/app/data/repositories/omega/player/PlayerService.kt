/*
 * Declares the Retrofit calls for player account actions under /ps/ips. Each method returns a
 * Deferred, so callers await the response inside a coroutine. Every method except updatePlayerInfo
 * sends the session key as the sessionKey query parameter.
 */
package com.miremex.app.data.repositories.omega.player

import java.util.HashMap

import kotlinx.coroutines.Deferred

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface PlayerService {

    @GET("/ps/ips/getPlayerInfo")
    fun getPlayerInfo(
        @Query("sessionKey") sessionKey: String
    ): Deferred<PlayerInfoResponse>

    /**
     * Each map entry is sent as its own query parameter on the GET, so the caller builds the whole
     * request into the map.
     */
    @GET("/ps/ips/updatePlayerInfo")
    fun updatePlayerInfo(
        @QueryMap request: HashMap<String, String>
    ): Deferred<UpdatePlayerInfoResponse>


    @GET("/ps/ips/getLoginHistory")
    fun getLoginHistory(
        @Query("sessionKey") sessionKey: String
    ): Deferred<LoginHistoryResponse>

    /**
     * Both passwords go in the form-encoded body, and the session key stays in the URL query;
     * Retrofit leaves out a field whose value is null.
     */
    @FormUrlEncoded
    @POST("/ps/ips/updatePassword")
    fun updatePassword(
        @Query("sessionKey") sessionKey: String,
        @Field("oldPassword") oldPassword: String?,
        @Field("newPassword") newPassword: String?
    ): Deferred<UpdatePasswordResponse>


    /**
     * A caller that omits platform sends "KAMBI".
     */
    @GET("/ps/ips/getGameToken")
    fun getGameToken(
        @Query("sessionKey") sessionKey: String,
        @Query("platform") platform: String = "KAMBI"
    ): Deferred<GameTokenResponse>

    @GET("/ps/ips/logout")
    fun logout(
        @Query("sessionKey") sessionKey: String
    ): Deferred<LogoutResponse>

    /**
     * All four values are sent as plain strings, so the caller must format lockUntil, hours and
     * minutes.
     */
    @GET("/ps/ips/lockPlayer")
    fun lockPlayer(
        @Query("sessionKey") sessionKey: String,
        @Query("lockUntil") lockUntil: String,
        @Query("hours") hours: String,
        @Query("minutes") minutes: String
    ): Deferred<LockPlayerResponse>
}
