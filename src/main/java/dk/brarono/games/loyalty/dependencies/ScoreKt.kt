@file:JvmName("ScoreKt")

package dk.brarono.games.loyalty.dependencies

import java.util.NoSuchElementException

/**
 * Throws NoSuchElementException if value or unit is null; nothing is defaulted.
 */
fun ScoreDTO.map(): Score {
    val scoreValue = value ?: throw NoSuchElementException("Missing Score value")
    val scoreUnit =
        unit ?: throw NoSuchElementException("Missing Score unit")

    return Score(value = scoreValue, unit = scoreUnit)
}
