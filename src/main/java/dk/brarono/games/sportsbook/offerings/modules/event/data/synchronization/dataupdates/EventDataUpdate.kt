/*
 * Describes single changes pushed for a live event and how each one is applied. Each update's
 * apply takes the event plus a map from outcome id to outcome and returns the event to use next.
 * FractionalOdds turns a fractional price into decimal odds and writes it into the matching
 * outcome in place, returning the same event. MarketSuspension builds a copied event with one
 * market's suspended flag set. A missing price falls back to the outcome's stored fraction, scaled
 * to two decimals by the helper at the end.
 */
package dk.brarono.games.sportsbook.offerings.modules.event.data.synchronization.dataupdates

import dk.brarono.danskespil.foundation.entities.Odds
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.Market
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.Outcome
import dk.brarono.games.sportsbook.offerings.modules.odds.SyncedOdds

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Date

sealed class EventDataUpdate {
    /**
     * @param outcomeMap, a pre-mapped list of outcomes, for easier retrieval.
     */
    abstract fun apply(event: Event, outcomeMap: Map<String, Outcome>): Event

    internal class FractionalOdds(
        val outcomeId: String,
        val priceUp: BigDecimal?,
        val priceDown: BigDecimal?
    ) : EventDataUpdate() {
        override fun apply(
            event: Event,
            outcomeMap: Map<String, Outcome>
        ): Event {

            // An id that is not in the map leaves the event untouched.
            val outcome = outcomeMap[outcomeId] ?: return event

            // A null price keeps the stored value, so a numerator of 5 becomes 5.00.
            val upDecimal = priceUp ?: outcome.fractionalOddsNumerator?.toScaledBigDecimal()
            val downDecimal = priceDown ?: outcome.fractionalOddsDenominator?.toScaledBigDecimal()

            // Skipped when either side is still unknown or the denominator is not positive, which
            // also avoids dividing by zero.
            if (downDecimal != null && upDecimal != null && downDecimal > BigDecimal.ZERO) {
                // Fractional to decimal odds, e.g. 5/2 gives 2.50 + 1 = 3.50; the result keeps the
                // dividend's scale, with at least two decimal places.
                val nextDecimal = upDecimal.divide(downDecimal, maxOf(upDecimal.scale(), 2), RoundingMode.HALF_EVEN) + BigDecimal.ONE

                // Trailing zeros are stripped so that values differing only in scale compare as equal.
                if (nextDecimal.stripTrailingZeros() != outcome.currentDecimalOdds.decimalValue.stripTrailingZeros()) {
                    outcome.oddsUpdate(
                        SyncedOdds(
                            Date(),
                            Odds(nextDecimal),
                            outcome.id
                        )
                    )

                    // toInt drops any fraction, so 2.50 is stored as 2.
                    outcome.fractionalOddsNumerator = upDecimal.toInt()
                    outcome.fractionalOddsDenominator = downDecimal.toInt()
                }
            }

            return event
        }
    }

    internal class MarketSuspension(
        val marketId: String,
        val suspended: Boolean
    ) : EventDataUpdate() {
        override fun apply(
            event: Event,
            outcomeMap: Map<String, Outcome>
        ): Event {
            // Only markets whose id matches change; with no match, the copied event keeps the same
            // markets.
            val updatedMarkets = event.markets.map { market ->
                if (market.id == marketId) {
                    market.copy(
                        suspended = suspended
                    )
                } else {
                    market
                }
            }
            return event.copy(markets = updatedMarkets)
        }
    }
}

private const val INTERNAL_BIG_DECIMAL_SCALE = 2

internal fun Int.toScaledBigDecimal(): BigDecimal =
    BigDecimal.valueOf(this.toLong()).setScale(INTERNAL_BIG_DECIMAL_SCALE)
