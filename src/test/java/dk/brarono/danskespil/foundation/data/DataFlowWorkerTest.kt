/*
 * Checks that two collectors of one DataFlowWorker share a poll, and that the poll outlives the
 * collector that began it.
 */
package dk.brarono.danskespil.foundation.data

import dk.brarono.danskespil.foundation.DSApiResponse
import dk.brarono.danskespil.foundation.cache.MemoryDataCache
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertNotNull
import org.junit.Test

/** The data layer's flow worker: one poll shared by the observers of a worker. */
class DataFlowWorkerTest {

    @Test
    fun anObserverKeepsItsUpdatesWhenTheObserverThatStartedThePollStops() = runBlocking {
        var fetches = 0
        val worker = DataFlowWorker<Int>("scores", MemoryDataCache(), MemoryDataCache(), dataCacheInfo = null,
            pollingInfo = DataComponent.PollingInfo.enabled(50),
            dataFetcher = { GamesDataResult.Success(DSApiResponse(null, null, emptyList(), ++fetches)) })
        // Unlimited channels never suspend a sender, so every update is kept for the test to
        // receive.
        val first = Channel<GamesDataResult<Int>>(Channel.UNLIMITED)
        val second = Channel<GamesDataResult<Int>>(Channel.UNLIMITED)
        val firstObserver = launch { worker.observe().collect { first.send(it) } }
        // Waiting for a first value ensures the first observer started the poll before the second
        // one joins.
        first.receive()
        val secondObserver = launch { worker.observe().collect { second.send(it) } }
        second.receive()

        firstObserver.cancelAndJoin()
        // Once the first observer is cancelled, the second must still get a value within 2
        // seconds, about forty 50 ms poll intervals. A timeout gives null and fails the test.
        assertNotNull(withTimeoutOrNull(2_000) { second.receive() })
        secondObserver.cancelAndJoin()
    }
}
