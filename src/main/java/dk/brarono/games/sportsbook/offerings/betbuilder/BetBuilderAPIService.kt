/*
 * Retrofit call that fetches one event's bet builder, placing the event id in the path.
 */
package dk.brarono.games.sportsbook.offerings.betbuilder

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface BetBuilderAPIService {

    @GET("/api/v1/betbuilder/{event_id}")
    suspend fun getBetBuilder(@Path("event_id") eventId: String): Response<BetBuilder>
}
