/*
 * Turns one sports event into the display state of a banner row: league name, start day and time
 * or live elapsed time, and up to three odds buttons. The constructor fills the observables once,
 * from either a single outcome (outcomeId) or the first three outcomes of a market (marketId). The
 * constructor then starts a coroutine that re-reads the selected state of the shown outcomes
 * whenever the outcome manager's selections emit. The lifecycle callback stops that coroutine on
 * BACKGROUND and starts it again on FOREGROUND. Clicks on the odds buttons toggle the matching
 * outcome, and a click on the banner passes the optional action to the callback.
 */
package dk.brarono.games.sportsbook.offerings.modules.banner

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.sportsbook.offerings.common.action.Action
import dk.brarono.games.sportsbook.offerings.framework.OutcomeManagerV2Interface
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import dk.brarono.games.sportsbook.offerings.modules.event.data.LevelType
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.Market
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.Outcome
import dk.brarono.games.sportsbook.offerings.uiutils.ColorPulsater
import dk.brarono.games.sportsbook.offerings.uiutils.DiffStringConcat
import dk.brarono.games.sportsbook.offerings.uiutils.toPulsatingColorData
import dk.brarono.games.sportsbook.offerings.uiutils.navigation.Key
import dk.brarono.games.toolbox_library.utils.RelativeDateUtils
import dk.brarono.games.uikit.databinding.UIText

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Odds and suspension are read from the event once, at construction. After that, only the three
 * selected flags change, through the selections subscription.
 */
