package dk.brarono.games.sportsbook.betting.foundation.catalog.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Sealed class representing the possible states of an outcome.
 * It allows the use of the `Pending`, `Won`, `Lost`, and `Void` states.
 */
@Serializable
sealed class OutcomeStatus {

    /**
     * Represents a pending (not yet decided) outcome.
     */
    @Serializable
    @SerialName("Pending")
    class Pending : OutcomeStatus()

    /**
     * Represents a won outcome.
     */
    @Serializable
    @SerialName("Won")
    class Won : OutcomeStatus()

    /**
     * Represents a lost outcome.
     */
    @Serializable
    @SerialName("Lost")
    class Lost : OutcomeStatus()

    /**
     * Represents a voided outcome.
     */
    @Serializable
    @SerialName("Void")
    class Void : OutcomeStatus()
}
