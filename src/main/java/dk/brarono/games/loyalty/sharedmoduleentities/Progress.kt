/*
 * Maps a deserialized ProgressDTO to Progress, throwing NoSuchElementException when colour or
 * percentage is null; percentageTitle may stay null.
 */
package dk.brarono.games.loyalty.sharedmoduleentities

import java.util.NoSuchElementException

data class Progress(
    val progressColor: ProgressColor,
    val percentage: Int,
    val percentageTitle: String?
)

fun ProgressDTO.map() = Progress(
    progressColor = progressColor ?: throw NoSuchElementException("Missing Progress progressColor"),
    percentage = percentage ?: throw NoSuchElementException("Missing Progress percentage"),
    percentageTitle = percentageTitle
)
