package dk.brarono.games.sportsbook.betting.v2.foundation

import kotlinx.serialization.Serializable

/**
 * Represents an athlete.
 */
@Serializable
data class Athlete(
    val id: String,
    val name: String
)
