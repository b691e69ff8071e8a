package dk.brarono.games.sportsbook.betting.foundation.catalog.entities

import kotlinx.serialization.Serializable

/**
 * Class representing a score.
 *
 * @property homeScore The score of the home team.
 * @property awayScore The score of the away team.
 */
@Serializable
class Score(val homeScore: Int, val awayScore: Int)
