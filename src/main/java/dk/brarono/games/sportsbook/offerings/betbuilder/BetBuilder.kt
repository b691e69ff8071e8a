/*
 * Holds one bet builder payload parsed by Gson, mapping snake_case JSON keys onto non-combinable
 * outcome ids, a market collection and a list of markets.
 */
package dk.brarono.games.sportsbook.offerings.betbuilder

import com.google.gson.annotations.SerializedName

import dk.brarono.games.sportsbook.offerings.modules.event.data.market.Market
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.MarketCollection

data class BetBuilder(
    @SerializedName("non_combinable_outcome_ids")
    val nonCombinableOutcomeIds: List<String>,
    @SerializedName("market_collection")
    val marketCollection: MarketCollection,
    @SerializedName("markets")
    val markets: List<Market>,
)
