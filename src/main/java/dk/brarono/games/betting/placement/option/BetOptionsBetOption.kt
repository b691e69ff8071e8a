/*
 * Holds one bet option as serializable data, mapping snake_case keys to its bet number, betting
 * system and available rewards.
 */
package dk.brarono.games.betting.placement.option

import dk.brarono.games.sportsbook.betting.v2.foundation.BetSystem
import dk.brarono.games.sportsbook.betting.v2.foundation.RewardFulfillment
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing available_rewards key decodes to an empty list, but an explicit null stays null, so
 * readers must handle both.
 */
@Serializable
data class BetOptionsBetOption(
    @SerialName("bet_number")
    val betNumber: String,
    @SerialName("system")
    val system: BetSystem,
    @SerialName("available_rewards")
    val rewards: List<RewardFulfillment>? = emptyList()
)
