/*
 * Builds the data behind the periods event details header from an Event and optional Stats. When
 * stats are present, the result is a PeriodsSharedHeaderViewModel.WithStats; otherwise it is
 * NoStats. Either one is wrapped in PeriodsEventDetailsHeaderViewModel. Each variant gets its own
 * layout through a class-based item binding. Score rows and the period count come from the
 * commentary's extended score info. For tennis, the current game score is put first and the count
 * grows by one. Margin dimensions are chosen by the runtime subtype of the event result score.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.periods

import androidx.annotation.DimenRes
import dk.brarono.games.sportsbook.offerings.BR
import dk.brarono.games.sportsbook.offerings.R

import dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.TeamAthleteHeaderViewModel
import dk.brarono.games.sportsbook.offerings.modules.event.data.Commentary
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import dk.brarono.games.sportsbook.offerings.modules.event.data.EventResultScore
import dk.brarono.games.sportsbook.offerings.modules.event.data.EventResultScore.ScoreWithPeriods
import dk.brarono.games.sportsbook.offerings.modules.event.data.EventResultScore.Tennis
import dk.brarono.games.sportsbook.offerings.modules.event.data.ScoreType
import dk.brarono.games.sportsbook.offerings.modules.event.data.Stats
import dk.brarono.games.sportsbook.offerings.modules.event.data.StatsAction
import dk.brarono.games.sportsbook.offerings.modules.event.data.toNoStatsEventResult
import dk.brarono.games.sportsbook.offerings.modules.event.data.toStatsEventResult
import dk.brarono.games.sportsbook.offerings.uiutils.isPastEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.map
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * View model containing all data of the periods event details header
 *
 * @param periodsHeaderItem [PeriodsSharedHeaderViewModel] that will be present whether stats are available
 */
data class PeriodsEventDetailsHeaderViewModel(
    val periodsHeaderItem: PeriodsSharedHeaderViewModel?
) {
    /**
     * Picks the layout from the runtime class of the bound item; both variants bind to the same
     * BR.viewModel variable, so only the layout differs.
     */
    val periodsHeaderItemBinding: ItemBinding<Any> =
        ItemBinding.of<Any>(OnItemBindClass<Any>().apply {
            // The stats variant uses the full period result header layout.
            map<PeriodsSharedHeaderViewModel.WithStats>(
                BR.viewModel,
                R.layout.event_details_period_result_header
            )
            // The no-stats variant uses a separate layout.
            map<PeriodsSharedHeaderViewModel.NoStats>(
                BR.viewModel,
                R.layout.event_details_period_result_header_no_stats
            )
        })
}

/**
 * Passing null statistics leads to the NoStats header; the listener is only handed on in the stats
 * case.
 */
internal fun Event.toPeriodsEventDetailsHeaderViewModel(
    statistics: Stats?,
    statsActionListener: (StatsAction) -> Unit
) =
    PeriodsEventDetailsHeaderViewModel(
        periodsHeaderItem = toPeriodsSharedHeaderViewModel(statistics, statsActionListener)
    )

/**
 * Both branches fill the same fields. They differ only in how the event result is built and which
 * header types are used. scoreViewModels falls back to an empty list and totalPeriods to 0 when
 * commentary or its extended score info is null. Team scores show "-" when there is no current
 * score. The last toViewModels argument is true only for events that are not past.
 */
