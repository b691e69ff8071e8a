/*
 * Serializable status query for a coupon's bets.
 */
package dk.brarono.games.betting.placement.status

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding requires all three keys.
 */
@Serializable
data class BetPlacementStatusRequest(
    @SerialName("coupon_id")
    val couponId: String,
    @SerialName("live_delay_tokens")
    val liveDelayTokens: List<String>,
    val bets: List<BetStatusBet>
)
