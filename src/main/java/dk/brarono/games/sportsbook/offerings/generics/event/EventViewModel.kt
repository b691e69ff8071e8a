/*
 * Builds the display state for one event row from an Event and its EventGroup, all at construction
 * time. The base init fills the team or event names, zero-padded live scores, the optional level-3
 * label and the time view model. Each nested subclass then adds an outcome view model for its own
 * layout: one key market, three featured markets, or a list of up to three key-market outcomes.
 * List diffing uses compareString for identity and compareContentString for changed content. Taps
 * reach the caller only after setOnSelectEvent has stored a listener.
 */
package dk.brarono.games.sportsbook.offerings.generics.event

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.sportsbook.offerings.framework.OutcomeManagerV2Interface
import dk.brarono.games.sportsbook.offerings.generics.eventui.EventOverviewHierarchyLevelViewModel
import dk.brarono.games.sportsbook.offerings.generics.eventui.EventOverviewStreamDetailsViewModel
import dk.brarono.games.sportsbook.offerings.generics.eventui.EventTimeViewModel
import dk.brarono.games.sportsbook.offerings.generics.eventui.overviewLevelViewModel
import dk.brarono.games.sportsbook.offerings.generics.eventui.streamDetailsViewModel
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.Market
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.Outcome
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.data.EventGroup
import dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.HorizontalOutcomesViewModel
import dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.ListOutcomesViewModel
import dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.OutcomeViewModel
import dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.OutcomesContext
import dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.toOutcomeViewModel
import dk.brarono.games.sportsbook.offerings.uiutils.DiffStringConcat
import dk.brarono.games.sportsbook.offerings.uiutils.navigation.Key
import dk.brarono.games.sportsbook.offerings.uiutils.toFeatureMarketsViewModel
import dk.brarono.games.sportsbook.offerings.uiutils.toIcon
import dk.brarono.games.uikit.databinding.StackCardViewContainer
import dk.brarono.games.uikit.databinding.UIImage
import kotlin.math.max

/**
 * The private constructor of a sealed class means only the nested Single, ThreeColumns and List
 * subclasses can create instances.
 */
