/*
 * Builds the simple event-details header from an Event. The extension function reads the team
 * names, the score and the game time. It then picks the NoStats or WithStats variant of
 * SimpleSharedHeaderViewModel, depending on whether statistics were passed, and wraps that variant
 * in SimpleEventDetailsHeaderViewModel. The wrapper holds the model in an ObservableField and
 * exposes an ItemBinding that maps each variant class to its own layout through BR.viewModel, so
 * the runtime class of the held model decides which layout is inflated.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.simple

import androidx.databinding.ObservableField
import dk.brarono.games.sportsbook.offerings.BR
import dk.brarono.games.sportsbook.offerings.R
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.TeamAthleteHeaderViewModel
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import dk.brarono.games.sportsbook.offerings.modules.event.data.Stats
import dk.brarono.games.sportsbook.offerings.modules.event.data.StatsAction
import dk.brarono.games.sportsbook.offerings.uiutils.getGameTime
import dk.brarono.games.uikit.databinding.UIText
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class SimpleEventDetailsHeaderViewModel internal constructor(
        viewModel: SimpleSharedHeaderViewModel
) {

    /**
     * Starts with the constructor's model; because this is an ObservableField, a later set() would
     * notify any bound views.
     */
    val simpleHeaderItem = ObservableField(viewModel)

    /**
     * Entries are keyed by class, so a new subclass of SimpleSharedHeaderViewModel would need its
     * own map entry here.
     */
    val headerItemBinding: ItemBinding<Any> = ItemBinding.of(
            OnItemBindClass<Any>()
                    .map(SimpleSharedHeaderViewModel.WithStats::class.java, BR.viewModel, R.layout.event_details_simple_result_header)
                    .map(SimpleSharedHeaderViewModel.NoStats::class.java, BR.viewModel, R.layout.event_details_simple_result_header_no_stats)
    )

}

internal fun Event.toSimpleEventDetailsHeaderViewModel(statistics: Stats?, statsActionListener: (StatsAction) -> Unit): SimpleEventDetailsHeaderViewModel {
    val isLive = isInRunning

    // Teams
    val home = this.home ?: ""
    // Missing team names become empty strings rather than null.
    val away = this.away ?: ""
    val commentary = this.commentary
    val score = commentary?.score
    // The score falls back to "-" when the commentary, its score or that side's score is null;
    // with no commentary, both sides show "-".
    val homeScore = score?.homeScore ?: "-"
    val awayScore = score?.awayScore ?: "-"

    // A null game time is replaced by UIText.gone() in both branches below.
    val gameTime = getGameTime()

    // A null statistics argument selects NoStats; any non-null Stats selects WithStats, which gets
    // each side's stats and the same listener.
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
