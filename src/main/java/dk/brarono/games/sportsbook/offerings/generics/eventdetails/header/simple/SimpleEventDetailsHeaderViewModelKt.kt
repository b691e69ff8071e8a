@file:JvmName("SimpleEventDetailsHeaderViewModelKt")

package dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.simple

import dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.TeamAthleteHeaderViewModel
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import dk.brarono.games.sportsbook.offerings.modules.event.data.Stats
import dk.brarono.games.sportsbook.offerings.modules.event.data.StatsAction
import dk.brarono.games.sportsbook.offerings.uiutils.getGameTime
import dk.brarono.games.uikit.databinding.UIText

internal fun Event.toSimpleEventDetailsHeaderViewModel(statistics: Stats?, statsActionListener: (StatsAction) -> Unit): SimpleEventDetailsHeaderViewModel {
    val isLive = isInRunning

    // Teams
    val home = this.home ?: ""
    // A missing team name becomes an empty string.
    val away = this.away ?: ""
    val commentary = this.commentary
    val score = commentary?.score
    // Without a score, each side shows "-" rather than an empty string.
    val homeScore = score?.homeScore ?: "-"
    val awayScore = score?.awayScore ?: "-"

    val gameTime = getGameTime()

    // A null statistics value selects the NoStats variant; any non-null value, even one with empty
    // stats, selects WithStats.
    val model = when (statistics) {
        null -> SimpleSharedHeaderViewModel.NoStats(
                isLive,
                gameTime ?: UIText.gone(),
                TeamAthleteHeaderViewModel.NoStats(home, homeScore),
                TeamAthleteHeaderViewModel.NoStats(away, awayScore)
        )
        else -> SimpleSharedHeaderViewModel.WithStats(
                isLive,
                gameTime ?: UIText.gone(),
                TeamAthleteHeaderViewModel.WithStats(home, homeScore, scoreType, statistics.homeStats, statsActionListener),
                TeamAthleteHeaderViewModel.WithStats(away, awayScore, scoreType, statistics.awayStats, statsActionListener)
        )
    }

    return SimpleEventDetailsHeaderViewModel(
            model
    )
}
