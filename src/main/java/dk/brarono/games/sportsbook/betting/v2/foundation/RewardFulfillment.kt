/*
 * Models reward fulfillments for kotlinx serialization. The "freebet" variant carries a type and
 * an amount string, parses the amount into a monetary value when it is built, and turns that value
 * into money in whatever currency the caller supplies.
 */
package dk.brarono.games.sportsbook.betting.v2.foundation

import dk.brarono.danskespil.foundation.entities.Currency
import dk.brarono.danskespil.foundation.entities.MonetaryValue
import dk.brarono.danskespil.foundation.entities.Money
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Reward fulfillment info.
 */
@Serializable
sealed class RewardFulfillment {
    /**
     * Freebet reward fulfillment.
     */
    @Serializable
    @SerialName("freebet")
    data class FreebetReward(
        val type: FreebetType,
        val amount: String
    ) : RewardFulfillment() {
        /**
         * Left out of the serialized form. It is recomputed from amount each time the object is
         * constructed, including during deserialization.
         */
        @Transient
        val value = MonetaryValue(amount)

        /**
         * Freebet winnings.
         */
        fun getWinnings(currency: Currency): Money = Money(currency, value)

        @Serializable
        enum class FreebetType {
            // The JSON spelling is lowercase, so input must say "freebet" rather than "Freebet".
            @SerialName("freebet")
            Freebet
        }
    }
}
