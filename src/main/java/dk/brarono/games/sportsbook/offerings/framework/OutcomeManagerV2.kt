/*
 * Keeps a capped list of selected outcomes, each paired with its event, in a StateFlow that
 * callers observe through selections. An odds observer patches the odds of selected outcomes, and
 * a repository stream refreshes their outcome and event data. toggle adds or removes one outcome
 * on a background coroutine under a mutex and asks a replaceable judge before adding, while remove
 * and clear update the list directly. Each of these changes then calls resubscribeEvents, which
 * cancels the previous event stream and observes the event ids of the current selections.
 */
package dk.brarono.games.sportsbook.offerings.framework

import dk.brarono.componentkit2.QueuedSharedExecutor
import dk.brarono.componentkit2.functions.Consumer
import dk.brarono.danskespil.foundation.data.DataFlow
import dk.brarono.danskespil.foundation.data.GamesDataResult
import dk.brarono.games.sportsbook.offerings.generics.event.data.joinIds
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.Outcome
import dk.brarono.games.sportsbook.offerings.modules.event.data.synchronization.EventSyncUtils
import dk.brarono.games.sportsbook.offerings.modules.event.data.synchronization.EventSynchronizationComponent
import dk.brarono.games.sportsbook.offerings.modules.event.data.synchronization.OddsSynchronizationComponent
import dk.brarono.games.sportsbook.offerings.modules.odds.SyncedOdds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class OutcomeManagerV2(
    oddsSyncComponent: OddsSynchronizationComponent,
    private val eventSyncComponent: EventSynchronizationComponent,
    private val eventsRepository: DataFlow<String, List<Event>>,
    private val config: OutcomeManagerConfig = OutcomeManagerConfig.Default,
) : OutcomeManagerV2Interface {

    data class SelectedOutcome(val outcome: Outcome, val event: Event)
    enum class ChallengeVerdict { Completed, Failed }
    /**
     * maxSelectionAmount is the cap that toggle checks before adding, and Default allows 12
     * selections.
     */
    sealed class OutcomeManagerConfig(val maxSelectionAmount: Int) {
        object Default : OutcomeManagerConfig(12)
        class Custom(maxSelectionAmount: Int) : OutcomeManagerConfig(maxSelectionAmount)
    }

    private val selectionsFlow = MutableStateFlow<List<SelectedOutcome>>(emptyList())
    private val toggleMutex = Mutex()

    /**
     * Approves every addition until setChallengeJudge replaces it; it is called while toggleMutex
     * is held, so a judge that suspends holds up every other toggle.
     */
    private var challengeJudge: suspend (Outcome, Event) -> ChallengeVerdict = { _, _ -> ChallengeVerdict.Completed }
    /**
     * Holds the current event-collection coroutine so that resubscribeEvents can cancel it before
     * starting a new one.
     */
    private var eventsJob: Job? = null
    override val selections: StateFlow<List<SelectedOutcome>> = selectionsFlow

    init {
        // Keep the odds of the selected outcomes in sync with incoming odds changes
        oddsSyncComponent.addObserver(this, Consumer<List<SyncedOdds>> { prices ->
            val pricesMap = EventSyncUtils.mapOdds(prices)
            // Only selections whose outcome id has an entry in the price map get new odds fields.
            // For example, with selections A and B and prices only for B, A stays unchanged and B
            // gets a copied outcome.
            selectionsFlow.value = selections.value.map { selectedOutcome ->
                val price = pricesMap[selectedOutcome.outcome.id]
                if (price != null) {
                    val newOutcome = selectedOutcome.outcome.copy(
                        currentDecimalOdds = price.currentDecimalOdds,
                        lastUpdate = price.lastUpdate,
                        oddsUpdate = price.oddsUpdate
                    )
                    selectedOutcome.copy(outcome = newOutcome)
                } else {
                    selectedOutcome
                }
            }
        }, QueuedSharedExecutor(javaClass.simpleName))
    }

    override fun toggle(outcome: Outcome, event: Event) {
        // Each call launches its own coroutine and returns at once, so the new selection is
        // visible only later through selections; the mutex lets one toggle run at a time.
        CoroutineScope(Dispatchers.Default).launch { toggleMutex.withLock {
            val selectedOutcome = selections.value.firstOrNull { it.outcome.id == outcome.id }

            // A suspended outcome can be removed but never added, and the events are resubscribed
            // even if it was not selected.
            if (outcome.isSuspended(event)) {
                if (selectedOutcome != null) {
                    selectionsFlow.value = selections.value - selectedOutcome
                }
                resubscribeEvents()
                return@launch
            }

            if (selectedOutcome != null) {
                selectionsFlow.value = selections.value - selectedOutcome
            } else {
                // With the Default cap of 12, an unselected outcome is sent to the judge when 11
                // are held; at 12 the list stays as it is and the judge is not called.
                if (selections.value.size < config.maxSelectionAmount) {
                    val verdict = challengeJudge(outcome, event)
                    selectionsFlow.value = if (verdict == ChallengeVerdict.Completed) {
                        selections.value + SelectedOutcome(outcome, event)
                    } else {
                        selections.value
                    }
                } else {
                    selectionsFlow.value = selections.value
                }
            }
            resubscribeEvents()
        } }
    }

    override fun remove(outcomeIds: List<String>) {
        // Unlike toggle, this runs on the caller's thread without taking toggleMutex.
        selectionsFlow.value = selections.value.filterNot { selectedOutcome ->
            outcomeIds.contains(selectedOutcome.outcome.id)
        }
        resubscribeEvents()
    }

    override fun isSelected(outcomeId: String): Boolean {
        return selections.value.any { it.outcome.id == outcomeId }
    }

    override fun clear() {
        selectionsFlow.value = emptyList()
        resubscribeEvents()
    }

    override val selectedIds: List<String>
        get() = selections.value.map { it.outcome.id }

    override fun getSelectedOutcomeFromId(outcomeId: String?): SelectedOutcome? {
        return selections.value.firstOrNull { it.outcome.id == outcomeId }
    }

    override fun setChallengeJudge(judge: suspend (Outcome, Event) -> ChallengeVerdict) {
        challengeJudge = judge
    }

    private fun resubscribeEvents() {
        eventsJob?.cancel()
        eventsJob = CoroutineScope(Dispatchers.Default).launch {
            // The ids are read when the coroutine starts, so they reflect the selections at that
            // moment rather than at the time of the call.
            val eventIds = selectionsFlow.value.map { it.event.id }
            eventsRepository.observe(eventsRepository.joinIds(eventIds)).collect { events ->
                if (events is GamesDataResult.Success) {
                    selectionsFlow.value = selections.value.map { selectedOutcome ->
                        val sEvent = events.value.firstOrNull { it.id == selectedOutcome.event.id }
                        if (sEvent != null) {
                            selectedOutcome.copy(
                                outcome = sEvent.getDetailsForOutcome(selectedOutcome.outcome.id)?.second ?: selectedOutcome.outcome,
                                event = sEvent
                            )
                        } else {
                            selectedOutcome
                        }
                    }
                }
            }
        }
    }

    // An outcome counts as suspended if it, its event or its market is suspended
    private fun Outcome.isSuspended(event: Event): Boolean {
        // The market lookup compares whole outcome objects by equality, so it finds a market only
        // when this outcome equals the copy held in event.markets.
        return this.suspended
            || event.isSuspended
            || event.markets.firstOrNull { it.outcomes.contains(this) }?.suspended == true
    }
}

/**
 * The maximum amount of selections permitted in the coupon.
 */
private const val DEFAULT_MAX_SELECTION_AMOUNT = 12
