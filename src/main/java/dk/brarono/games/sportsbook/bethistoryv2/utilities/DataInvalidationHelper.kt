/*
 * Keeps bet history cells up to date. For each bet it builds live flows of the bet, its event
 * info, cashout options and notification support, stores the merged view model per bet id, and
 * reports it with the cell's last recorded position through onNotifyChange. Bet and event-info
 * flows are shared per page, so cells on one page reuse one upstream. A soft invalidation releases
 * semaphores that make those flows refetch, while onInvalidate fires only once no stored item is
 * valid. buildCellFlows must run for a bet before getItem can return it, and getItem must record a
 * position before updates are reported.
 */
package dk.brarono.games.sportsbook.bethistoryv2.utilities

import dk.brarono.danskespil.foundation.data.GamesDataResult
import dk.brarono.games.sportsbook.bethistoryv2.bethistorylisting.BetHistoryFilter
import dk.brarono.games.sportsbook.bethistoryv2.cashoutlisting.BetEventDataMapper
import dk.brarono.games.sportsbook.bethistoryv2.config.EventInfoProvider
import dk.brarono.games.sportsbook.bethistoryv2.config.NotificationsSupportProvider
import dk.brarono.games.sportsbook.bethistoryv2.extensions.canShowSettled
import dk.brarono.games.sportsbook.bethistoryv2.extensions.hasBet
import dk.brarono.games.sportsbook.bethistoryv2.mappings.BetDataViewModel
import dk.brarono.games.sportsbook.bethistoryv2.mappings.SubscriptionData
import dk.brarono.games.sportsbook.bethistoryv2.viewmodels.NotificationSupportState
import dk.brarono.games.sportsbook.betting.v2.bethistory.PageInfo
import dk.brarono.games.sportsbook.betting.v2.bethistory.flowWorkers.InvalidateWrapper
import dk.brarono.games.sportsbook.betting.v2.foundation.Bet
import dk.brarono.games.sportsbook.betting.v2.foundation.BetResult
import dk.brarono.games.sportsbook.betting.v2.foundation.EventInfo
import dk.brarono.games.sportsbook.cashout.CashoutComponent
import dk.brarono.games.sportsbook.cashout.InvalidationWrapper
import dk.brarono.games.sportsbook.cashout.entities.CashoutOptionWithSteps
import dk.brarono.games.sportsbook.cashout.entities.CashoutOptions
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore

/**
 * True only for a present bet whose result is set and not UNSETTLED; a null wrapper, bet or result
 * counts as not settled, which keeps the cell valid.
 */
fun SingleInvalidateWrapper?.isBetSettled(): Boolean {
    return this?.bet?.result?.let { it != BetResult.UNSETTLED } ?: false
}


/**
 * onInvalidate is the full reload, called when no stored item is valid; onNotifyChange receives an
 * updated item and the position last recorded by getItem.
 */
