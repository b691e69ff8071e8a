@file:JvmName("ProgressKt")

package dk.brarono.games.loyalty.sharedmoduleentities

import java.util.NoSuchElementException

/**
 * Throws NoSuchElementException when color or percentage is missing, so callers must catch it to
 * skip a bad entry.
 */
fun ProgressDTO.map() = Progress(
    progressColor = progressColor ?: throw NoSuchElementException("Missing Progress progressColor"),
    percentage = percentage ?: throw NoSuchElementException("Missing Progress percentage"),
    percentageTitle = percentageTitle
)
