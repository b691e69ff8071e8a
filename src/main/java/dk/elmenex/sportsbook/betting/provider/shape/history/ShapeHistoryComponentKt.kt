package dk.elmenex.sportsbook.betting.provider.shape.history

import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.BetHistory
import dk.elmenex.sportsbook.betting.provider.shape.ShapeConfig
import retrofit2.Response

/**
 * Only range and language are set here; channel, client and toDate keep the component defaults.
 */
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
