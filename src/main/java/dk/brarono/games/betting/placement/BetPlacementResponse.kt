/*
 * Models the possible outcomes of placing bets as a sealed, serializable hierarchy: accepted bets,
 * a pending delay or approval carrying a coupon and tokens, a list of placement errors, or a
 * data-free unknown error.
 */
package dk.brarono.games.betting.placement

import dk.brarono.games.sportsbook.betting.v2.foundation.Bet
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class BetPlacementResponse {

    @Serializable
    data class Success(val bets: List<Bet>) : BetPlacementResponse()

    @Serializable
    data class Delay(
            @SerialName("coupon_id") val couponId: String,
            val bets: List<Bet>,
            @SerialName("live_delay_tokens") val liveDelayTokens: List<String>,
            val delay: Int?,
            val timeout: Int,
            val status: Status
    ) : BetPlacementResponse() {
        @Serializable
        enum class Status {
            /**
             * The wire uses these snake_case strings, not the Kotlin constant names.
             */
            @SerialName("live_delay_pending")
            LiveDelayPending,
            @SerialName("approval_pending")
            ApprovalPending
        }
    }

    @Serializable
    data class Error(val errors: List<BetPlacementError>) : BetPlacementResponse()

    @Serializable
    object UnknownError : BetPlacementResponse()
}
