/*
 * Converts a ScoreDTO to a Score, throwing NoSuchElementException when value or unit is null.
 */
@file:JvmName("ScoreKt")

package dk.brarono.games.loyalty.sharedmoduleentities

fun ScoreDTO.map(): Score {
    val value = value ?: throw NoSuchElementException("Missing Score value")
    val unit = unit ?: throw NoSuchElementException("Missing Score unit")
    return Score(value, unit)
}
