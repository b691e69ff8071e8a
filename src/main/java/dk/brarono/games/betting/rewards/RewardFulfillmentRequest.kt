/*
 * Serializable request data pairing a freebet type with a token string and a monetary amount.
 */
package dk.brarono.games.betting.rewards

import dk.brarono.danskespil.foundation.entities.MonetaryValue
import dk.brarono.danskespil.foundation.serializers.MonetaryValueSerializer
import dk.brarono.games.sportsbook.betting.v2.foundation.RewardFulfillment
import kotlinx.serialization.Serializable

/**
 * The amount field is encoded through MonetaryValueSerializer rather than through a default
 * serializer for MonetaryValue.
 */
@Serializable
data class RewardFulfillmentRequest(
    val type: RewardFulfillment.FreebetReward.FreebetType,
    val token: String,
    @Serializable(MonetaryValueSerializer::class)
    val amount: MonetaryValue
)
