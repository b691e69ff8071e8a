/*
 * Drives the event-details pager that shows one page per market collection of an event, plus an
 * optional bet builder page. Data enters through requestData, which on foreground registers an
 * event-details observer and reads the current snapshot; both that snapshot and later onUpdate
 * results go through onResume. onResume either refreshes the existing collection view models in
 * place or clears and rebuilds them, then mirrors the result into marketDisplayItems.
 * collectionList and marketDisplayItems are kept index-aligned, since page titles are read from
 * the first and pages come from the second. Page changes reach trackPageData through the
 * trackedPage setter, which only reports a page that differs from the last one.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails.pager

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList

import dk.brarono.componentkit2.Result
import dk.brarono.componentkit2.functions.Consumer
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.games.sportsbook.offerings.BR
import dk.brarono.games.sportsbook.offerings.R
import dk.brarono.games.sportsbook.offerings.betbuilder.BetBuilderConfig
import dk.brarono.games.sportsbook.offerings.betbuilder.BetBuilderInteractor
import dk.brarono.games.sportsbook.offerings.betbuilder.BetBuilderViewModel
import dk.brarono.games.sportsbook.offerings.common.action.EventAction
import dk.brarono.games.sportsbook.offerings.framework.OutcomeManagerV2Interface
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.CashoutCallbackInterface
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.EventDetails
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.items.EventDetailsComponentInterface
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.market.MarketCollectionViewModel
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.market.MarketsDisplayParent
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.market.MarketsDisplayViewModel
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.Market
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.MarketCollection
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.EventOutcomeDisplay
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.EventFlavor
import dk.brarono.games.sportsbook.offerings.uiutils.LifecycleAwareViewPagerAdapter
import dk.brarono.games.toolbox_library.utils.ObservableListUtils
import dk.brarono.games.sportsbook.offerings.uiutils.PositionSlidingTabLayout2
import dk.brarono.games.sportsbook.offerings.uiutils.isPastEvent
import dk.brarono.games.sportsbook.offerings.uiutils.toTracking
import dk.brarono.games.sportsbook.offerings.uiutils.navigation.Key

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

data class MarketsPageViewModel(
    val lifecycle: Key.KeyLifecycle,
    val eventAction: EventAction,
    val isAllowedCashout: Boolean,
    val eventDetailsComponent: EventDetailsComponentInterface,
    val outcomeManager: OutcomeManagerV2Interface,
    val eventFlavor: EventFlavor?,
    val cashoutCallbackProvider: (String) -> CashoutCallbackInterface,
    val isStreamingAllowed: Boolean,
    private val betBuilderConfig: BetBuilderConfig?,
    private val isQuickBetSupported: Boolean,
    private val onTrackEventMarketSelected: (MarketCollection, String) -> Unit,
    private val onAddStake: (addedStake: String, totalStake: Float) -> Unit
) {
    /**
     * Forwards each secondary page change to trackedPage, so the setter decides whether the change
     * gets tracked.
     */
    val onPageChanged = object : PositionSlidingTabLayout2.OnSecondaryPageChangeListener {
        override fun onPageChanged(position: Int) {
            trackedPage = position
        }
    }

    // Tracks the page only when it actually changes
    private var trackedPage: Int = -1
        set(value) {
            // The field starts at -1, so the first assignment of 0 is always tracked, and
            // selecting the page that is already current is not reported twice.
            if (field != value) {
                trackPageData(value)

                field = value
            }
        }
    /**
     * Rebuilt for each new event, and null when bet builder is disabled or the event has none.
     */
    private var betBuilderViewModel: BetBuilderViewModel? = null
    /**
     * Last event rendered: onResume uses it to skip repeats, and the foreground handler passes it
     * back to requestData.
     */
    private var lastEvent: Event? = null
    /**
     * The bet builder page goes second, after the main collection, unless it is the only page.
     */
    private val betBuilderPosition = 1
    private val preselectedOutcome = eventAction.preselectedOutcome

    val showMarketCollectionTabs = ObservableBoolean()
    val marketDisplayItems: ObservableList<MarketsDisplayViewModel> = ObservableArrayList()
    val marketDisplayItemView = ItemBinding.of<MarketsDisplayViewModel>(BR.viewModel, R.layout.list_markets)
    val marketDisplayAdapter = LifecycleAwareViewPagerAdapter<MarketsDisplayViewModel>()
    val marketDisplayTitles = object : BindingViewPagerAdapter.PageTitles<MarketsDisplayViewModel> {
        override fun getPageTitle(position: Int, item: MarketsDisplayViewModel): CharSequence? {
            // Titles are looked up by position in collectionList, not from the item, so both lists
            // must stay aligned; an index beyond it gets an empty title.
            return collectionList.getOrNull(position)?.title ?: ""
        }
    }
    /**
     * Set by onResume to the page that holds the preselected outcome.
     */
    val scrollPageIndex = ObservableInt()

    /**
     * These view ids are handed to every child view model; none are passed when quick bet is
     * unsupported.
     */
    val liftViews = if (isQuickBetSupported) {
        intArrayOf(
            R.id.quickbet,
            R.id.fakeFab
        )
    } else {
        intArrayOf()
    }

    private val collectionList = mutableListOf<MarketsDisplayParent>()

    init {
        // Registered at construction. Foreground re-requests data with the last event (null on
        // first show, which takes the observer path), and background drops the observer.
        lifecycle.setOnLifecycleEvent(object : Key.KeyLifecycle.OnLifecycleEventListener {
            override fun onLifecycleEvent(lifecycleEvent: Key.LifecycleEvent) {
                when (lifecycleEvent) {
                    Key.LifecycleEvent.FOREGROUND -> requestData(lastEvent)
                    Key.LifecycleEvent.BACKGROUND -> onPause()
                    else -> {}
                }
            }
        })
    }

    /**
     * A past event is rendered as given, with no observer and no fetch. Otherwise the observer is
     * registered unless addObserver is false, and the current snapshot is read straight away.
     */
    internal fun requestData(localEvent: Event?, addObserver: Boolean = true) {
        if (localEvent?.isPastEvent() == true) {
            onResume(localEvent)
        } else {
            if (addObserver) {
                eventDetailsComponent.addEventDetailsObserver(
                    EVENT_DETAILS_OBSERVER_KEY, this, 0, 0, isStreamingAllowed, false,
                    Consumer<Result<EventDetails, DSApiResponseException>> { result -> onUpdate(result) })
            }
            // If the snapshot has no event yet, nothing is rendered here and the page waits for
            // onUpdate.
            eventDetailsComponent.getEventDetailsNow(EVENT_DETAILS_OBSERVER_KEY, eventAction.eventId).event?.run {
                onResume(this)
            }
        }
    }

    private fun onResume(event: Event) {
        // Holds the lock on this, so two calls cannot interleave their edits of collectionList,
        // the bet builder and lastEvent.
        synchronized(this) {
            if (lastEvent != event) {
                betBuilderViewModel = if (betBuilderConfig is BetBuilderConfig.Enabled && event.hasBetBuilder) {
                    BetBuilderViewModel(
                        eventId = event.id,
                        lifecycle = lifecycle,
                        liftViews = liftViews,
                        interactor = BetBuilderInteractor(
                            eventId = event.id,
                            onSelectedOutcomesRequested = { outcomeManager.selectedIds },
                            outcomeSelectedListener = { outcome, onResolvedListener ->
                                outcomeManager.toggle(outcome, event)
                                onResolvedListener(true)
                            },
                            onOutcomeRemoved = { outcomeId -> outcomeManager.remove(listOf(outcomeId)) },
                            betBuilderRepository = betBuilderConfig.betBuilderRepository),
                    )
                } else null

                // When replaceMarkets returns true, the existing view models were already updated
                // in place, so null leaves both lists untouched. When it returns false, everything
                // is cleared and rebuilt.
                val marketsDisplayViewModels = if (replaceMarkets(event.marketCollections, event.keyMarket, event, event.isSuspended).not()) {
                    collectionList.clear()
                    this.createViewModels(event.marketCollections, event.keyMarket, event, event.isSuspended)
                } else null

                marketsDisplayViewModels?.let { viewModels ->
                    var injectedViewModels: List<MarketsDisplayViewModel> = viewModels
                    // With collections A, B, C the pages become A, bet builder, B, C; with no
                    // collections the bet builder is the only page.
                    betBuilderViewModel?.let {
                        if (viewModels.isEmpty()) {
                            collectionList.add(it)
                            injectedViewModels = viewModels + it.marketsDisplayViewModel
                        } else {
                            collectionList.add(betBuilderPosition, it)
                            injectedViewModels =
                                viewModels.toMutableList().apply {
                                    this.add(betBuilderPosition, it.marketsDisplayViewModel)
                                }.toList()
                        }
                    }

                    ObservableListUtils.repopulateWithoutClear(this.marketDisplayItems, injectedViewModels)
                    // Tabs are shown only when there is more than one page.
                    this.showMarketCollectionTabs.set(this.marketDisplayItems.size > 1)
                }

                // Scrolling to the preselected outcome happens only after a rebuild. The index
                // counts collection pages only, so it moves up by one when the bet builder sits at
                // or before it: an outcome in collection 2 ends up on page 3.
                if (preselectedOutcome != null && marketsDisplayViewModels != null) {
                    val index = collectionList.filterIsInstance<MarketCollectionViewModel>()
                        .getMarketCollectionIndexFromOutcomeId(preselectedOutcome.outcomeId)
                    scrollPageIndex.set(if (betBuilderViewModel != null && index >= betBuilderPosition) index + 1 else index)
                } else {
                    trackedPage = 0
                }
                lastEvent = event
            }
        }
    }

    /**
     * Removes every registration owned by this view model, so updates stop until the next
     * foreground.
     */
    private fun onPause() {
        eventDetailsComponent.removeEventDetailsObserver(this)
    }

    private fun onUpdate(result: Result<EventDetails, DSApiResponseException>) {
        // Failed results are ignored and the last rendered pages stay as they are.
        if (result.resultType == Result.ResultType.SUCCESS) {
            result.value.event?.let {
                onResume(it)
            }
        }
    }

    /**
     * Returns true only when the counts match and every id matches position by position. Items
     * before the first mismatch are already updated by then: with current [a, b] and new [a, c], a
     * is refreshed, false is returned and the caller rebuilds all of them.
     */
    private fun replaceMarkets(
        marketCollectionList: List<MarketCollection>,
        keyMarket: Market?,
        event: Event,
        parentSuspended: Boolean
    ): Boolean {
        // The key market is passed on only when its display type can be shown; otherwise the
        // collections get null.
        val keyMarketSafe: Market? = keyMarket?.takeIf { isSupportedKeyMarketDisplayType(it.displayType) }

        // Make sure list sizes match
        val currentMarketCollections = collectionList.filterIsInstance<MarketCollectionViewModel>()
        if (marketCollectionList.size != currentMarketCollections.size) return false

        marketCollectionList.forEachIndexed { index, item ->
            currentMarketCollections[index].let {
                if (item.id != it.marketCollection.id) return false

                it.setMarketCollection(
                    item,
                    keyMarketSafe,
                    event,
                    parentSuspended,
                    false,
                    isAllowedCashout
                )
            }
        }
        return true
    }

    /**
     * Only ONE_X_TWO and HEAD_TO_HEAD key markets are supported.
     */
    private fun isSupportedKeyMarketDisplayType(type: Market.DisplayType): Boolean {
        return when (type) {
            Market.DisplayType.ONE_X_TWO -> true
            Market.DisplayType.HEAD_TO_HEAD -> true
            else -> false
        }
    }

    /**
     * Appends to collectionList, which the caller has just cleared, and returns the display view
     * models of the whole list in the same order.
     */
    private fun createViewModels(
        marketCollectionList: List<MarketCollection>,
        keyMarket: Market?,
        event: Event,
        parentSuspended: Boolean
    ): List<MarketsDisplayViewModel> {
        val keyMarketSafe: Market? = keyMarket?.takeIf { isSupportedKeyMarketDisplayType(it.displayType) }

        marketCollectionList.forEachIndexed { index, marketCollection ->
            val isMainMarket = index == 0

            // Index 0 is the main collection and is the only one that can enable cashout; the last
            // argument is true when there is a single collection.
            collectionList += MarketCollectionViewModel(
                lifecycle,
                marketCollection,
                keyMarketSafe,
                event,
                parentSuspended,
                index == 0,
                isMainMarket && isAllowedCashout,
                outcomeManager,
                liftViews,
                EventOutcomeDisplay.DisplayContext.EVENT_DETAILS,
                eventFlavor,
                isAllowedCashout,
                preselectedOutcome,
                onAddStake,
                cashoutCallbackProvider,
                marketCollectionList.size == 1
            )
        }

        return collectionList.map { it.marketsDisplayViewModel }
    }

    /**
     * Returns the first collection holding the outcome, or 0 when none does, so an unknown
     * preselected outcome lands on the first page.
     */
    private fun List<MarketCollectionViewModel>.getMarketCollectionIndexFromOutcomeId(outcomeId: String): Int {
        forEachIndexed { index, marketCollectionViewModel ->
            marketCollectionViewModel.marketCollection.markets.forEach { market ->
                market.outcomes.forEach { outcome ->
                    if (outcome.id == outcomeId) {
                        return index
                    }
                }
            }
        }
        return 0
    }

    private fun trackPageData(pagePosition: Int) {
        // Reports only when the collection at that position has non-empty trackings and the
        // event's level path converts to a tracking path; a position out of range does nothing.
        lastEvent?.marketCollections?.getOrNull(pagePosition)?.run {
            if (trackings?.isNotEmpty() == true) {
                lastEvent?.levelPath?.toTracking()?.let { path ->
                    onTrackEventMarketSelected(this, path)
                }
            }
        }
    }

    companion object {
        /**
         * The same key is used both to register the observer and to read the snapshot.
         */
        private const val EVENT_DETAILS_OBSERVER_KEY = "EventDetails"
    }
}
