/*
 * Models bet bonuses as a sealed, serializable hierarchy in which each subclass is tagged by its
 * serial name, so a free-bet bonus with its money amount is written as "freebet".
 */
package dk.brarono.games.sportsbook.betting.v2.foundation

import dk.brarono.danskespil.foundation.entities.MonetaryValue
import dk.brarono.danskespil.foundation.serializers.MonetaryValueSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class Bonus
{
    @Serializable
    @SerialName("freebet")
    class FreeBetBonus(
        @Serializable(with = MonetaryValueSerializer::class)
        val amount: MonetaryValue
    ) : Bonus()
}
