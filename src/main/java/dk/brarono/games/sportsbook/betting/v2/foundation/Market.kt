package dk.brarono.games.sportsbook.betting.v2.foundation

import kotlinx.serialization.Serializable

/**
 * Market descriptor.
 *
 * @property id market identifier
 * @property name market name
 */
@Serializable
data class Market(val id: String, val name: String)
