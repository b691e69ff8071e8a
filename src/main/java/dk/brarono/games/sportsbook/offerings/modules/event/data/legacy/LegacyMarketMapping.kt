/*
 * Copies a legacy market into the current Market model field by field, renaming isSuspended to
 * suspended. The display type is matched by enum name, so a name absent from Market.DisplayType
 * throws, and a null bet options value becomes a default BetOptions.
 */
package dk.brarono.games.sportsbook.offerings.modules.event.data.legacy

import dk.brarono.games.sportsbook.offerings.modules.event.data.market.BetOptions
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.LegacyMarket
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.Market

fun mapToMarket(legacyMarket: LegacyMarket): Market = with(legacyMarket) {
    Market(
        id = id,
        name = name,
        outcomes = outcomes,
        suspended = isSuspended,
        isCashoutAvailable = isCashoutAvailable,
        displayType = Market.DisplayType.valueOf(displayType.name),
        betOptions = betOptions ?: BetOptions(),
        channels = channels,
        birIndex = birIndex,
        descriptions = descriptions,
        eachWayPlaces = eachWayPlaces,
        eachWayFactor = eachWayFactor
    )
}
