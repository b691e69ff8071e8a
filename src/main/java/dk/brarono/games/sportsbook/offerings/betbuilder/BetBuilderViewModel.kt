/*
 * Links a bet builder screen's market list to the interactor's state flow and follows the screen
 * key's lifecycle. Foreground and reselect events start collecting the flow on the main
 * dispatcher. A background event cancels the coroutine scope, and the next start replaces that
 * cancelled scope. Each state sets the shared loading flag, and a data state is turned by
 * createViewModels into one market module per referenced market, which is then pushed into the
 * display model's item list.
 */
package dk.brarono.games.sportsbook.offerings.betbuilder

import androidx.databinding.ObservableBoolean
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.market.MarketModuleViewModel
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.market.MarketViewModel
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.market.MarketsDisplayParent
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.market.MarketsDisplayViewModel
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.EventFlavor
import dk.brarono.games.sportsbook.offerings.uiutils.navigation.Key
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal data class BetBuilderViewModel(
    private val eventId: String,
    private val lifecycle: Key.KeyLifecycle,
    private val liftViews: IntArray,
    private val interactor: BetBuilderInteractorInterface
) : MarketsDisplayParent {

    override val title: String = "Bet Builder"
    /**
     * Starts true, so loading shows until the first non-loading state arrives; the same instance
     * goes to the display model, so setting it here drives that view.
     */
    private val showLoading = ObservableBoolean(true)

    private val displayViewModel = MarketsDisplayViewModel(eventId, showLoading, liftViews)

    override val marketsDisplayViewModel: MarketsDisplayViewModel = displayViewModel

    private var mainScope = CoroutineScope(Dispatchers.Main)

    private var observeJob: Job? = null

    init {
        // Lifecycle events other than background, foreground and reselected are ignored.
        lifecycle.setOnLifecycleEvent(object : Key.KeyLifecycle.OnLifecycleEventListener {
            override fun onLifecycleEvent(event: Key.LifecycleEvent) {
                when (event) {
                    Key.LifecycleEvent.BACKGROUND -> {
                        stopObserving()
                    }
                    Key.LifecycleEvent.FOREGROUND, Key.LifecycleEvent.RESELECTED -> {
                        observe()
                    }
                    else -> {

                    }
                }
            }
        })
    }

    private fun observe() {
        // Without this guard, a reselect during a running collection would start a second
        // collector on the same flow.
        if (observeJob?.isActive == true) return
        recreateScopes()
        observeJob = mainScope.launch {
            interactor.betBuilderStateFlow.collect {
                when (it) {
                    BetBuilderInteractor.BetBuilderState.Loading -> {
                        showLoading.set(true)
                    }
                    // Error only hides loading, so market items shown before stay in place.
                    BetBuilderInteractor.BetBuilderState.Error -> {
                        showLoading.set(false)
                    }
                    is BetBuilderInteractor.BetBuilderState.Data -> {
                        showLoading.set(false)
                        createViewModels(it.betBuilder)
                    }
                }
            }
        }
    }

    private fun stopObserving() {
        // Cancels the whole scope, not just observeJob, so any other coroutine launched in it also
        // stops.
        mainScope.cancel()
    }

    private fun recreateScopes() {
        // A cancelled scope cannot launch new coroutines, so after a background event a fresh main
        // scope is made before observe launches again.
        if (!mainScope.isActive) {
            mainScope = CoroutineScope(Dispatchers.Main)
        }
    }

    internal fun createViewModels(betBuilder: BetBuilder) {
        // Outcome states and failed outcomes are read from the interactor on each build, so they
        // reflect the moment the data state arrives.
        val states = interactor.onOutcomeStatesRequested()
        // Modules follow the order of the market references; a reference with no matching market
        // becomes null and gives a module with no header and no outcomes.
        val marketViewModels = betBuilder.marketCollection.marketReferences
            .map { marketRef ->
                betBuilder.markets.find { it.id == marketRef.id }
            }.mapIndexed { moduleIndex, market ->
                val marketHeader = if (market != null && market.outcomes.isNotEmpty()) {
                    // The header is made only for a found market with at least one outcome.
                    MarketViewModel(market, false, false)
                } else null

                val failedOutcomes = interactor.onFailedOutcomesRequested()

                // Only show the first 3 bet builder outcomes
                val betBuilderOutcomes = market?.outcomes?.take(3)?.mapIndexed { index, outcome ->
                    BetBuilderOutcomeViewModel(
                        outcomeId = outcome.id,
                        name = outcome.name,
                        failedAt = failedOutcomes[outcome.id],
                        state = states[outcome.id] ?: BetBuilderOutcomeViewModel.State.Unselected,
                        isLast = index == market.outcomes.size - 1,
                        onOutcomeClicked = { interactor.onOutcomeClicked(outcome) }
                    )
                }.orEmpty()

                // The header comes first, then up to three outcomes, so a market with five
                // outcomes gives four entries.
                val modules = listOfNotNull(marketHeader) + betBuilderOutcomes

                MarketModuleViewModel(
                    EventFlavor.Small,
                    viewModels = modules,
                    isFirst = moduleIndex == 0,
                    isLast = moduleIndex == betBuilder.marketCollection.marketReferences.size - 1,
                    hasSingleMarketsCollection = true
                )
            }
        // When called from the collector, this runs on the main dispatcher.
        this.marketsDisplayViewModel.marketItems.update(marketViewModels)
    }
}
