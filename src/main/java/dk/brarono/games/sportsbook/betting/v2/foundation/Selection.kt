/*
 * Models a bet selection as a sealed, polymorphically serialized type: a single outcome with its
 * odds, or a bet-builder list of outcomes with one odds value.
 */
package dk.brarono.games.sportsbook.betting.v2.foundation

import dk.brarono.danskespil.foundation.entities.Odds
import dk.brarono.danskespil.foundation.serializers.OddsSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class Selection {

    /**
     * Serialized with the discriminator value "simple"; the placement is written under the key
     * "outcome".
     */
    @Serializable
    @SerialName("simple")
    data class Simple(
        val id: String,

        @SerialName("outcome")
        val outcomePlacement: OutcomePlacement,
        @Serializable(OddsSerializer::class)
        val odds: Odds
    ): Selection()

    /**
     * Serialized as "bet_builder"; one odds value covers the whole outcomes list.
     */
    @Serializable
    @SerialName("bet_builder")
    data class BetBuilder(
        val id: String,
        val outcomes: List<OutcomePlacement>,
        @Serializable(OddsSerializer::class)
        val odds: Odds
    ): Selection()
}
