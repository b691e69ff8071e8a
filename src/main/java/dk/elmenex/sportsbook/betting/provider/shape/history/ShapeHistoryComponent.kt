/*
 * Fetches a page of the player's bet history through a lazily created Retrofit service on the IO
 * dispatcher; the ShapeConfig.history extension builds a fresh component per call and forwards
 * only paging and language, leaving the other parameters at their defaults.
 */
package dk.elmenex.sportsbook.betting.provider.shape.history

import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.BetHistory
import dk.elmenex.sportsbook.betting.provider.shape.ShapeConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class ShapeHistoryComponent(private val shapeConfig: ShapeConfig) {

    private val service by lazy { shapeConfig.loginRetrofit.create(ShapeHistoryService::class.java) }

    /**
     * Named arguments let callers override just paging and language; channelId "1" and clientId
     * "2" match the defaults used for coupon details, and rangeStart 0 with rangeSize 10 apply
     * when unset.
     */
    suspend fun fetchHistory(language: String,
                             channelId: String = "1",
                             clientId: String = "2",
                             rangeStart: Int = 0,
                             rangeSize: Int = 10,
                             toDate: String = ""
    ): Response<BetHistory> = withContext(Dispatchers.IO) {
        service.history(language, channelId, clientId, rangeStart, rangeSize, toDate)
    }
}

suspend fun ShapeConfig.history(
    rangeStart: Int,
    rangeSize: Int,
    language: String
): Response<BetHistory> {
    val historyComponent = ShapeHistoryComponent(this)
    return historyComponent.fetchHistory(
        rangeStart = rangeStart,
        rangeSize = rangeSize,
        language = language
    )
}
