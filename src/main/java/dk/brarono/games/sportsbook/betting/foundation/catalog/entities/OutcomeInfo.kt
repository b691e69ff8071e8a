/*
 * Serializable record tying an outcome id to its bet offer and event ids.
 */
package dk.brarono.games.sportsbook.betting.foundation.catalog.entities

import kotlinx.serialization.Serializable

@Serializable
data class OutcomeInfo(
    val outcomeId: Long,
    val betOfferId: Long,
    val eventId: Long
)
