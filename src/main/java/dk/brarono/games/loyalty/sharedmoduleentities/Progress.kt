package dk.brarono.games.loyalty.sharedmoduleentities

/**
 * Mapped form of ProgressDTO where color and percentage are guaranteed present, only the title may
 * be null.
 */
data class Progress(
    val progressColor: ProgressColor,
    val percentage: Int,
    val percentageTitle: String?
)