class DataInvalidationHelper(
    private val filter: BetHistoryFilter,
    private val coroutineScope: CoroutineScope,
    internal val eventInfoProvider: EventInfoProvider,
    private val supportStateProvider: NotificationsSupportProvider,
    private val cashoutComponent: CashoutComponent,
    private val onInvalidate: suspend () -> Unit,
    private val onNotifyChange: suspend (BetDataViewModel, Int) -> Unit
) {
    /**
     * One semaphore per running refetch loop, released by triggerSoftInvalidation.
     */
    private val invalidationSemaphores = mutableListOf<Semaphore>()

    /**
     * Bet flow per page, so every cell on a page reuses one upstream and one refetch loop.
     */
    private val liveBetEntryMap = ConcurrentHashMap<PageInfo, SharedFlow<InvalidateWrapper<List<Bet>>>>()
    /**
     * Event info per page, derived from the same page's entry in liveBetEntryMap.
     */
    private val liveEventInfoMap = ConcurrentHashMap<PageInfo, SharedFlow<InvalidateWrapper<List<EventInfo>>>>()

    /**
     * Applies wrapper to successful values and drops errors, so subscribers keep their last value
     * instead of seeing a failure.
     */
    private fun <T, R : Any> Flow<GamesDataResult<T>>.mapResult(wrapper: T.() -> R): Flow<R> {
        return mapNotNull {
            when (it) {
                is GamesDataResult.Success -> it.value.wrapper()
                is GamesDataResult.Error -> null
            }
        }
    }

    /**
     * Latest view model per bet id, written by init and read by getItem and checkStateValidity.
     */
    private val freshItems = ConcurrentHashMap<String, BetDataViewModel>()

    /**
     * Last bound position per bet id; init notifies only bets present here.
     */
    private val positions = ConcurrentHashMap<String, Int>()

    /**
     * Provider of cashout option within [CashoutComponent]
     */
    internal val cashoutInvalidationFlow: InvalidationWrapper<Flow<CashoutOptions>> =
        cashoutComponent.cashoutOptionsInvalidationFlow().run {
            // Errors are filtered out of the options stream, while the invalidator is passed
            // through unchanged.
            InvalidationWrapper(
                result = result.mapNotNull {
                    when (it) {
                        is GamesDataResult.Success -> it.value
                        is GamesDataResult.Error -> null
                    }
                },
                invalidator = invalidator
            )
        }

    /**
     * Built on first use and, with Lazily, kept running in coroutineScope after the first
     * subscriber, replaying the latest options to every cell.
     */
    private val cashoutOptionsFlow by lazy {
        cashoutInvalidationFlow
            .result
            .shareIn(coroutineScope, SharingStarted.Lazily, 1)
    }

    /**
     * Semaphore(1, 1) starts with its one permit taken, so the first acquire suspends until a
     * release.
     */
    @Synchronized
    internal fun addSemaphore() = Semaphore(1, 1)
        .also { invalidationSemaphores.add(it) }

    /**
     * init sets check only for an invalid item, so a full invalidation is considered only after
     * something turned invalid.
     */
    @Synchronized
    private suspend fun addItem(key: String, dataSync: BetDataViewModel, check: Boolean = false) {
        freshItems[key] = dataSync
        if (check) {
            checkStateValidity()
        }
    }

    /**
     * Returns whether any stored item is valid and calls onInvalidate when none is, e.g. when all
     * three stored items became settled under a filter hiding settled bets; an empty map also
     * triggers it.
     */
    private suspend fun checkStateValidity() = freshItems.values.any { it.isValid }
        .also {
            if (!it) {
                onInvalidate()
            }
        }

    /**
     * Refetches only while at least one item is valid; otherwise checkStateValidity has already
     * called onInvalidate and no semaphore is released.
     */
    internal fun triggerSoftInvalidation() {
        coroutineScope.launch {
            val shouldInvalidate = checkStateValidity()

            if (shouldInvalidate) {
                // Only semaphores with no free permit are released, since a kotlinx Semaphore
                // throws when released beyond its permits.
                invalidationSemaphores.filter { it.availablePermits <= 0 }
                    .forEach(Semaphore::release)
            }
        }
    }

    /**
     * Registers a fresh semaphore each time the shared upstream starts and hands it to block;
     * shared while subscribed, replaying the last value.
     */
    private fun <T> getChannelFlow(block: suspend ProducerScope<T>.(Semaphore) -> Unit) =
        channelFlow {
            addSemaphore().also {
                block(it)
            }
        }.shareIn(coroutineScope, SharingStarted.WhileSubscribed(), 1)

    /**
     * With a null pageInfo the bet and event-info flows are null, leaving only cashout and
     * notification updates for the cell.
     */
    internal suspend fun buildCellFlows(
        betData: BetDataViewModel,
        pageInfo: PageInfo?,
        betsUpdateFlowProvider: (PageInfo) -> InvalidateWrapper<Flow<GamesDataResult<List<Bet>>>>
    ) {
        // Actions
        val cashoutOptionsFlow = this.cashoutOptionsFlow

        // State
        val notificationsSupportStateFlow = betData.run {
            // Built from the initial bet and event info, so later updates to either don't change
            // this subscription.
            getNotificationsSupportStateFlow(bet, eventInfo)
        }

        val betEntryFlow = pageInfo?.let {
            // The builder runs only when the page has no entry yet; otherwise the existing shared
            // flow is reused.
            liveBetEntryMap.getOrPut(it) {
                channelFlow<InvalidateWrapper<List<Bet>>> {
                    // Registered each time the shared upstream starts, since WhileSubscribed
                    // restarts it after its last subscriber leaves.
                    val onInvalidateSemaphore = addSemaphore()

                    betsUpdateFlowProvider(pageInfo).let { updateFlowWrapper ->
                        launch {
                            // Refetch the bets each time a soft invalidation releases the semaphore
                            while (true) {
                                // Suspends until a release, refetches once and waits again; the
                                // loop stops when the producer scope is cancelled.
                                onInvalidateSemaphore.acquire()
                                updateFlowWrapper.invalidateCallback()
                            }
                        }

                        // Errors are dropped; each successful bet list is sent with the page's
                        // invalidate callback.
                        updateFlowWrapper.result
                            .mapResult { InvalidateWrapper(this, updateFlowWrapper.invalidateCallback) }
                            .collect {
                                send(it)
                            }
                    }
                }.shareIn(coroutineScope, SharingStarted.WhileSubscribed(), 1)
            }
        }

        // Must follow the bet entry flow: it reads the page's entry from liveBetEntryMap and emits
        // nothing if that is absent.
        val eventInfoFlow = pageInfo?.let {
            liveEventInfoMap.getOrPut(it) {
                channelFlow<InvalidateWrapper<List<EventInfo>>> {
                    // Accumulated per upstream run, so it starts empty again when the shared flow
                    // restarts.
                    var eventInfo: Collection<EventInfo> = emptyList()

                    // Each bet emission asks the provider for info on the events of all bets on
                    // that page.
                    liveBetEntryMap[pageInfo]?.collect { betsWrapper ->
                        // Merge the newly provided event info into what is already known
                        eventInfo = combine(eventInfo, eventInfoProvider.getEventInfo(betsWrapper.result.flatMap(BetEventDataMapper)))
                        // Carries the bet emission's callback, so invalidating event info
                        // refetches the bets.
                        send(InvalidateWrapper(eventInfo.toList(), betsWrapper.invalidateCallback))
                    }
                }.shareIn(coroutineScope, SharingStarted.WhileSubscribed(), 1)
            }
        }
        // The item is stored before collection starts, so getItem can return it at once.
        init(BetCellFlows(betData, cashoutOptionsFlow, notificationsSupportStateFlow, betEntryFlow, eventInfoFlow))
    }

    /**
     * Pairs each event id with its sport category or, if that is null, with the
     * notificationConfigurationId of the bet's outcome event having that id, else null.
     */
    private fun getSubscriptionData(bet: Bet, eventInfo: Collection<EventInfo>) = eventInfo.map { eventInfo ->
        SubscriptionData(
            eventInfo.eventId,
            eventInfo.sportCategory
                ?: bet.outcomes.map { it.event }
                    .firstOrNull { it.id == eventInfo.eventId }
                    ?.notificationConfigurationId
        )
    }

    /**
     * One-shot form of the flow below, built from the same subscription data.
     */
    internal suspend fun getNotificationsSupportState(
        bet: Bet,
        eventInfo: Collection<EventInfo>
    ): NotificationSupportState {
        val types = getSubscriptionData(bet, eventInfo)

        return supportStateProvider
            .hasNotificationsSupport(bet, types)
    }

    private fun getNotificationsSupportStateFlow(
        bet: Bet,
        eventInfo: Collection<EventInfo>
    ): Flow<NotificationSupportState> {
        val types = getSubscriptionData(bet, eventInfo)

        // Shared while subscribed, replaying the last state to a newly bound cell.
        return supportStateProvider
            .getNotificationsSupportFlow(bet, types)
            .shareIn(coroutineScope, SharingStarted.WhileSubscribed(), 1)
    }

    /**
     * Replaces entries by eventId and keeps the rest in insertion order: current {A1, B1} with
     * incoming {B2, C1} gives {A1, B2, C1}. Null or empty incoming returns a copy of current.
     */
    private fun combine(current: Collection<EventInfo>, incoming: Collection<EventInfo>?): Collection<EventInfo> {
        return LinkedHashSet<EventInfo>(current)
            .apply {
                // Only do work if there is valid data to provide
                if (!incoming.isNullOrEmpty()) {
                    removeAll { existing -> incoming.any { it.eventId == existing.eventId } }
                    addAll(incoming)
                }
            }
    }

    /**
     * Complement to [addItem]: remembers the position of the item and returns its latest stored version.
     *
     * @param position Where in the current paging state the item is.
     * @param default Item whose bet id is used to search for the stored [BetDataViewModel]
     */
    internal fun getItem(position: Int, default: BetDataViewModel): BetDataViewModel? {
        // Recording the position here is what lets init's updates reach onNotifyChange; null is
        // returned for a bet buildCellFlows never saw.
        positions[default.betId] = position
        return freshItems[default.betId]
    }

    private suspend fun init(betCellFlows: BetCellFlows) {
        // Stored without check, so the initial item never triggers onInvalidate.
        addItem(betCellFlows.betData.betId, betCellFlows.betData)
        coroutineScope.launch {
            // Regular Updates: each bundle of the cell's flows becomes the cell's latest item; a bet
            // settled meanwhile is no longer valid where the filter shows no settled bets.
            with(betCellFlows) {
                liveDataBundle.collect { bundle ->
                    val bet = bundle.betEntryWrapper?.bet ?: betData.bet
                    // Each copy starts from the initial betData, so a part missing from a bundle
                    // falls back to the initial value, not the last emitted one; an options list
                    // without this bet clears the cashout entry.
                    val item = betData.copy(
                        bet = bet,
                        eventInfo = bundle.eventInfoWrapper?.result ?: betData.eventInfo,
                        notificationSupportState = bundle.supportState ?: betData.notificationSupportState,
                        cashoutOptionWithSteps = bundle.cashoutOptions.let { options ->
                            if (options == null) betData.cashoutOptionWithSteps
                            else options.cashoutOptions.firstOrNull { it.hasBet(bet) }
                                ?.let { CashoutOptionWithSteps(options.sliderSteps, it) }
                        },
                        isValid = filter.canShowSettled() || !bundle.betEntryWrapper.isBetSettled()
                    )
                    // Stored before notifying so checkStateValidity sees the new state; only an
                    // invalid item can cause a full invalidation here.
                    addItem(betData.betId, item, check = !item.isValid)
                    // Cells not yet bound through getItem are stored but not notified.
                    positions[betData.betId]?.let { position ->
                        onNotifyChange(item, position)
                    }
                }
            }
        }
    }
}
