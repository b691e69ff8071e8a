/*
 * Converts a Gson-parsed ScoreDTO, whose fields may be null, into a Score that requires both value
 * and unit, throwing when either is missing.
 */
package dk.brarono.games.loyalty.dependencies

import java.util.NoSuchElementException

data class Score(val value: String, val unit: String)

fun ScoreDTO.map(): Score {
    /**
     * The value is checked before the unit, so when both are missing the exception names only the
     * value.
     */
    val scoreValue = value ?: throw NoSuchElementException("Missing Score value")
    val scoreUnit =
        unit ?: throw NoSuchElementException("Missing Score unit")

    return Score(value = scoreValue, unit = scoreUnit)
}
