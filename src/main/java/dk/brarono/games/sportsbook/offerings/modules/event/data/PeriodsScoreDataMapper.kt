/*
 * Maps an Event and an optional Commentary into EventResult models for the UI. Team names and
 * scoreType come from the Event, and server and currentScore come from the paired Commentary. The
 * score shape is built from the event's own commentary, not from the pair's second value.
 */
package dk.brarono.games.sportsbook.offerings.modules.event.data

/**
 * Null team names become empty strings. With no Commentary in the pair, server and currentScore
 * are null.
 */
fun Pair<Event, Commentary?>.toStatsEventResult(homeStats: TeamStats, awayStats: TeamStats) =
        EventResult.WithStats(
                homeTeam = this.first.home.orEmpty(), awayTeam = this.first.away.orEmpty(), scoreType = this.first.scoreType,
                server = this.second?.extendedScoreInfo?.currentServer, score = this.first.toEventResultScore(),
                currentScore = this.second?.score,
                homeStats = homeStats, awayStats = awayStats
        )

/**
 * Same mapping as toStatsEventResult, without the team stats.
 */
fun Pair<Event, Commentary?>.toNoStatsEventResult() = EventResult.NoStats(
        homeTeam = this.first.home.orEmpty(), awayTeam = this.first.away.orEmpty(), scoreType = this.first.scoreType,
        server = this.second?.extendedScoreInfo?.currentServer, score = this.first.toEventResultScore(),
        currentScore = this.second?.score
)

fun Event.toEventResultScore(): EventResultScore? {
    val commentary = this.commentary
    // Returns null whenever the event has no commentary. Every scoreType other than TENNIS and
    // SCORE_WITH_PERIODS falls back to OverallScore.
    return when (this.scoreType) {
        ScoreType.TENNIS -> commentary?.toTennisResult()
        ScoreType.SCORE_WITH_PERIODS -> commentary?.toScoreWithPeriods()
        else -> commentary?.toOverallScore()
    }
}

/**
 * The server is read from extendedScoreInfo and is null when that info is missing.
 */
fun Commentary.toTennisResult(): EventResultScore.Tennis =
        EventResultScore.Tennis(
                overallScore = this.score, currentElapsedMinutes = this.currentElapsedMinutes, currentPeriod = this.currentPeriod,
                extendedScoreInfo = this.extendedScoreInfo,
                currentServer = this.extendedScoreInfo?.currentServer
        )

fun Commentary.toScoreWithPeriods(): EventResultScore.ScoreWithPeriods =
        EventResultScore.ScoreWithPeriods(
                overallScore = this.score, currentElapsedMinutes = this.currentElapsedMinutes, currentPeriod = this.currentPeriod,
                extendedScoreInfo = this.extendedScoreInfo
        )

fun Commentary.toOverallScore(): EventResultScore.OverallScore =
        EventResultScore.OverallScore(
                overallScore = this.score, currentElapsedMinutes = this.currentElapsedMinutes, currentPeriod = this.currentPeriod
        )
