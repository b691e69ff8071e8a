package dk.elmenex.sportsbook.betting.provider.shape.cashout

import dk.brarono.games.sportsbook.betting.foundation.cashout.entities.CashOutOption
import dk.elmenex.sportsbook.betting.provider.shape.ShapeConfig
import retrofit2.Response

/**
 * Each call builds a fresh component, so its lazily created service is never reused between calls.
 */
suspend fun ShapeConfig.cashOutOptions(): Response<List<CashOutOption>> =
        ShapeCashOutComponent(this).fetchCashOutOptions()

/**
 * The amount is passed through unchanged; any conversion to a request body happens inside the
 * component.
 */
suspend fun ShapeConfig.cashOut(
        betId: String,
        amount: Long
): Response<CashOutResponse> =
        ShapeCashOutComponent(this).cashOut(betId, amount)
