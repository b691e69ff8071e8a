/*
 * Tracks which outcomes of one event's bet builder are selecting or failed, and streams bet
 * builder states. Collecting betBuilderStateFlow observes the repository for the event id, caches
 * each successful payload and installs a local emit listener. Clicks then re-emit the cached
 * payload so the view redraws outcome states. Selected ids come from an outside callback. Clicks
 * made before collection starts, or before any success, emit nothing.
 */
package dk.brarono.games.sportsbook.offerings.betbuilder

import dk.brarono.danskespil.foundation.data.DataFlow
import dk.brarono.danskespil.foundation.data.GamesDataResult
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.Outcome

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn

class BetBuilderInteractor(
    private val eventId: String,
    private val onSelectedOutcomesRequested: () -> List<String>,
    private val outcomeSelectedListener: (Outcome, outcomeSelectListener: (Boolean) -> Unit) -> Unit,
    // Called when an already selected outcome is clicked again
    private val onOutcomeRemoved: (outcomeId: String) -> Unit,
    private val betBuilderRepository: DataFlow<String, BetBuilder>
) : BetBuilderInteractorInterface {

    sealed class BetBuilderState {
        object Loading : BetBuilderState()
        object Error : BetBuilderState()
        data class Data(
            val betBuilder: BetBuilder
        ) : BetBuilderState()
    }

    /**
     * Stays null until the first success and is not cleared when the repository later reports an
     * error.
     */
    private var latestBetBuilder: BetBuilder? = null
    /**
     * A no-op until betBuilderStateFlow is collected, so re-emits before then are dropped.
     */
    private var localEmitListener: ((BetBuilder) -> Unit) = {}

    // Outcomes waiting for the selection callback,
    // and outcomes whose selection failed
    private val failedOutcomes = LinkedHashMap<String, Date>()
    private val selectingOutcomes = LinkedHashSet<String>()

    override fun onOutcomeClicked(outcome: Outcome) {
        val outcomeId = outcome.id

        val selectedOutcomes = onSelectedOutcomesRequested()

        if (selectedOutcomes.contains(outcomeId)) {
            onOutcomeRemoved(outcomeId)
            latestBetBuilder?.let(localEmitListener)
            return
        }

        // Ignores repeat clicks while the callback is pending, so the listener runs at most once
        // per outcome at a time.
        if (selectingOutcomes.contains(outcomeId)) return

        selectingOutcomes.add(outcomeId)
        // Emits before the callback so the outcome can show as Selecting at once.
        latestBetBuilder?.let(localEmitListener)
        outcomeSelectedListener(outcome) { success ->
            selectingOutcomes.remove(outcomeId)

            if (!success) {
                // Nothing in this class removes entries, so a later success keeps the old failure;
                // a repeat failure overwrites the time.
                failedOutcomes[outcomeId] = Date()
            }

            // Either way, update.
            latestBetBuilder?.let(localEmitListener)
        }
    }

    override fun onOutcomeStatesRequested(): Map<String, BetBuilderOutcomeViewModel.State> {
        val selectedMap = onSelectedOutcomesRequested().associateWith {
            BetBuilderOutcomeViewModel.State.Selected
        }

        val selectingMap = selectingOutcomes.associateWith {
            BetBuilderOutcomeViewModel.State.Selecting
        }

        // On a shared key the right-hand map wins, e.g. {a: Selected} + {a: Selecting} gives {a:
        // Selecting}; failed ids are not included.
        return selectedMap + selectingMap
    }

    override fun onFailedOutcomesRequested(): Map<String, Date> {
        return failedOutcomes.toMap()
    }

    override val betBuilderStateFlow: Flow<BetBuilderState> = channelFlow {
        // A second collection replaces this listener, so only the latest collector receives click
        // re-emits.
        localEmitListener = { betBuilder: BetBuilder ->
            if (!isClosedForSend) {
                // offer drops the state rather than suspending if the channel buffer is full.
                channel.offer(BetBuilderState.Data(betBuilder))
            }
        }

        betBuilderRepository.observe(eventId)
            .flowOn(Dispatchers.Default)
            .collect { dataResult ->
                if (!isClosedForSend) {
                    val state = when (dataResult) {
                        is GamesDataResult.Success -> {
                            // Cached so that later clicks can re-emit it.
                            latestBetBuilder = dataResult.value
                            BetBuilderState.Data(dataResult.value)
                        }
                        is GamesDataResult.Error -> {
                            // TODO error model
                            BetBuilderState.Error
                        }
                    }

                    channel.offer(state)
                }
            }
    }
}
