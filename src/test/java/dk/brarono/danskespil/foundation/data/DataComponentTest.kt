/*
 * Exercises DSApiResponse and DataComponent without a network: responses are built in memory and
 * fetchers are lambdas. The first test reads the two timings a response's headers give, and the
 * second feeds a component a success then a failure to see what stays cached. The third checks
 * that a fetch still completes with polling disabled, or with no cache settings.
 */
package dk.brarono.danskespil.foundation.data

import dk.brarono.componentkit2.Result
import dk.brarono.danskespil.foundation.DSApiResponse
import dk.brarono.danskespil.foundation.cache.MemoryDataCache
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.IOException
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit

/** The data layer's caches: how long a response stays in the first level, and what a failed fetch leaves; fetching without polling or a cache. */
class DataComponentTest {

    @Test
    fun aResponseStaysInTheFirstLevelCacheForItsMaxAge() {
        // Builds a 200 response for the given Cache-Control value, always with X-Next-Polling-In
        // set to 5.
        val response = { cacheControl: String ->
            Response.Builder().request(Request.Builder().url("http://localhost/").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .header("Cache-Control", cacheControl).header("X-Next-Polling-In", "5").build()
        }
        assertEquals(60_000L, DSApiResponse("games", response("max-age=60")).level1CacheMillis)
        // Another directive before max-age must not hide it: "public, max-age=60" still gives 60
        // s, which is 60_000 ms.
        assertEquals(60_000L, DSApiResponse("games", response("public, max-age=60")).level1CacheMillis)
        // The polling header counts seconds, so 5 becomes 5_000 ms, whatever max-age says.
        assertEquals(5_000L, DSApiResponse("games", response("max-age=60")).pollingIntervalMillis)
    }

    @Test
    fun aFailedFetchDropsTheDataOfBothCacheLevels() {
        val levelOne = MemoryDataCache<String>()
        // Consumed in order, one per fetch: first a success carrying "games", then an IOException.
        val answers = mutableListOf<Result<DSApiResponse<String>, IOException>>(
            Result.success(DSApiResponse(null, null, emptyList(), "games")), Result.error(IOException("offline")))
        val component = DataComponent<String, IOException>("games", levelOne, MemoryDataCache(),
            dataFetcher = { _, _ -> answers.removeAt(0) })
        assertEquals("games", component.getData().waitForResult().value)

        levelOne.clear() // the first level's half minute has passed
        // With the first level emptied, this getData fetches again and gets the error. The next
        // assertion checks that the failure left no cached data in either level.
        assertTrue(component.getData().waitForResult().error is IOException)
        assertNull(component.getCachedData())
    }

    @Test
    fun aFetchSucceedsWithoutPollingOrACacheConfigured() {
        // polling disabled and a response that names no polling interval
        val unpolled = DataComponent<String, IOException>("games", MemoryDataCache(), MemoryDataCache(),
            pollingInfo = DataComponent.PollingInfo.disabled(),
            dataFetcher = { _, _ -> Result.success(DSApiResponse(null, null, emptyList(), "games")) })
        assertEquals("games", unpolled.getData().waitForResult(5.0)?.value)

        // no cache configuration: a new observer is still fetched for
        val uncached = DataComponent<String, IOException>("news", MemoryDataCache(), MemoryDataCache(),
            dataCacheInfo = null,
            dataFetcher = { _, _ -> Result.success(DSApiResponse(null, null, emptyList(), "news")) })
        val received = ArrayBlockingQueue<String>(1)
        // Notifications run on the calling thread through it.run(). The first one must arrive even
        // though dataCacheInfo is null.
        val observer = uncached.addObserver().onNotification({ it.run() }) { received.offer(it) }
        assertEquals("news", received.poll(5, TimeUnit.SECONDS))
        uncached.removeObserver(observer)
    }
}
