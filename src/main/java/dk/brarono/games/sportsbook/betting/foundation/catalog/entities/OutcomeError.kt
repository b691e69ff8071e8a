/*
 * Represents the ways an outcome can fail as a closed set of serializable cases, each tagged by
 * its SerialName when serialized.
 */
package dk.brarono.games.sportsbook.betting.foundation.catalog.entities

import dk.brarono.games.sportsbook.betting.foundation.utils.BigDecimalSerializer
import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class OutcomeError {

    /**
     * Both odds need BigDecimalSerializer because kotlinx.serialization has no built-in BigDecimal
     * serializer.
     */
    @Serializable
    @SerialName("OddsChanged")
    data class OddsChanged(
        @Serializable(with = BigDecimalSerializer::class)
        val newOdds: BigDecimal,
        @Serializable(with = BigDecimalSerializer::class)
        val oldOdds: BigDecimal,
    ) : OutcomeError()

    /**
     * Plain class rather than data class, so two Suspended instances compare unequal unless they
     * are the same object.
     */
    @Serializable
    @SerialName("Suspended")
    class Suspended : OutcomeError()

    /**
     * Being a Set, duplicate outcomes collapse by Outcome equality.
     */
    @Serializable
    @SerialName("NonCombinable")
    data class NonCombinable(val nonCombinableOutcomes: Set<Outcome>) : OutcomeError()

    @Serializable
    @SerialName("UnknownError")
    class UnknownError : OutcomeError()
}