class BannerFeedViewModel(
        private val event: Event,
        private val marketId: String?,
        private val outcomeId: String?,
        private val action: Action?,
        private val lifecycle: Key.KeyLifecycle,
        private val outcomeManager: OutcomeManagerV2Interface,
        private val onFeedClicked: (action: Action) -> Unit
) : ModuleDiffInterface {
    /**
     * Handle of the current selections collector; replaced on each subscribe and cancelled on
     * BACKGROUND.
     */
    private var job: Job? = null
    /**
     * True from subscribeToOutcomeChanges until BACKGROUND, so a FOREGROUND event while already
     * subscribed does not start a second collector.
     */
    private var alreadySubscribing = false

    /**
     * Outcomes behind the home, draw and away buttons, in that order; a null slot makes its click
     * do nothing and is skipped when selections update.
     */
    private var outcomeFirst: Outcome? = null
    private var outcomeSecond: Outcome? = null
    private var outcomeThird: Outcome? = null

    val eventLeagueIcon = ObservableInt()
    val eventLeagueName = ObservableField<String>()
    val eventTeamMarketOutcomeName = ObservableField<String>()
    val isEventLive = ObservableBoolean(false)
    val liveElapsedTime = ObservableField<String>()
    val showLiveElapsedTime = ObservableBoolean()
    val timeOfStart = ObservableField<UIText>()
    val dayOfStart = ObservableField<UIText>()
    val homeOdds = ObservableField<UIText>()
    val drawOdds = ObservableField<UIText>()
    val awayOdds = ObservableField<UIText>()
    val homeScore = ObservableField<String>()
    val awayScore = ObservableField<String>()
    val outcomeHomeSuspended = ObservableBoolean()
    val outcomeDrawSuspended = ObservableBoolean()
    val outcomeAwaySuspended = ObservableBoolean()
    val showHomeOutcome = ObservableBoolean(false)
    val showDrawOutcome = ObservableBoolean(false)
    val showAwayOutcome = ObservableBoolean(false)
    val showSingleOutcome = ObservableBoolean(false)
    val homeSelected = ObservableBoolean()
    val drawSelected = ObservableBoolean()
    val awaySelected = ObservableBoolean()
    val oddsUpdateHome = ObservableField<ColorPulsater.PulsatingColorData>()
    val oddsUpdateDraw = ObservableField<ColorPulsater.PulsatingColorData>()
    val oddsUpdateAway = ObservableField<ColorPulsater.PulsatingColorData>()

    init {
        // Uses the name of the first League level in the path; if there is none, the name stays
        // null.
        event.levelPath.firstOrNull { it.type == LevelType.League }?.let {
            eventLeagueName.set(it.name)
        }

        isEventLive.set(event.isInRunning)

        // Start day and time are only shown for events not yet in running. Both are lambdas that
        // receive a context from UIText, so the text is formatted when it is resolved rather than
        // here.
        if (!event.isInRunning) {
            dayOfStart.set(UIText.ByContext {
                UIText.Raw.String(
                    RelativeDateUtils.getRelativeDateString(it, event.scheduledStartTime, false).capitalize()
                )
            })

            timeOfStart.set(UIText.ByContext {
                UIText.Raw.String(RelativeDateUtils.getTimeString(it, event.scheduledStartTime))
            })
        }

        val commentary = event.commentary

        if (event.isInRunning && commentary != null) {
            // Elapsed minutes win over the period: minutes 67 gives "67'" even if a period is also
            // set. If both are null, showLiveElapsedTime keeps its false default.
            when {
                commentary.currentElapsedMinutes != null -> {
                    liveElapsedTime.set("${commentary.currentElapsedMinutes}'")
                    showLiveElapsedTime.set(true)
                }
                commentary.currentPeriod != null -> {
                    liveElapsedTime.set(commentary.currentPeriod)
                    showLiveElapsedTime.set(true)
                }
            }
        }

        // If we are feeding from an outcome, by setting an outcomeId, we show only that outcome
        // Use the outcome name as the feed title.
        if (outcomeId != null) {
            // Searches the outcomes of every market, so outcomeId takes priority over marketId. If
            // no outcome matches, no odds button is shown and the title stays empty.
            val outcome =
                event.markets.flatMap { it.outcomes }.firstOrNull { it.id == outcomeId }
            if (outcome != null) {
                eventTeamMarketOutcomeName.set(outcome.name)
                populateOutcomesOutcome(outcome)
            }
            // If we are feeding from a market, by setting a marketId, we show all outcomes in the market
            // Use the event name as the feed title.
        } else if (marketId != null) {
            val market = event.markets.firstOrNull { it.id == marketId }
            if (market != null) {
                eventTeamMarketOutcomeName.set(event.name)
                populateOutcomesMarket(market)
            }
        }

        // First subscription happens at construction, before any lifecycle event arrives.
        subscribeToOutcomeChanges()

        lifecycle.setOnLifecycleEvent {
            when (it) {
                Key.LifecycleEvent.FOREGROUND -> {
                    if (alreadySubscribing.not()) {
                        subscribeToOutcomeChanges()
                    }
                }
                Key.LifecycleEvent.BACKGROUND -> {
                    alreadySubscribing = false
                    // Cancelling also ends the collect loop, so selections stop updating the flags
                    // until the next FOREGROUND.
                    if (job?.isActive == true) {
                        job?.cancel("BannerFeedViewModel is no longer in the foreground")
                    }
                }
            }
        }
    }

    private fun subscribeToOutcomeChanges() {
        // The flag is set before launching so the FOREGROUND check sees it even if the coroutine
        // has not started yet.
        alreadySubscribing = true
        if (job?.isActive == true) {
            job?.cancel("BannerFeedViewModel relaunched")
        }
        // Refresh the selected state of the shown outcomes whenever the selections change
        job = CoroutineScope(Dispatchers.Default).launch {
            // The emitted value itself is ignored; each emission only triggers a new isSelected
            // lookup per filled slot.
            outcomeManager.selections.collect {
                outcomeFirst?.let { homeSelected.set(outcomeManager.isSelected(it.id)) }
                outcomeSecond?.let { drawSelected.set(outcomeManager.isSelected(it.id)) }
                outcomeThird?.let { awaySelected.set(outcomeManager.isSelected(it.id)) }
            }
        }
    }

    /**
     * Maps outcomes by position: index 0 to home, 1 to draw, 2 to away. A two-outcome market shows
     * home and draw only, and outcomes past index 2 are never shown.
     */
    private fun populateOutcomesMarket(market: Market) {
        market.outcomes.getOrNull(0)?.let {
            outcomeFirst = it
            homeOdds.set(it.uiTextFormattedOdds())
            homeSelected.set(outcomeManager.isSelected(it.id))
            // A button shows as suspended when either its outcome or the whole event is suspended.
            outcomeHomeSuspended.set(it.suspended || event.isSuspended)
            oddsUpdateHome.set(it.oddsUpdate.toPulsatingColorData())
            showHomeOutcome.set(true)
        }

        market.outcomes.getOrNull(1)?.let {
            outcomeSecond = it
            drawOdds.set(it.uiTextFormattedOdds())
            drawSelected.set(outcomeManager.isSelected(it.id))
            outcomeDrawSuspended.set(it.suspended || event.isSuspended)
            oddsUpdateDraw.set(it.oddsUpdate.toPulsatingColorData())
            showDrawOutcome.set(true)
        }

        market.outcomes.getOrNull(2)?.let {
            outcomeThird = it
            awayOdds.set(it.uiTextFormattedOdds())
            awaySelected.set(outcomeManager.isSelected(it.id))
            outcomeAwaySuspended.set(it.suspended || event.isSuspended)
            oddsUpdateAway.set(it.oddsUpdate.toPulsatingColorData())
            showAwayOutcome.set(true)
        }
    }

    /**
     * A single outcome reuses the home slot fields but sets showSingleOutcome instead of
     * showHomeOutcome, so the layout can pick a separate single-button view.
     */
    private fun populateOutcomesOutcome(outcome: Outcome) {
        outcomeFirst = outcome
        homeOdds.set(outcome.uiTextFormattedOdds())
        homeSelected.set(outcomeManager.isSelected(outcome.id))
        outcomeHomeSuspended.set(outcome.suspended || event.isSuspended)
        oddsUpdateHome.set(outcome.oddsUpdate.toPulsatingColorData())
        showSingleOutcome.set(true)
    }

    /**
     * Each button handler forwards its slot's outcome; the View argument is not read.
     */
    fun onHomeClicked(view: View) {
        onOutcomeClicked(outcomeFirst)
    }

    fun onDrawClicked(view: View) {
        onOutcomeClicked(outcomeSecond)
    }

    fun onAwayClicked(view: View) {
        onOutcomeClicked(outcomeThird)
    }

    fun onOutcomeClicked(outcome: Outcome?) {
        if (outcome != null) {
            // Toggling goes through the outcome manager. The selections flow then reports the
            // change, and the collector updates the matching selected flag.
            outcomeManager.toggle(outcome, event)
        }
    }

    fun onFeedClicked(view: View) {
        // Without an action, clicking the banner does nothing.
        action?.let { onFeedClicked(it) }
    }

    /**
     * The event id is used as the row identity for diffing, so two banners for the same event
     * count as the same item.
     */
    override fun compareString(): String {
        return event.id
    }

    /**
     * Content equality is the joined value of every observable listed here. A new observable that
     * is not added to this list will not change the content string when it changes.
     */
    override fun compareContentString(): String {
        return DiffStringConcat.concatObservables(
                eventLeagueIcon,
                eventLeagueName,
                eventTeamMarketOutcomeName,
                isEventLive,
                liveElapsedTime,
                showLiveElapsedTime,
                timeOfStart,
                dayOfStart,
                homeOdds,
                drawOdds,
                awayOdds,
                homeScore,
                awayScore,
                outcomeHomeSuspended,
                outcomeDrawSuspended,
                outcomeAwaySuspended,
                showHomeOutcome,
                showDrawOutcome,
                showAwayOutcome,
                showSingleOutcome,
                homeSelected,
                drawSelected,
                awaySelected,
                oddsUpdateHome,
                oddsUpdateDraw,
                oddsUpdateAway
        )
    }
}
