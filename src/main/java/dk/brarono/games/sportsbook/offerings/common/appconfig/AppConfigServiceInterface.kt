/*
 * Retrofit definition of the configuration request: a GET to api/configuration with three query
 * parameters. Retrofit omits user_id when userId is null.
 */
package dk.brarono.games.sportsbook.offerings.common.appconfig

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

internal interface AppConfigServiceInterface {

    @GET("api/configuration")
    fun getAppConfiguration(@Query("device_id") deviceId: String, @Query("user_id") userId: String?, @Query("force_use_new_backend") forceNewBackend: Boolean): Call<AppConfig>
}
