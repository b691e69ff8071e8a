/*
 * Groups a system name, a list of bets, an id and a potential payout into one kotlinx-serializable
 * value.
 */
package dk.brarono.games.sportsbook.betting.foundation.coupon.entities

import dk.brarono.games.sportsbook.betting.foundation.catalog.entities.SystemName
import dk.brarono.games.sportsbook.betting.foundation.utils.BigDecimalSerializer
import kotlinx.serialization.Serializable
import java.math.BigDecimal

/**
 * When no id is given it defaults to "NotPlaced", and potentialPayout is encoded through
 * BigDecimalSerializer.
 */
@Serializable
class BetSystem(
    val name: SystemName,
    val items: List<Bet>,
    val id: String = "NotPlaced",
    @Serializable(with = BigDecimalSerializer::class)
    val potentialPayout: BigDecimal
)
