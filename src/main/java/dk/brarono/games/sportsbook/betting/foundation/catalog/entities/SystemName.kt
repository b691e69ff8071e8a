/*
 * Sealed, serializable set of system kinds, each holding one Int size.
 */
package dk.brarono.games.sportsbook.betting.foundation.catalog.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class SystemName {
    @Serializable
    @SerialName("MultiAccumulator")
    data class MultiAccumulator(val size: Int) : SystemName()

    @Serializable
    @SerialName("FullCover")
    data class FullCover(val size: Int) : SystemName()

    @Serializable
    @SerialName("FullCoverWithSingles")
    data class FullCoverWithSingles(val size: Int) : SystemName()
}
