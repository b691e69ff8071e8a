/*
 * Models a bet selection as a polymorphic serializable type, either a single Win or an Accumulator
 * of Wins, so callers can read id, errors and status without knowing which kind they hold.
 */
package dk.brarono.games.sportsbook.betting.foundation.catalog.entities

import dk.brarono.games.sportsbook.betting.foundation.utils.BigDecimalSerializer
import dk.brarono.games.sportsbook.betting.foundation.utils.DateSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.math.BigDecimal
import java.util.Date

@Serializable
sealed class Outcome {
    abstract val id: String
    abstract val errors: List<OutcomeError>
    abstract val status: OutcomeStatus

    /**
     * The SerialName value is the type discriminator written when an Outcome is serialized
     * polymorphically, so renaming it breaks reading stored data.
     */
    @Serializable
    @SerialName("Win")
    data class Win(
        val outcomeId: String,
        val eventId: String,
        @Serializable(with = BigDecimalSerializer::class)
        val odds: BigDecimal,
        val outcomeName: String,
        val marketName: String,
        @Serializable(with = DateSerializer::class)
        val startDate: Date,
        val eventInfo: EventInfo,
        override val errors: List<OutcomeError> = emptyList(),
        override val status: OutcomeStatus = OutcomeStatus.Pending()
    ) : Outcome() {
        /**
         * Accumulators build their own id from this value.
         */
        override val id = outcomeId
    }

    @Serializable
    @SerialName("Accumulator")
    data class Accumulator(
        val outcomes: Set<Win>,
        override val errors: List<OutcomeError>,
        override val status: OutcomeStatus = OutcomeStatus.Pending()
    ) : Outcome() {
        // Combined odds: product of all selection odds
        @Serializable(with = BigDecimalSerializer::class)
        val odds = outcomes.fold(BigDecimal.ONE) { acc, outcome -> acc * outcome.odds }

        /**
         * Ids "a" and "b" give "a*b", in the set's iteration order.
         */
        override val id = outcomes.joinToString("*") { outcome -> outcome.id }
    }
}
