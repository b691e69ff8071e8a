/*
 * Declares the Retrofit HTTP calls that read and change a player's limits, deposit limits,
 * reality-check interval, session limit and self-lock on the remote server. Every call sends the
 * session key as a query parameter and is a suspend function returning the raw Retrofit Response,
 * so callers check the status and body themselves. The interface holds no state; Retrofit builds
 * its implementation, and paths starting with a slash resolve against the host of the base URL.
 */
package dk.brarono.games.gac.provider.omega.limits.data

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Because results are wrapped in Response, a non-2xx status arrives as an unsuccessful Response
 * rather than an exception, while connection failures still throw from the suspending call.
 */
interface LimitsService {
    @GET("/ps/ips/getLimits")
    @Headers("Content-Type: application/json")
    suspend fun getPersonalLimits(
        @Query("sessionKey") sessionKey: String
    ): Response<PersonalLimitsResponse>

    @GET("/ps/ips/getPersonalDepositLimits")
    @Headers("Content-Type: application/json")
    suspend fun getPersonalDepositLimits(
        @Query("sessionKey") sessionKey: String
    ): Response<PersonalDepositLimitsResponse>

    @GET("/ps/ips/getPlayerInfo")
    @Headers("Content-Type: application/json")
    suspend fun getPlayerInfo(
        @Query("sessionKey") sessionKey: String
    ): Response<ResponsibleGamingResponse>

    @GET("/ps/ips/getRealityCheck")
    @Headers("Content-Type: application/json")
    suspend fun getRealityCheckInterval(
        @Query("sessionKey") sessionKey: String
    ): Response<RealityCheckIntervalResponse>

    @GET("/ps/ips/getSessionLimit")
    @Headers("Content-Type: application/json")
    suspend fun getSessionLimit(
        @Query("sessionKey") sessionKey: String
    ): Response<SessionLimitResponse>

    /**
     * Removal sends only the session key, so the path alone selects which limit is cleared: the
     * loss limit here, the wager limit below.
     */
    @GET("/ps/ips/removeLossLimit")
    @Headers("Content-Type: application/json")
    suspend fun removeLossLimit(
        @Query("sessionKey") sessionKey: String
    ): Response<RemovePersonalLimitResponse>

    @GET("/ps/ips/removeWagerLimit")
    @Headers("Content-Type: application/json")
    suspend fun removeWagerLimit(
        @Query("sessionKey") sessionKey: String
    ): Response<RemovePersonalLimitResponse>

    /**
     * The three deposit-limit updates share this endpoint and differ only in which query parameter
     * they send, so each request carries exactly one of dailyLimit, monthlyLimit or weeklyLimit;
     * amounts arrive as preformatted strings.
     */
    @GET("/ps/ips/setPersonalDepositLimits")
    @Headers("Content-Type: application/json")
    suspend fun updatePersonalDailyDepositLimits(
        @Query("sessionKey") sessionKey: String,
        @Query("dailyLimit") dailyLimit: String,
    ): Response<UpdatePersonalDepositLimitsResponse>

    @GET("/ps/ips/setPersonalDepositLimits")
    @Headers("Content-Type: application/json")
    suspend fun updatePersonalMonthlyDepositLimits(
        @Query("sessionKey") sessionKey: String,
        @Query("monthlyLimit") monthlyLimit: String,
    ): Response<UpdatePersonalDepositLimitsResponse>

    @GET("/ps/ips/setPersonalDepositLimits")
    @Headers("Content-Type: application/json")
    suspend fun updatePersonalWeeklyDepositLimits(
        @Query("sessionKey") sessionKey: String,
        @Query("weeklyLimit") weeklyLimit: String,
    ): Response<UpdatePersonalDepositLimitsResponse>

    @FormUrlEncoded
    @POST("/ps/ips/lockPlayer")
    suspend fun lockPlayer(
        @Query("sessionKey") sessionKey: String,
        @Query("lockUntil") lockUntil: String,
        @Query("hours") hours: String,
        @Query("minutes") minutes: String,
        @Field("password") password: String,
    ): Response<LockPlayerResponse>

    /**
     * Kotlin names differ from wire names here: timeFrame is sent as periodType and limitValue as
     * limit.
     */
    @GET("/ps/ips/updateResponsibleGamingLimit")
    @Headers("Content-Type: application/json")
    suspend fun updateResponsibleGaming(
        @Query("sessionKey") sessionKey: String,
        @Query("limitType") limitType: String,
        @Query("periodType") timeFrame: String,
        @Query("limit") limitValue: String,
    ): Response<UpdateResponsibleGamingResponse>

    @GET("/ps/ips/updateRealityCheck")
    @Headers("Content-Type: application/json")
    suspend fun updateRealityCheckInterval(
        @Query("sessionKey") sessionKey: String,
        @Query("interval") interval: String,
    ): Response<UpdateRealityCheckIntervalResponse>

    @GET("/ps/ips/updateSessionLimit")
    @Headers("Content-Type: application/json")
    suspend fun updateSessionLimit(
        @Query("sessionKey") sessionKey: String,
        @Query("limit") limit: String,
    ): Response<UpdateSessionLimitResponse>

    /**
     * This call and the next send their amount under the same limit query name, so only the path
     * decides whether the loss or the wager limit is set.
     */
    @GET("/ps/ips/updateLossLimit")
    @Headers("Content-Type: application/json")
    suspend fun updateLossLimit(
        @Query("sessionKey") sessionKey: String,
        @Query("limit") lossLimit: String,
    ): Response<UpdatePersonalLimitResponse>

    @GET("/ps/ips/updateWagerLimit")
    @Headers("Content-Type: application/json")
    suspend fun updateWagerLimit(
        @Query("sessionKey") sessionKey: String,
        @Query("limit") lossLimit: String,
    ): Response<UpdatePersonalLimitResponse>
}
