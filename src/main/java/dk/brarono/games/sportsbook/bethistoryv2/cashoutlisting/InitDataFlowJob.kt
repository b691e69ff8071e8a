/*
 * Turns the component's stream of cashout options into a stream of list data for one event. Each
 * successful options result is narrowed to the ids of its enabled options, which drive a stream of
 * bets for manager.eventId, and each bundle that has bets is sent to the caller's collector as
 * ListData. A failed result, or an options stream that ends without values, sends null instead.
 */
package dk.brarono.games.sportsbook.bethistoryv2.cashoutlisting

import dk.brarono.danskespil.foundation.data.GamesDataResult
import dk.brarono.games.sportsbook.bethistoryv2.cashoutlisting.CashoutBetListManager.ListData
import dk.brarono.games.sportsbook.cashout.entities.CashoutStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEmpty

internal class InitDataFlowJob(private val manager: CashoutBetListManager) {

    /**
     * As an extension on the downstream collector, the emit calls inside the nested collect
     * lambdas go straight to it. The inner collect suspends until the bets flow completes, so a
     * later options result is handled only after that.
     */
    suspend fun FlowCollector<ListData?>.collectOptions() {
        fun cashoutOptionsFlow() = manager.config.cashoutComponent.cashoutOptionsFlow()

        cashoutOptionsFlow()
            .onEmpty {
                this@collectOptions.emit(null)
            }
            .collect {
                when (it) {
                    is GamesDataResult.Success -> {
                        val cashoutOptions = it.value

                        // Only bets whose cashout option is enabled are listed
                        val enabledCashoutOptions = cashoutOptions.cashoutOptions
                            .filter { option -> option.cashoutStatus == CashoutStatus.Enabled }
                            .map { option -> option.id }

                        manager.initBetsWithEventFlow(manager.eventId, enabledCashoutOptions)
                            .collect { dataBundle ->
                                val listData = if (dataBundle.bets.isNotEmpty()) {
                                    // cashoutOptions keeps the whole options result, disabled
                                    // options included. selectedMarketIds is a lambda, so the
                                    // bundle is asked again each time it is called.
                                    ListData(
                                        betsGrouped = dataBundle.bets,
                                        eventId = manager.eventId,
                                        eventInfo = dataBundle.eventInfo,
                                        cashoutOptions = it.value,
                                        config = manager.config,
                                        selectedMarketIds = { dataBundle.selectedMarketIds() }
                                    )
                                } else {
                                    null
                                }

                                // A bundle with no bets emits nothing at all, unlike a failed
                                // options result, which emits null.
                                if (listData != null) {
                                    emit(listData)
                                }
                            }
                    }
                    else -> emit(null)
                }
            }
    }
}
