package dk.brarono.games.betting.placement.place

import dk.brarono.danskespil.foundation.entities.MonetaryValue
import dk.brarono.danskespil.foundation.serializers.MonetaryValueSerializer
import dk.brarono.games.betting.rewards.RewardFulfillmentRequest
import dk.brarono.games.sportsbook.betting.v2.foundation.BetSystem
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @property betNumber - Number associated with the placement request.
 * @property stakePerLine - Placed stake per game line
 * @property rewards - List of reward fulfillment requests for this bet placement
 * @property system - Bet System of the placement
 */
@Serializable
data class BetPlacementBet(
    @SerialName("bet_number")
    val betNumber: String,

    @SerialName("stake_per_line")
    @Serializable(with = MonetaryValueSerializer::class)
    val stakePerLine: MonetaryValue,

    val rewards: List<RewardFulfillmentRequest>,

    val system: BetSystem,
)
