/*
 * Serializable coupon payload carrying a channel and the bets to place.
 */
package dk.brarono.games.betting.placement.place

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing allow_odds_changes key decodes to null.
 */
@Serializable
data class BetPlacementCouponRequest(
    val channel: String,
    val bets: List<BetPlacementBet>,
    @SerialName("allow_odds_changes")
    val allowBetPlaceOddsChangesSetting: BetPlaceOddsChangesSettingRequest? = null
)
