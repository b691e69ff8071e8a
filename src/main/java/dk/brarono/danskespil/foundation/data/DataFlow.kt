package dk.brarono.danskespil.foundation.data

import kotlinx.coroutines.flow.Flow

/**
 * This class serves as an abstraction for other data-classes,
 * You use it as follows;
 *
 * class MyDataManger() {
 *   private val data = DataFlow(workerCreator = { tournamentId -> DataFlowWorker(...) } )
 *   fun observe(id : String) = data.observe(id)
 * }
 *
 * class MyManager() {
 *   private val data1 = MyDataManger()
 *   private val data2 = MyDataManger()
 *
 *   data1.observe("22").onEach { }
 *   data2.observe("33").onEach { }
 * }
 *
 * This is a super simplified use-case, the idea is that you can subscribe to multiple data-sources
 *
 * The data-fetcher should return a [DSApiResponse]-object.
 *
 */
class DataFlow<Identifier, Success>(
    private val workerCreator: (Identifier) -> DataFlowWorker<Success>
) {
    /**
     * Nothing ever writes to this map, so every lookup misses and a new worker is created per
     * call.
     */
    private val workers: MutableMap<Identifier, DataFlowWorker<Success>> = mutableMapOf()

    fun observe(identifier: Identifier): Flow<GamesDataResult<Success>> {
        return worker(identifier).observe()
    }

    private fun worker(identifier: Identifier): DataFlowWorker<Success> {
        // Each call without a stored worker returns a fresh instance; clearCache and getNow may
        // act on different workers than observe.
        return workers[identifier] ?: workerCreator.invoke(identifier)
    }

    fun clearCache(identifier: Identifier) {
        worker(identifier).clearCache()
    }

    fun getNow(identifier: Identifier): Success? {
        return worker(identifier).getCachedData()
    }

    suspend fun getData(identifier: Identifier): GamesDataResult<Success> {
        return worker(identifier).getData()
    }
}
