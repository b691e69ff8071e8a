/*
 * Defines reward kinds as a sealed, polymorphically serializable hierarchy.
 */
package dk.brarono.games.sportsbook.betting.v2.foundation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class Reward {
    /**
     * Decoding picks this subclass when the discriminator value is "freebet".
     */
    @Serializable
    @SerialName("freebet")
    class FreeBetReward(
        val type: String,
        val amount: String
    ) : Reward()
}
