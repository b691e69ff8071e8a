/*
 * Turns one sportsbook Event into the display state of a highlights carousel card: team scores, a
 * ribbon, first-market outcomes, and streaming and live flags. All values are computed once at
 * construction, so a changed event needs a new instance. The init block fills ribbonViewModel and
 * marketName, and horizontalOutcomesViewModel is built after it. List diffing uses id for identity
 * and the generated toString for content.
 */
package dk.brarono.games.sportsbook.offerings.modules.highlightscarousel

import android.view.View

import dk.brarono.games.highlights.viewmodels.HighlightsItemViewModel
import dk.brarono.games.highlights.viewmodels.RibbonViewModel
import dk.brarono.games.sportsbook.offerings.framework.OutcomeManagerV2Interface
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.HorizontalOutcomesViewModel
import dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.TeamsWithScoresViewModel
import dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.toTeamsWithScoresViewModel
import dk.brarono.games.sportsbook.offerings.uiutils.navigation.Key
import dk.brarono.games.toolbox_library.utils.RelativeDateUtils
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText

data class HighlightsEventItemViewModel(
    override val id: String,
    override val itemWidth: Int,
    val icon: UIImage,
    val title: String,
    val event: Event,
    private val outcomeManager: OutcomeManagerV2Interface,
    private val lifecycle: Key.KeyLifecycle,
    override val onClick: () -> Unit
) : HighlightsItemViewModel {
    val teamsWithScoresViewModel: TeamsWithScoresViewModel = event.toTeamsWithScoresViewModel()

    val ribbonViewModel: RibbonViewModel
    val marketName: String

    init {
        // A live event with 37 elapsed minutes shows "37'". Without minutes it shows the current
        // period, or an empty string if that is missing too. A pre-match event resolves its
        // relative start date only once a Context is supplied.
        val ribbonText = if (event.isInRunning) {
            // Live events show the elapsed minutes, falling back to the current period
            val currentPeriod =
                event.commentary?.currentElapsedMinutes?.toInt()?.toString()?.plus("'")
                    ?: event.commentary?.currentPeriod.orEmpty()
            UIText.Raw.String(currentPeriod)
        } else {
            UIText.ByContext { context ->
                UIText.Raw.String(
                    RelativeDateUtils.getRelativeDateString(
                        context,
                        event.scheduledStartTime,
                        true
                    )
                )
            }
        }
        // Exactly one of the pre-match and live parts is visible, chosen by isInRunning, and the
        // offer part is always hidden.
        ribbonViewModel = RibbonViewModel(
            title = ribbonText,
            eventVisibility = if (event.isInRunning) View.GONE else View.VISIBLE,
            liveEventVisibility = if (event.isInRunning) View.VISIBLE else View.GONE,
            offerVisibility = View.GONE
        )

        // first() throws NoSuchElementException when the event has no markets, so this model needs
        // at least one market; the outcomes below use the same first market.
        marketName = event.markets.first().name
    }

    val horizontalOutcomesViewModel = HorizontalOutcomesViewModel.Single(
        event = event,
        market = event.markets.first(),
        outcomeManager = outcomeManager,
        lifecycle = lifecycle,
        isMarketNumberEnabled = true
    )

    val streamingIconVisibility = if (event.hasLiveVideoStream) View.VISIBLE else View.GONE

    val isLiveEvent = event.isInRunning

    override fun compareString(): String {
        return id
    }

    /**
     * The generated toString covers only constructor properties, so derived fields such as the
     * ribbon change content only through event.
     */
    override fun compareContentString(): String {
        return toString()
    }
}