internal fun Event.toPeriodsSharedHeaderViewModel(
    statistics: Stats?, statsActionListener: (StatsAction) -> Unit
) =
    if (statistics != null) {
        // Pairs the event with its commentary and adds home and away stats, so the result also
        // carries the per-team stats used by the header view models.
        val result = (this to commentary).toStatsEventResult(statistics.homeStats, statistics.awayStats)
        PeriodsSharedHeaderViewModel.WithStats(
            scoreViewModels = commentary?.extendedScoreInfo?.toAllScores(result.scoreType)?.toViewModels(
                result.score?.getMarginRes(),
                result.scoreType,
                !isPastEvent()
            ) ?: emptyList(),
            overallScoreViewModel = result.score?.overallScore?.toOverallScoreViewModel(),
            totalPeriods = commentary?.extendedScoreInfo?.toAllTotalPeriods(result.scoreType) ?: 0,
            emptyMarginRes = result.score?.getEmptyMarginRes(),
            hasGameScore = result.currentScore != null,
            server = result.server,
            score = result.score,
            homeHeaderViewModel = TeamAthleteHeaderViewModel.WithStats(
                teamName = result.homeTeam,
                teamScore = result.currentScore?.homeScore ?: "-",
                scoreType = result.scoreType,
                teamStats = result.homeStats,
                statsActionListener = statsActionListener
            ),
            awayHeaderViewModel = TeamAthleteHeaderViewModel.WithStats(
                teamName = result.awayTeam,
                teamScore = result.currentScore?.awayScore ?: "-",
                scoreType = result.scoreType,
                teamStats = result.awayStats,
                statsActionListener = statsActionListener
            )
        )
    } else {
        // Same pairing as the stats branch, but without team stats.
        val result = (this to commentary).toNoStatsEventResult()
        PeriodsSharedHeaderViewModel.NoStats(
            scoreViewModels = commentary?.extendedScoreInfo?.toAllScores(result.scoreType)?.toViewModels(
                result.score?.getMarginRes(),
                result.scoreType,
                !isPastEvent()
            ) ?: emptyList(),
            overallScoreViewModel = result.score?.overallScore?.toOverallScoreViewModel(),
            totalPeriods = commentary?.extendedScoreInfo?.toAllTotalPeriods(result.scoreType) ?: 0,
            emptyMarginRes = result.score?.getEmptyMarginRes(),
            hasGameScore = result.currentScore != null,
            server = result.server,
            score = result.score,
            homeHeaderViewModel = TeamAthleteHeaderViewModel.NoStats(
                teamName = result.homeTeam,
                teamScore = result.currentScore?.homeScore ?: "-"
            ),
            awayHeaderViewModel = TeamAthleteHeaderViewModel.NoStats(
                teamName = result.awayTeam,
                teamScore = result.currentScore?.awayScore ?: "-"
            )
        )
    }

/**
 * Returns null when result.score is null. Any subtype other than ScoreWithPeriods or Tennis gets
 * the shared _null dimension.
 */
@DimenRes
private fun EventResultScore.getMarginRes() = when (this) {
    is ScoreWithPeriods -> R.dimen.event_details_team_result_periods_margin
    is Tennis -> R.dimen.event_details_team_result_periods_margin_tennis
    else -> R.dimen.event_details_team_result_periods_margin_null
}

/**
 * Same subtype choice as getMarginRes, but for the empty-slot margin.
 */
@DimenRes
private fun EventResultScore.getEmptyMarginRes() = when (this) {
    is ScoreWithPeriods -> R.dimen.event_details_team_result_periods_margin_empty
    is Tennis -> R.dimen.event_details_team_result_periods_margin_empty_tennis
    else -> R.dimen.event_details_team_result_periods_margin_null
}

/**
 * Example: a tennis score with a current game score and two periods gives [game, p1, p2]. A
 * non-tennis type, or a null game score, gives only the period scores.
 */
private fun Commentary.ExtendedScoreInfo.toAllScores(scoreType: ScoreType?) =
    listOfNotNull(if (scoreType == ScoreType.TENNIS) currentGameScore else null).plus(periods.map { it.score })

/**
 * Example: totalPeriods 3 with a tennis current game score gives 4. This matches the extra entry
 * that toAllScores adds under the same conditions.
 */
private fun Commentary.ExtendedScoreInfo.toAllTotalPeriods(scoreType: ScoreType?) =
    totalPeriods + if (scoreType == ScoreType.TENNIS && currentGameScore != null) 1 else 0
