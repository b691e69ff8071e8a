package dk.brarono.games.loyalty.dependencies

/**
 * Non-null form of ScoreDTO, built only by ScoreDTO.map().
 */
data class Score(val value: String, val unit: String)
