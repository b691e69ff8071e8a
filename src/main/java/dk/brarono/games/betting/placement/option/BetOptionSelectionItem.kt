/*
 * Models the serializable kinds of selection a bet option can hold. kotlinx.serialization writes
 * each subclass's SerialName as its polymorphic discriminator, so renaming one breaks existing
 * payloads.
 */
package dk.brarono.games.betting.placement.option

import dk.brarono.games.sportsbook.betting.v2.foundation.Selection
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class BetOptionSelectionItem {
    @Serializable
    @SerialName("classic")
    data class Classic(
        @SerialName("include_in_combinations")
        val includeInCombinations: Boolean,
        @SerialName("selection")
        val selection: Selection
    ) : BetOptionSelectionItem()

    /**
     * Tote has no fields, so it encodes as its discriminator alone.
     */
    @Serializable
    @SerialName("tote")
    object Tote : BetOptionSelectionItem()

    /**
     * Only Selection.Simple entries are accepted here.
     */
    @Serializable
    @SerialName("multicast_combination")
    data class MultiCastCombination(
        @SerialName("selections")
        val selections: List<Selection.Simple>,
    ) : BetOptionSelectionItem()
}
