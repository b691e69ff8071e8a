package dk.brarono.casinocore.entities.search

import dk.brarono.casinocore.entities.common.Game

/**
 * Represents a searchable group - which defines what to search for results.
 */
data class SearchGroup(
    val name: String,
    val games: List<Game> = emptyList()
)
