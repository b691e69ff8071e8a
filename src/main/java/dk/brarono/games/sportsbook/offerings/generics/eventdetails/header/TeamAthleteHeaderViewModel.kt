/*
 * Models one team or athlete row in an event header. A row is either a plain name and score, or a
 * name and score with stats that add form, a tappable action and an icon.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails.header

import android.view.View

import dk.brarono.games.sportsbook.offerings.modules.event.data.ScoreType
import dk.brarono.games.sportsbook.offerings.modules.event.data.StatsAction
import dk.brarono.games.sportsbook.offerings.modules.event.data.TeamStats
import dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.StatsIconViewModel
import dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.getSafeStatsIconViewModel

sealed class TeamAthleteHeaderViewModel(
    open val teamName: String,
    open val teamScore: String
) {
    data class WithStats(
        override val teamName: String,
        override val teamScore: String,
        private val scoreType: ScoreType?,
        private val teamStats: TeamStats,
        private val statsActionListener: (StatsAction) -> Unit
    ) : TeamAthleteHeaderViewModel(teamName, teamScore) {
        /**
         * Calls the listener with the team's action only when one exists, so taps on teams without
         * an action do nothing.
         */
        private val actionHandler = { teamStats.action?.let(statsActionListener) }

        val hasAction = teamStats.action != null
        val form = teamStats.form
        /**
         * False for both a null form and an empty form.
         */
        val hasForm = !form.isNullOrEmpty()

        val onClickListener = View.OnClickListener { actionHandler() }

        /**
         * The click listener and the icon share actionHandler; the icon is big only for
         * OVERALL_SCORE and small for any other or null score type.
         */
        val iconViewModel = getSafeStatsIconViewModel(
            teamStats.icon,
            hasAction = hasAction,
            size = when (scoreType) {
                ScoreType.OVERALL_SCORE -> StatsIconViewModel.Size.Big
                else -> StatsIconViewModel.Size.Small
            },
            actionHandler = { actionHandler() }
        )
    }

    data class NoStats(
        override val teamName: String,
        override val teamScore: String
    ) : TeamAthleteHeaderViewModel(teamName, teamScore)
}
