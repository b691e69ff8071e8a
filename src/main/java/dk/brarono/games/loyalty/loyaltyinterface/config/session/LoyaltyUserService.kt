/*
 * Declares the endpoints that trade a session key, sent in the X-Session-Key header, for a
 * LoyaltyUserSession.
 */
package dk.brarono.games.loyalty.loyaltyinterface.config.session

import kotlinx.coroutines.Deferred
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface LoyaltyUserService {
    @Headers("Content-Type: application/json")
    @GET("/api/user_session")
    fun getUserSession(@Header("X-Session-Key") sessionKey: String): Deferred<LoyaltyUserSession>

    /**
     * This versioned endpoint uses POST rather than GET, and LoyaltyRepository calls it when useV1
     * is true.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/v1/user_session")
    fun getUserSessionV1(@Header("X-Session-Key") sessionKey: String): Deferred<LoyaltyUserSession>
}
