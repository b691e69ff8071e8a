/*
 * Serves cashout options through a DataFlow whose worker calls CashoutService, maps the response
 * and keeps the result in the given cache.
 */
package dk.brarono.games.sportsbook.cashout

import dk.brarono.danskespil.foundation.cache.Cache
import dk.brarono.danskespil.foundation.data.DataFlow
import dk.brarono.danskespil.foundation.data.DataFlowWorker
import dk.brarono.danskespil.foundation.data.flowDataFetcher
import dk.brarono.games.sportsbook.cashout.entities.CashoutOptions
import dk.brarono.games.sportsbook.cashout.entities.mapResponse

class CashoutRepository(cache: Cache<CashoutOptions>, service: CashoutService) {

    companion object {
        const val NAME = "CashoutDataRepository"
    }

    /**
     * The same cache is passed as both level one and level two, so both levels share one store;
     * the mapper ignores its first argument because the flow is keyed by Unit.
     */
    private val worker = DataFlowWorker<CashoutOptions>(
        name = NAME,
        levelOneCache = cache,
        dataFetcher = flowDataFetcher(
            call = { service.cashoutOptions() },
            mapper = { _, response -> response.mapResponse() }

        ),
        levelTwoCache = cache
    )

    private val cashoutDataFlow: DataFlow<Unit, CashoutOptions> = DataFlow {
        worker
    }

    /**
     * Returns the same flow instance as cashoutDataFlow, not a separate one.
     */
    val betHistoryBetsDataFlow: DataFlow<Unit, CashoutOptions> get() = cashoutDataFlow

    fun clearCache() = worker.clearCache()
}
