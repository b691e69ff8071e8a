/*
 * Models how a coupon's stake is funded and what it could pay out at given odds. It does this as a
 * sealed hierarchy whose SerialName values tag each variant when serialized, with stakes kept as
 * BigDecimal through a custom serializer.
 */
package dk.brarono.games.sportsbook.betting.foundation.coupon.entities

import dk.brarono.games.sportsbook.betting.foundation.utils.BigDecimalSerializer
import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class Fulfillment {
    abstract val stake: BigDecimal
    /**
     * Stake 10 at odds 2.5 gives 25 for OnlineCurrency.
     */
    abstract fun potentialPayout(odds: BigDecimal): BigDecimal

    @Serializable
    @SerialName("OnlineCurrency")
    class OnlineCurrency(@Serializable(with = BigDecimalSerializer::class) override val stake: BigDecimal) : Fulfillment() {
        override fun potentialPayout(odds: BigDecimal): BigDecimal {
            return stake * odds
        }
    }

    @Serializable
    @SerialName("Freebet")
    class Freebet(val id: String, @Serializable(with = BigDecimalSerializer::class) override val stake: BigDecimal) : Fulfillment() {
        // The free stake itself is not paid out, only the winnings.
        override fun potentialPayout(odds: BigDecimal): BigDecimal {
            // Stake 10 at odds 2.5 gives 25 - 10 = 15.
            return (stake * odds) - stake
        }
    }

    @Serializable
    @SerialName("Unknown")
    class Unknown : Fulfillment() {
        @Serializable(with = BigDecimalSerializer::class)
        override val stake: BigDecimal = BigDecimal.ZERO
        /**
         * Ignores odds, so this variant contributes nothing.
         */
        override fun potentialPayout(odds: BigDecimal): BigDecimal = BigDecimal.ZERO
    }
}
