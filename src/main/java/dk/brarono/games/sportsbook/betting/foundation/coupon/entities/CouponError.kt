/*
 * Models the ways a coupon can be rejected as a sealed hierarchy that kotlinx.serialization
 * encodes polymorphically, tagging each case with its SerialName and writing amounts through
 * BigDecimalSerializer.
 */
package dk.brarono.games.sportsbook.betting.foundation.coupon.entities

import dk.brarono.games.sportsbook.betting.foundation.utils.BigDecimalSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.math.BigDecimal

@Serializable
sealed class CouponError {
    /**
     * Like Unknown below, a plain class with no fields, so two instances never compare equal; test
     * it with is.
     */
    @Serializable
    @SerialName("InsufficientFunds")
    class InsufficientFunds : CouponError()

    /**
     * Not a data class, so equality is by reference even when both amounts match, unlike the stake
     * cases.
     */
    @Serializable
    @SerialName("MaxPayoutTooHigh")
    class MaxPayoutTooHigh(
        @Serializable(with = BigDecimalSerializer::class)
        val potentialPayout: BigDecimal,

        @Serializable(with = BigDecimalSerializer::class)
        val maxAllowedPayout: BigDecimal,
    ) : CouponError()

    @Serializable
    @SerialName("StakeTooHigh")
    data class StakeTooHigh(
        @Serializable(with = BigDecimalSerializer::class)
        val stake: BigDecimal,

        @Serializable(with = BigDecimalSerializer::class)
        val maxAllowedStake: BigDecimal,
    ) : CouponError()

    @Serializable
    @SerialName("StakeTooLow")
    data class StakeTooLow(
        @Serializable(with = BigDecimalSerializer::class)
        val stake: BigDecimal,

        @Serializable(with = BigDecimalSerializer::class)
        val minAllowedStake: BigDecimal,
    ) : CouponError()

    /**
     * Serialized as "Bet", not the class name, so renaming either side breaks decoding of existing
     * payloads.
     */
    @Serializable
    @SerialName("Bet")
    class BetError(
        val bets: Set<Bet>
    ) : CouponError()

    @Serializable
    @SerialName("Unknown")
    class Unknown : CouponError()
}
