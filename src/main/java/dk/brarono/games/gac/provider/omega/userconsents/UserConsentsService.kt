/*
 * Retrofit interface that reads and saves the user's consents. Both calls are GET requests that
 * pass the session key as a query parameter.
 */
package dk.brarono.games.gac.provider.omega.userconsents

import dk.brarono.games.gac.provider.omega.userconsents.responses.SaveConsentsResponse
import dk.brarono.games.gac.provider.omega.userconsents.responses.UserConsentsResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface UserConsentsService {
    @GET("ps/ips/user/consents")
    suspend fun getUserConsents(
        @Query("sessionKey") sessionKey: String,
    ): Response<UserConsentsResponse>

    /**
     * Retrofit leaves out a null list, and a non-null list repeats its query name once for each
     * version number.
     */
    @GET("ps/ips/user/consents/save")
    suspend fun saveConsent(
        @Query("sessionKey") sessionKey: String,
        @Query("consentedVersions") consentedVersions: List<Int>? = null,
        @Query("unconsentedVersions") unconsentedVersions: List<Int>? = null,
    ): Response<SaveConsentsResponse>
}