sealed class EventViewModel private constructor(
    eventGroup: EventGroup,
    lifecycle: Key.KeyLifecycle,
    allowedStreams: Boolean,
    val eventPositioning: EventPositioning,
    private val event: Event,
    outcomeManager: OutcomeManagerV2Interface
) : ModuleDiffInterface {

    /**
     * Holds at most one listener, and a later call to setOnSelectEvent replaces it; until one is
     * set, onEventClicked does nothing.
     */
    private var _eventListener: EventListener? = null

    val competitionIconUrl: String? = event.competition?.imageUrl

    val levelViewModel = event.overviewLevelViewModel(eventGroup)
    val streamDetailsViewModel = event.streamDetailsViewModel(allowedStreams)

    /**
     * Rows are only ever placed as Bottom or Middle, never Top, so the last row alone gets the
     * bottom card edge.
     */
    val position: StackCardViewContainer.Position = if (eventPositioning.isLastItem) {
        StackCardViewContainer.Position.Bottom
    } else StackCardViewContainer.Position.Middle

    val name = ObservableField<String>()

    val homeTeamName = ObservableField<String>()
    val awayTeamName = ObservableField<String>()
    /**
     * This flag decides which fields init fills: home and away names when true, otherwise name,
     * with the unused fields left null.
     */
    val showHomeAndAwayName = event.hasHomeAndAway()

    val showLive = event.isInRunning

    val showTV = event.hasTVCoverage
    val showStreaming = event.hasLiveVideoStream

    val homeScore = ObservableField<String>()
    val awayScore = ObservableField<String>()

    val level3Name = ObservableField<String>()
    val level3Icon = ObservableField<UIImage>()
    val showLevel3 = ObservableBoolean()

    /**
     * Null when the event has no markets; it is read from the first market in the list, not from
     * keyMarket.
     */
    val marketName = event.markets.firstOrNull()?.name

    val eventTimeViewModel: EventTimeViewModel

    init {

        if (showHomeAndAwayName) {
            homeTeamName.set(event.home)
            awayTeamName.set(event.away)
        } else {
            name.set(event.name)
        }

        // Setting score
        val score = event.commentary?.score
        // Scores are set only for in-running events that have a commentary score; otherwise both
        // score fields stay null.
        if (event.isInRunning && score != null) {
            // The width is the longer of the two raw strings. For example, "7" and "12" give width
            // 2 and format "%02d", which produces "07" and "12", so both columns line up.
            val scoreLength: Int = max(score.homeScore.length, score.awayScore.length)
            val homeScore = score.homeScore
            val awayScore = score.awayScore

            // Both scores are zero-padded to the same width
            if (TextUtils.isDigitsOnly(homeScore) && homeScore.isNotEmpty() &&
                TextUtils.isDigitsOnly(awayScore) && awayScore.isNotEmpty()
            ) {
                // This is reached only when both strings are non-empty and all digits; any other
                // score leaves the fields null rather than showing raw text.
                val padding = "0$scoreLength"
                this.homeScore.set(String.format("%${padding}d", homeScore.toInt()))
                this.awayScore.set(String.format("%${padding}d", awayScore.toInt()))
            }
        }

        // Only the LEVEL info type shows the level-3 label; any other type, or a null type through
        // the run branch, hides it.
        eventGroup.eventInfoType?.let {
            when (it) {
                EventGroup.EventInfoType.LEVEL -> {
                    showLevel3.set(true)
                    // When the event yields no icon, UIImage.gone() is set instead of null, so the
                    // icon slot is explicitly hidden.
                    level3Icon.set(event.toIcon() ?: UIImage.gone())
                    // This uses the final entry of levelPath, and last() throws
                    // NoSuchElementException if levelPath is empty, so LEVEL groups need events
                    // with a non-empty path.
                    level3Name.set(event.levelPath.last().name)
                }
                else -> {
                    showLevel3.set(false)
                }
            }
        } ?: run { showLevel3.set(false) }

        // The field is declared without a value, so it must be assigned exactly once here; it
        // receives the group's info type like the level-3 logic above.
        eventTimeViewModel = EventTimeViewModel(
            event,
            EventTimeViewModel.Type.SMALL,
            eventGroup.eventInfoType
        )
    }

    fun onEventClicked() {
        _eventListener?.onSelectEvent(event)
    }

    fun setOnSelectEvent(listener: EventListener) {
        _eventListener = listener
    }

    /**
     * Identity is the event id alone, so a refreshed Event with the same id counts as the same
     * item.
     */
    override fun compareString(): String {
        return event.id
    }

    /**
     * Content equality combines every observable with the positioning and the display flags.
     * showLive, marketName and competitionIconUrl are not part of it, so a change in only those
     * does not count as a content change.
     */
    override fun compareContentString(): String {
        return DiffStringConcat.concatObservables(
            name,
            homeTeamName,
            awayTeamName,
            homeScore,
            awayScore,
            level3Name,
            level3Icon,
            showLevel3
        ) +
            eventPositioning.compareString() + showHomeAndAwayName.toString() +
            showTV.toString() +
            showStreaming.toString()
    }

    interface EventListener {
        fun onSelectEvent(event: Event)
    }

    /**
     * Shows the outcomes of the event's keyMarket in a horizontal row, forwarding taps on outcomes
     * to onOutcomeClicked.
     */
    class Single(
        eventGroup: EventGroup,
        lifecycle: Key.KeyLifecycle,
        allowedStreams: Boolean,
        eventPositioning: EventPositioning,
        event: Event,
        outcomeManager: OutcomeManagerV2Interface,
        onOutcomeClicked: ((Outcome, Boolean) -> Unit)? = null
    ) : EventViewModel(eventGroup, lifecycle, allowedStreams, eventPositioning, event, outcomeManager) {

        val horizontalOutcomesViewModel: HorizontalOutcomesViewModel.Single
        init {
            horizontalOutcomesViewModel = HorizontalOutcomesViewModel.Single(
                event,
                event.keyMarket,
                outcomeManager,
                lifecycle,
                onOutcomeClicked = onOutcomeClicked,
                outcomeContext = OutcomesContext.ModuleGroup
            )
        }
    }

    /**
     * Splits the event into up to three featured markets through toFeatureMarketsViewModel and
     * passes each one as its own column.
     */
    class ThreeColumns(
        eventGroup: EventGroup,
        lifecycle: Key.KeyLifecycle,
        allowedStreams: Boolean,
        eventPositioning: EventPositioning,
        event: Event,
        outcomeManager: OutcomeManagerV2Interface,
        onOutcomeClicked: ((Outcome, Boolean) -> Unit)? = null
    ) : EventViewModel(eventGroup, lifecycle, allowedStreams, eventPositioning, event, outcomeManager) {

        val horizontalOutcomesViewModel: HorizontalOutcomesViewModel.ThreeColumns
        init {
            val markets = event.toFeatureMarketsViewModel()
            horizontalOutcomesViewModel = HorizontalOutcomesViewModel.ThreeColumns(
                event = event,
                featuredMarketOne = markets.marketOne,
                featuredMarketTwo = markets.marketTwo,
                featuredMarketThree = markets.marketThree,
                outcomeManager = outcomeManager,
                lifecycle = lifecycle,
                onOutcomeClicked = onOutcomeClicked,
                outcomeContext = OutcomesContext.ModuleGroup
            )
        }
    }

    /**
     * Lists up to MAX_OUTCOME_NB outcomes of the key market and shows a "more" entry when more
     * content exists. Its constructor values are kept as properties because
     * toEventOutcomeViewModel needs them after construction.
     */
    class List(
        eventGroup: EventGroup,
        private val lifecycle: Key.KeyLifecycle,
        allowedStreams: Boolean,
        eventPositioning: EventPositioning,
        private val event: Event,
        private val outcomeManager: OutcomeManagerV2Interface,
        private val onOutcomeClicked: ((Outcome, Boolean) -> Unit)? = null
    ) : EventViewModel(eventGroup, lifecycle, allowedStreams, eventPositioning, event, outcomeManager) {

        companion object {
            private const val MAX_OUTCOME_NB = 3
        }

        val listOutcomesViewModel: ListOutcomesViewModel
        init {
            val market = event.keyMarket
            // getOrNull returns null when the market is null or has too few outcomes; for example,
            // a two-outcome market leaves outcome2 null.
            val outcome0 = market?.outcomes?.getOrNull(0)?.let { outcome ->
                toEventOutcomeViewModel(outcome)
            }
            val outcome1 = market?.outcomes?.getOrNull(1)?.let { outcome ->
                toEventOutcomeViewModel(outcome)
            }
            val outcome2 = market?.outcomes?.getOrNull(2)?.let { outcome ->
                toEventOutcomeViewModel(outcome)
            }
            // The elvis is evaluated before the comparison, so a null market counts as 0 outcomes.
            // For example, one market with 4 outcomes gives true, while one market with 3 gives
            // false.
            val showMoreOutcomes = event.marketsCount > 1 || market?.outcomes?.size ?: 0 > MAX_OUTCOME_NB
            listOutcomesViewModel = ListOutcomesViewModel(
                market = market,
                firstOutcomeViewModel = outcome0,
                secondOutcomeViewModel = outcome1,
                thirdOutcomeViewModel = outcome2,
                showMoreText = showMoreOutcomes,
                onEventSelected = { onEventClicked() },
                numberOfMarkets = event.marketsCount
            )
        }

        /**
         * Builds each outcome with the key market's display type, which falls back to UNKNOWN. The
         * outcome is marked suspended when either the whole event or the key market is suspended,
         * and a null market counts as not suspended.
         */
        private fun toEventOutcomeViewModel(outcome: Outcome): OutcomeViewModel {
            val displayType: Market.DisplayType = event.keyMarket?.displayType
                ?: Market.DisplayType.UNKNOWN
            val isSuspended = event.isSuspended || event.keyMarket?.suspended ?: false
            return outcome.toOutcomeViewModel(
                event = event,
                displayType = displayType,
                parentSuspended = isSuspended,
                outcomeManager = outcomeManager,
                lifecycle = lifecycle,
                onOutcomeClicked = onOutcomeClicked,
                outcomeContext = OutcomesContext.ModuleGroup
            )
        }
    }
}
