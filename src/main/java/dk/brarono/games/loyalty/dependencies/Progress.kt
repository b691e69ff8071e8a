package dk.brarono.games.loyalty.dependencies

/**
 * Validated progress; only percentageTitle is optional.
 */
data class Progress(
        val progressColor: ProgressColor,
        val percentage: Int,
        val percentageTitle: String?
)
