/*
 * Declares the Retrofit calls for login, logout and password recovery under /ps/ips as suspend
 * functions returning the raw Response, so callers can check status and body themselves; it also
 * inherits OmegaRealityCheckService's calls.
 */
package dk.brarono.games.gac.provider.omega.network

import dk.brarono.games.gac.provider.omega.realitycheck.OmegaRealityCheckService
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface OmegaService : OmegaRealityCheckService {

    /**
     * Credentials go in a form-encoded POST body, not the URL.
     */
    @FormUrlEncoded
    @POST("/ps/ips/login")
    suspend fun requestLogin(
            @Field("username") userName: String,
            @Field("password") password: String
    ): Response<LoginResponse>

    /**
     * The session key travels as a URL query parameter on a GET.
     */
    @GET("/ps/ips/logout")
    @Headers("Content-Type: application/json")
    suspend fun requestLogout(
            @Query("sessionKey") sessionKey: String
    ): Response<LogoutResponse>

    @GET("/ps/ips/forgotPasswordStep1And2")
    @Headers("Content-Type: application/json")
    suspend fun requestPasswordRecovery(
            @Query("email") email: String
    ): Response<ForgotPasswordResponse>
}
