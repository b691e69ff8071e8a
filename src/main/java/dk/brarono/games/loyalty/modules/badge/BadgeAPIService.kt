/*
 * Retrofit endpoint for fetching badges by id; Retrofit sends a List query value as one badgeIds
 * parameter per element.
 */
package dk.brarono.games.loyalty.modules.badge

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface BadgeAPIService {

    @GET("/api/badges")
    fun getBadges(@Query("badgeIds") badgeIds: List<String>): Call<List<BadgeDTO>>
}
