/*
 * Non-null progress model built from ProgressDTO by map. The mapping throws NoSuchElementException
 * when the color or percentage is missing, and the title stays optional.
 */
package dk.brarono.games.loyalty.dependencies

import java.util.NoSuchElementException

data class Progress(
        val progressColor: ProgressColor,
        val percentage: Int,
        val percentageTitle: String?
)

fun ProgressDTO.map(): Progress {
    return Progress(
            this.progressColor ?: throw NoSuchElementException("Missing Progress progressColor"),
            this.percentage ?: throw NoSuchElementException("Missing Progress percentage"),
            this.percentageTitle
    )
}
