/*
 * Models bet validation errors as a sealed, kotlinx-serialized hierarchy whose SerialName values
 * act as polymorphic type tags.
 */
package dk.brarono.games.sportsbook.betting.foundation.coupon.entities

import dk.brarono.games.sportsbook.betting.foundation.catalog.entities.Outcome
import dk.brarono.games.sportsbook.betting.foundation.utils.BigDecimalSerializer
import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class BetError {
    /**
     * Holds the rejected stake and the limit it exceeded, both serialized through
     * BigDecimalSerializer.
     */
    @SerialName("StakeTooHigh")
    @Serializable
    data class StakeTooHigh(
        @Serializable(with = BigDecimalSerializer::class)
        val stake: BigDecimal,
        @Serializable(with = BigDecimalSerializer::class)
        val maxAllowedStake: BigDecimal,
    ) : BetError()

    @SerialName("StakeTooLow")
    @Serializable
    data class StakeTooLow(
        @Serializable(with = BigDecimalSerializer::class)
        val stake: BigDecimal,
        @Serializable(with = BigDecimalSerializer::class)
        val minAllowedStake: BigDecimal,
    ) : BetError()

    /**
     * Tagged "Outcome" on the wire rather than by its class name.
     */
    @SerialName("Outcome")
    @Serializable
    class OutcomeError(val outcome: Outcome) : BetError()

    /**
     * A fieldless plain class, so instances compare by identity and two of them are never equal.
     */
    @SerialName("Unknown")
    @Serializable
    class Unknown : BetError()
}
