/*
 * Sealed UI model whose subtype tells the screen which score layout to use: OverallScore has only
 * score, elapsed minutes and period, ScoreWithPeriods adds extended score info, and Tennis also
 * adds the current server.
 */
package dk.brarono.games.sportsbook.offerings.modules.event.data

/**
 * UI model to group different score types.
 * Use it when showing the score of an event result.
 */
sealed class EventResultScore {
    /**
     * Declared on every subtype so callers can read the running score without checking the case;
     * it may be null.
     */
    abstract val overallScore: Commentary.Score?

    data class OverallScore(
        override val overallScore: Commentary.Score?,
        val currentElapsedMinutes: Int? = null,
        val currentPeriod: String? = null
    ) : EventResultScore()

    data class ScoreWithPeriods(
        override val overallScore: Commentary.Score?,
        val currentElapsedMinutes: Int? = null,
        val currentPeriod: String? = null,
        val extendedScoreInfo: Commentary.ExtendedScoreInfo?
    ) : EventResultScore()

    data class Tennis(
        override val overallScore: Commentary.Score?,
        val currentElapsedMinutes: Int? = null,
        val currentPeriod: String? = null,
        val extendedScoreInfo: Commentary.ExtendedScoreInfo?,
        val currentServer: Commentary.ExtendedScoreInfo.Server? = null
    ) : EventResultScore()
}
