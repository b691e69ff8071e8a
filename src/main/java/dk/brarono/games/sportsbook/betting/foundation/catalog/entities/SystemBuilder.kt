/*
 * Serializable sealed base whose subclasses must each supply a string id and a SystemName.
 */
package dk.brarono.games.sportsbook.betting.foundation.catalog.entities

import kotlinx.serialization.Serializable

@Serializable
sealed class SystemBuilder {
    /**
     * Identifier for the system
     */
    abstract val id: String

    abstract val name: SystemName
}
