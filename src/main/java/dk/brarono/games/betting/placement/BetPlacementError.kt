/*
 * Models the ways a bet placement can fail as a kotlinx.serialization sealed hierarchy, where a
 * failure concerns the whole coupon, one bet, or one selection within a bet. Each subclass pairs a
 * message with its own reason enum, whose SerialName values are the strings that appear in
 * serialized form. The subclass SerialName ("coupon", "bet", "selection") marks which variant a
 * payload holds when decoded polymorphically.
 */
package dk.brarono.games.betting.placement

import dk.brarono.danskespil.foundation.entities.Odds
import dk.brarono.danskespil.foundation.serializers.OddsSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class BetPlacementError {

    /**
     * Every subclass overrides this as a constructor property, so each variant carries its message
     * in serialized form.
     */
    abstract val message: String

    @Serializable
    enum class CouponReason {
        @SerialName("general")
        General,
        @SerialName("localized_general")
        LocalizedGeneral,
        @SerialName("insufficient_funds")
        InsufficientFunds,
    }

    @Serializable
    @SerialName("coupon")
    data class Coupon(
        override val message: String,
        val reason: CouponReason
    ) : BetPlacementError()

    @Serializable
    enum class BetReason {
        @SerialName("general")
        General,
        @SerialName("stake_too_high")
        StakeTooHigh,
        @SerialName("stake_too_low")
        StakeTooLow,
        @SerialName("stake_invalid")
        StakeInvalid,
        @SerialName("payout_too_high")
        PayoutTooHigh,
    }

    @Serializable
    @SerialName("bet")
    data class Bet(
        override val message: String,
        val reason: BetReason,
        @SerialName("bet_number")
        val betNumber: String
    ) : BetPlacementError()

    @Serializable
    enum class SelectionReason {
        @SerialName("general")
        General,
        @SerialName("odds_changed")
        OddsChanged,
        @SerialName("outcome_suspended")
        OutcomeSuspended,
        @SerialName("suspended")
        Suspended,
        @SerialName("non_combinable")
        NonCombinable,
    }

    /**
     * Locates the failure by bet_number plus selection_id, so several selections of one bet can be
     * reported apart.
     */
    @Serializable
    @SerialName("selection")
    data class Selection(
        override val message: String,
        val reason: SelectionReason,
        @SerialName("bet_number")
        val betNumber: String,
        @Serializable(with = OddsSerializer::class)
        val odds: Odds? = null,
        @SerialName("selection_id")
        val selectionId: String,
    ) : BetPlacementError()
}
