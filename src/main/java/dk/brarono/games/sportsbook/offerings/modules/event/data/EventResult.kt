/*
 * Represents an event's result in two shapes, with and without per-team statistics. The sealed
 * base declares the shared team names, score type, server and scores, so callers read them from
 * either shape and need a `when` only to reach homeStats and awayStats.
 */
package dk.brarono.games.sportsbook.offerings.modules.event.data

sealed class EventResult {
    abstract val homeTeam: String
    abstract val awayTeam: String
    abstract val scoreType: ScoreType?
    abstract val server: Commentary.ExtendedScoreInfo.Server?
    abstract val score: EventResultScore?
    abstract val currentScore: Commentary.Score?

    data class WithStats(
        override val homeTeam: String,
        override val awayTeam: String,
        override val scoreType: ScoreType?,
        override val server: Commentary.ExtendedScoreInfo.Server?,
        override val score: EventResultScore?,
        override val currentScore: Commentary.Score?,
        val homeStats: TeamStats,
        val awayStats: TeamStats
    ) : EventResult()

    /**
     * Carries the same shared fields as WithStats, minus the team statistics.
     */
    data class NoStats(
        override val homeTeam: String,
        override val awayTeam: String,
        override val scoreType: ScoreType?,
        override val server: Commentary.ExtendedScoreInfo.Server?,
        override val score: EventResultScore?,
        override val currentScore: Commentary.Score?
    ) : EventResult()
}
