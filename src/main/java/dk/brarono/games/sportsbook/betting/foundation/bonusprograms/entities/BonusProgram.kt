/*
 * Models bonus programs as sealed, serializable hierarchies, where a free bet holds identifiers, a
 * reward and an optional expiry date, and the reward is itself one of three sealed variants.
 * kotlinx.serialization writes each subclass's SerialName as its polymorphic tag, so renaming a
 * tag changes the encoded form.
 */
package dk.brarono.games.sportsbook.betting.foundation.bonusprograms.entities

import dk.brarono.games.sportsbook.betting.foundation.utils.BigDecimalSerializer
import dk.brarono.games.sportsbook.betting.foundation.utils.DateSerializer
import java.math.BigDecimal
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("bonus_program")
sealed class BonusProgram {
    @Serializable
    @SerialName("free_bet")
    class FreeBet(
        val id: String,
        @SerialName("metadata_id")
        val metadataId: String,
        val reward: Reward,
        @SerialName("expiration_date")
        @Serializable(with = DateSerializer::class)
        val expirationDate: Date?
    ) : BonusProgram() {

        @Serializable
        @SerialName("reward")
        sealed class Reward {
            @Serializable
            @SerialName("amount")
            class Amount(
                @Serializable(with = BigDecimalSerializer::class)
                val amount: BigDecimal
            ) : Reward()

            @Serializable
            @SerialName("percentage_of_stake")
            class PercentageOfStake(
                @Serializable(with = BigDecimalSerializer::class)
                val percentage: BigDecimal
            ) : Reward()

            /**
             * Has no fields, so it carries only its tag.
             */
            @Serializable
            @SerialName("unknown")
            class Unknown : Reward()
        }
    }

    /**
     * Like Reward.Unknown, this holds no data beyond its tag.
     */
    @Serializable
    @SerialName("unknown")
    class Unknown : BonusProgram()
}
