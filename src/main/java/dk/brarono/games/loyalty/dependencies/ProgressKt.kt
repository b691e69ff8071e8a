package dk.brarono.games.loyalty.dependencies

import java.util.NoSuchElementException

/**
 * Throws NoSuchElementException when colour or percentage is missing; percentageTitle passes
 * through as null.
 */
fun ProgressDTO.map(): Progress {
    return Progress(
            this.progressColor ?: throw NoSuchElementException("Missing Progress progressColor"),
            this.percentage ?: throw NoSuchElementException("Missing Progress percentage"),
            this.percentageTitle
    )
}
