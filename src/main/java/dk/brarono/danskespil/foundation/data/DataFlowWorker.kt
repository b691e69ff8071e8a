/*
 * Fetches data through a supplied dataFetcher, stores successes in a level-one cache and
 * optionally a level-two cache, and serves it either once through getData or as a Flow through
 * observe. The two fetcher builders wrap a Retrofit call plus mapper into the fetcher signature,
 * turning HTTP failures, missing bodies and thrown exceptions into GamesDataResult.Error while
 * letting cancellation through. observe emits any cached value first, then subscribes to one
 * shared broadcast poller. The poller fetches, caches and emits, waits for the polling interval or
 * a polling trigger, and repeats until a fetch fails or no wait applies. The observer count,
 * guarded by the worker's lock, decides when the poller is cancelled.
 */
package dk.brarono.danskespil.foundation.data

import dk.brarono.danskespil.foundation.DSApiResponse
import dk.brarono.danskespil.foundation.DSApiResponseException
import retrofit2.Response
import dk.brarono.danskespil.foundation.PollingTrigger
import dk.brarono.danskespil.foundation.cache.Cache
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.broadcast
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.selects.select

private const val LEVEL_2_CACHE_NAME_POSTFIX: String = ".level2"

@Deprecated(
    "This function will always map the GameDataResult.Error into a GameDataResult.Error with a DSApiResponseException.MissingBodyError exception. If you wish to preserve the provided exception you should instead use the `flowDataFetcher` function.",
    ReplaceWith("flowDataFetcher")
)
inline fun <reified CallType, reified SuccessType> dataFetcher(
    noinline call: suspend DataFlowWorker<SuccessType>.() -> Response<CallType>,
    noinline mapper: DataFlowWorker<SuccessType>.(CallType, Response<CallType>) -> GamesDataResult<SuccessType>
): suspend DataFlowWorker<SuccessType>.() -> GamesDataResult<DSApiResponse<SuccessType>> = {
    try {
        val response = call()
        val result: GamesDataResult<SuccessType> =
            response.toGamesDataResult { mapper(this, it, response) }

        when (result) {
            is GamesDataResult.Success -> {
                val data = result.value
                // The mapped data travels together with the raw HTTP response inside
                // DSApiResponse.
                GamesDataResult.Success(DSApiResponse(data, response.raw()))
            }
            // Any error is mapped to MissingBodyError
            is GamesDataResult.Error -> GamesDataResult.Error(DSApiResponseException.MissingBodyError)
        }
    } catch (exception: CancellationException) {
        // This catch must stay before the generic Exception catch: CancellationException is itself
        // an Exception and would otherwise become UnknownError and stop cancellation from
        // propagating.
        throw exception
    } catch (exception: Exception) {
        // Any other exception thrown by the call or mapper, including network failures, becomes
        // UnknownError instead of propagating.
        GamesDataResult.Error(DSApiResponseException.UnknownError(exception))
    }
}

/**
 * Unlike dataFetcher, this keeps the error from toGamesDataResult or the mapper, so an HTTP 404
 * arrives as ResponseError(404).
 */
inline fun <reified CallType, reified SuccessType> flowDataFetcher(
    noinline call: suspend (DataFlowWorker<SuccessType>).() -> Response<CallType>,
    noinline mapper: DataFlowWorker<SuccessType>.(CallType, Response<CallType>) -> GamesDataResult<SuccessType>
): suspend DataFlowWorker<SuccessType>.() -> GamesDataResult<DSApiResponse<SuccessType>> = {
    try {
        val response = call()
        val result: GamesDataResult<SuccessType> =
            response.toGamesDataResult { mapper(this, it, response) }

        when (result) {
            is GamesDataResult.Success -> {
                val data = result.value
                GamesDataResult.Success(DSApiResponse(data, response.raw()))
            }
            is GamesDataResult.Error -> GamesDataResult.Error(result.error)
        }
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        // Any other exception from the call or mapper becomes UnknownError instead of propagating.
        GamesDataResult.Error(DSApiResponseException.UnknownError(exception))
    }
}

