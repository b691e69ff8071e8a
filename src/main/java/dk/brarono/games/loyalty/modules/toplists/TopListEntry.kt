package dk.brarono.games.loyalty.modules.toplists

import dk.brarono.games.loyalty.dependencies.Progress
import dk.brarono.games.loyalty.dependencies.Score

/**
 * Mapped from TopListEntryDTO; only iconName may be null, the other fields are checked before
 * construction.
 */
data class TopListEntry(
    val iconName: String?,
    val name: String,
    val score: Score,
    val maxScore: Score,
    val progress: Progress,
    val isEmpty: Boolean = false
)