/*
    DataFlowWorker will append data through a flow. This flow could be hot if polling is enabled.
*/
class DataFlowWorker<SuccessType> internal constructor(
    private val name: String = DataFlowWorker::class.java.simpleName,
    private val levelOneCache: Cache<SuccessType>,
    private val levelTwoCache: Cache<SuccessType>,
    private val dataCacheInfo: DataComponent.DataCacheInfo? = DataComponent.DataCacheInfo.enabled(name),
    private val pollingInfo: DataComponent.PollingInfo? = DataComponent.PollingInfo.enabled(),
    private val handlePollingTriggers: (CoroutineScope, List<PollingTrigger>) -> Job? = { _, _ -> null },
    internal val dataFetcher: suspend DataFlowWorker<SuccessType>.() -> GamesDataResult<DSApiResponse<SuccessType>>
) {

    // A single channel is shared by all observers while it is open; a closed one is replaced on
    // the next observe.
    private var poller: BroadcastChannel<GamesDataResult<SuccessType>>? = null

    // Observers currently collecting; the last one to stop cancels the shared poll.
    private var observers = 0

    // Suspends until the next poll is due and returns a finished Job, or returns null when there
    // is neither an interval nor a trigger job, which tells the poller to stop. For example,
    // pollingIntervalMillis 30000 waits 30 seconds unless a trigger completes first.
    private suspend fun waitForPoll(response: DSApiResponse<*>): Job? =
        coroutineScope {
            // An interval carried by the response overrides the configured pollingInfo interval.
            val pollingIntervalMillis = response.pollingIntervalMillis ?: pollingInfo?.pollingInterval
            val pollingJob = pollingIntervalMillis?.let { launch { delay(it) } }
            val pollingTriggerJob = handlePollingTriggers(this, response.pollingTriggers)

            if (pollingJob != null || pollingTriggerJob != null) {
                launch {
                    // Resumes as soon as either the interval delay or a polling trigger completes,
                    // whichever comes first; the losing child is then cancelled, so
                    // the returned Job is already done when this returns.
                    select<Unit> {
                        pollingJob?.onJoin?.invoke {}
                        pollingTriggerJob?.onJoin?.invoke {}
                    }
                    pollingJob?.cancel()
                    pollingTriggerJob?.cancel()
                }
            } else {
                null
            }
        }

    private fun poller(scope: CoroutineScope): BroadcastChannel<GamesDataResult<SuccessType>> {
        // Discarding a closed channel lets an observer arriving after a failure or a finished run
        // start a new poller.
        if (poller?.isClosedForSend == true) poller = null
        return poller ?: channelFlow<GamesDataResult<SuccessType>> {
            // close() in either branch below ends this loop after the current iteration.
            while (!isClosedForSend) {
                when (val data = dataFetcher()) {
                    is GamesDataResult.Success -> {
                        data.value.also { response ->
                            cacheResult(response)
                            offer(GamesDataResult.Success(response.data))
                            // A null wait means no polling is configured, so the channel closes
                            // after this single emission.
                            waitForPoll(response)?.join()
                                ?: run { close() }
                        }
                    }
                    is GamesDataResult.Error -> {
                        // On failure both caches are cleared, the error is emitted and polling
                        // ends.
                        clearCache()
                        offer(GamesDataResult.Error(data.error))
                        close()
                    }
                }
            }
        }.let { flow -> scope.broadcast(start = CoroutineStart.LAZY) { flow.collect { send(it) } } }.also {
            poller = it
        }
    }

    // Only level one is consulted here; on a miss fetchData goes to the network and refreshes both
    // caches.
    suspend fun getData(): GamesDataResult<SuccessType> {
        return getCachedData(false)
            ?.let {
                GamesDataResult.Success(it)
            } ?: fetchData()
    }

    fun clearCache() {
        levelOneCache.remove(getCacheKey())
        levelTwoCache.remove(getCacheKey(isLevel2 = true))
    }

    // Performs one poll step without emitting: cache on success, clear both caches on error.
    internal suspend fun fetchData(): GamesDataResult<SuccessType> {
        return when (val result = dataFetcher()) {
            is GamesDataResult.Success -> {
                cacheResult(result.value)
                GamesDataResult.Success(result.value.data)
            }
            is GamesDataResult.Error -> {
                clearCache()
                GamesDataResult.Error(result.error)
            }
        }
    }

    internal fun cacheResult(response: DSApiResponse<out SuccessType>) {
        val data = response.data
        val level1CacheMillis = response.level1CacheMillis

        // Nothing is cached unless dataCacheInfo is present and enabled.
        dataCacheInfo
            ?.takeIf { it.enabled }
            ?.let { cacheInfo ->
                val level1CacheDuration: Cache.CachingDuration =
                    level1CacheMillis?.let { Cache.CacheDuration.Custom(it) } ?: cacheInfo.level1CacheDuration!!
                // The response's level1CacheMillis takes priority, e.g. 5000 becomes Custom(5000);
                // without it, the configured level1CacheDuration must be non-null or !! throws.
                levelOneCache.put(getCacheKey(), data, level1CacheDuration)

                // Level two is written only when a level-two duration is configured.
                cacheInfo.level2CacheDuration?.let { duration ->
                    levelTwoCache.put(getCacheKey(isLevel2 = true), data, duration)
                }
            }
    }

    // For name "Worker" and cacheKey "abc" this gives "Workerabc" and "Workerabc.level2".
    private fun getCacheKey(isLevel2: Boolean = false) =
        "$name${dataCacheInfo?.cacheKey}${if (isLevel2) ".level2" else ""}"

    fun observe(): Flow<GamesDataResult<SuccessType>> =
        callbackFlow {
            val cachedDataInfo = cachedDataInfo()
            // DISABLED and NONE emit nothing, so the first value comes from the poller.
            when (cachedDataInfo.cacheType) {
                CacheType.LEVEL_1, CacheType.LEVEL_2 ->
                    cachedDataInfo.data?.let { offer(GamesDataResult.Success(it)) }
                else -> Unit
            }
            // The poller runs with this observer's context but not its job, so it keeps polling
            // for the other observers when the one that created it stops; the last observer to
            // stop cancels it.
            val subscription = synchronized(this@DataFlowWorker) {
                observers++
                this@DataFlowWorker.poller(CoroutineScope(coroutineContext.minusKey(Job))).openSubscription()
            }
            // The decrement runs when this collector's job completes, so the count covers
            // cancelled collectors too.
            coroutineContext[Job]?.invokeOnCompletion {
                synchronized(this@DataFlowWorker) { if (--observers == 0) poller?.cancel() }
            }
            // This collect returns only when the poller's channel closes; the flow then stays open
            // in awaitClose until the collector cancels.
            subscription
                .consumeAsFlow()
                .collect { offer(it) }

            awaitClose {
                subscription.cancel()
            }
        }

    // Level one is checked alone first, so LEVEL_2 is reported only when level one misses and
    // level two hits; a null dataCacheInfo yields DISABLED without reading either cache.
    private fun cachedDataInfo(): CachedDataInfo<SuccessType?> {
        return dataCacheInfo?.let {
            getCachedData(false)?.let {
                CachedDataInfo(CacheType.LEVEL_1, it)
            } ?: getCachedData(true)?.let {
                CachedDataInfo(CacheType.LEVEL_2, it)
            } ?: CachedDataInfo(CacheType.NONE, null)
        } ?: CachedDataInfo(CacheType.DISABLED, null)
    }

    // This public variant falls back to level two, unlike getData.
    fun getCachedData(): SuccessType? {
        return getCachedData(true)
    }

    private fun getCachedData(isLevel2: Boolean): SuccessType? {
        return levelOneCache.get(getCacheKey())
            ?: if (isLevel2) levelTwoCache.get(getCacheKey(isLevel2 = true)) else null
    }
}
