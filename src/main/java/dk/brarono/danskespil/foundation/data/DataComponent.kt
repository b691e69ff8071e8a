package dk.brarono.danskespil.foundation.data

import dk.brarono.componentkit2.Component
import dk.brarono.componentkit2.Promise
import dk.brarono.componentkit2.Result
import dk.brarono.componentkit2.functions.Consumer
import dk.brarono.componentkit2.functions.Performer
import dk.brarono.danskespil.foundation.DSApiResponse
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.PollingTrigger
import dk.brarono.danskespil.foundation.cache.Cache
import dk.brarono.danskespil.foundation.cache.Cache.CacheDuration
import dk.brarono.danskespil.foundation.cache.Cache.CachingDuration
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Response

/**
 * A [DataComponent] is a class that gives you a [Promise] object containing the given data.
 * It will cache the data according to configuration given in [dataCacheInfo].
 *
 * It also has configurable [pollingInfo] which means that it can update its data at given interval.
 */
@Deprecated("Use DataFlowWorker instead")
class DataComponent<SuccessType, ErrorType : Throwable>(
    name: String = DataComponent::class.java.simpleName,
    private val levelOneCache: Cache<SuccessType>,
    private val levelTwoCache: Cache<SuccessType>,
    private val dataCacheInfo: DataCacheInfo? = DataCacheInfo.enabled(name),
    private val pollingInfo: PollingInfo? = PollingInfo.enabled(),
    private val onResult: ((Result<SuccessType, ErrorType>) -> Unit)? = null,
    private val dataFetcher: DataComponent<SuccessType, ErrorType>.(
        Promise<SuccessType, ErrorType, Void>,
        (SuccessType) -> Unit
    ) -> Result<DSApiResponse<SuccessType>, ErrorType>,
    private val onNoObservers: () -> Unit = { },
    private val handlePollingTriggers: ((CoroutineScope, List<PollingTrigger>) -> Job?) = { _, _ -> null }
) : Component(name) {

    constructor(
        name: String = DataComponent::class.java.simpleName,
        levelOneCache: Cache<SuccessType>,
        levelTwoCache: Cache<SuccessType>,
        dataCacheInfo: DataCacheInfo? = DataCacheInfo.enabled(name),
        pollingInfo: PollingInfo? = PollingInfo.enabled(),
        onResult: ((Result<SuccessType, ErrorType>) -> Unit)? = null,
        dataFetcher: DataComponent<SuccessType, ErrorType>.(
            Promise<SuccessType, ErrorType, Void>,
            (SuccessType) -> Unit
        ) -> Result<DSApiResponse<SuccessType>, ErrorType>,
        onNoObservers: () -> Unit = { }
    ) : this(
        name,
        levelOneCache,
        levelTwoCache,
        dataCacheInfo,
        pollingInfo,
        onResult,
        dataFetcher,
        onNoObservers,
        { _, _ -> null }
    )

    private val observers = HashSet<Promise<Void, ErrorType, SuccessType>>()
    private var coroutineScope: CoroutineScope? = null

    //The DataComponent supports data updating via polling at a configurable interval
    private var poller = Poller(javaClass.simpleName)

    init {
        poller = Poller(name)
        //Each poll refetches the data and reports back when the fetch has finished
        poller.setPollAction(object : Poller.PollAction {
            override fun onPollAction(pollReady: Poller.PollReady) {
                async(Performer {
                    // Polling stops once the last observer is gone, but this poll's fetch still
                    // runs so pollReady is always signalled.
                    if (observers.isEmpty()) {
                        poller.stopPolling()
                    }
                    // onPollReady lets the poller schedule the next tick only after this fetch has
                    // finished, so polls never overlap.
                    fetchData().onResult(Consumer { pollReady.onPollReady() }, executor)
                })
            }
        })
    }

    /**
     * The [cacheKey] serves as a key when caching the given [SuccessType] objects for later use.
     */
    class DataCacheInfo private constructor(
        val cacheKey: String,
        val enabled: Boolean,
        val level1CacheDuration: CachingDuration?,
        val level2CacheDuration: CachingDuration?
    ) {

        companion object {
            fun enabled(
                cacheKey: String,
                level1CacheDuration: CachingDuration = DataCacheDuration.HalfMinute,
                level2CacheDuration: CachingDuration? = DataCacheDuration.Hour
            ) = DataCacheInfo(cacheKey, true, level1CacheDuration, level2CacheDuration)

            fun disabled() = DataCacheInfo("", false, null, null)
        }
    }

    /**
     * @param enabled tells the DataComponent whether it should poll this data at all.
     * @param pollingInterval is the interval in milliseconds at which this DataComponent should seek for data updates.
     */
    class PollingInfo private constructor(
        val enabled: Boolean,
        val pollingInterval: Long?
    ) {
        companion object {
            fun enabled(pollingInterval: Long = 30000) = PollingInfo(true, pollingInterval)

            fun disabled() = PollingInfo(false, null)
        }
    }

    /**
     * Cancels the call on this component's executor when the promise is cancelled.
     *
     * @param promise The promise to observe for cancelling in order to cancel the call.
     * @param call The call to be cancelled.
     */
    internal fun cancelWithExecutor(promise: Promise<SuccessType, ErrorType, Void>, call: Call<*>) {
        promise.onCancel({ call.cancel() }, executor)
    }

    /**
     * Supplies the data as a promise, taken from the level one cache if present, otherwise fetched.
     *
     * @param omitObserver the [Promise] to omit from update notifications
     *
     * @see [addObserver] for observing the data over time.
     */
    fun getData(omitObserver: Promise<Void, ErrorType, SuccessType>? = null): Promise<SuccessType, ErrorType, Void> {
        return async(Supplier { promise ->
            getCachedData(getCacheKey(), false)?.let { data ->
                success<SuccessType, ErrorType>(data)?.let {
                    // A cached hit returns without fetching, so omitObserver is not notified from
                    // here and callers such as fetchNow handle that themselves.
                    return@Supplier it
                }
            }
            return@Supplier fetchData(omitObserver).waitForResult()
        })
    }

    private fun fetchData(omitObserver: Promise<Void, ErrorType, SuccessType>? = null): Promise<SuccessType, ErrorType, Void> {
        return async(Supplier { promise ->
            val response = dataFetcher(promise, { data ->
                //Caches and publishes data the fetcher delivers while it is still running
                val cacheDuration = dataCacheInfo?.level1CacheDuration?.millisExpiry
                cacheResult(data, cacheDuration)
                notifyObservers(Result.success(data))
            })

            when (response.resultType) {
                Result.ResultType.SUCCESS -> {
                    cacheResult(response.value!!)
                    // Each successful fetch cancels the previous trigger scope first, so only the
                    // triggers from the newest response stay active and an older trigger cannot
                    // fire a poll after newer data has arrived.
                    coroutineScope?.cancel()
                    val scope = CoroutineScope(Dispatchers.Default)
                    scope.launch {
                        val triggerCompletion =
                            handlePollingTriggers(this, response.value!!.pollingTriggers) ?: return@launch
                        triggerCompletion.join()
                        // After a trigger completes, an empty observer set means nobody needs
                        // fresh data, so the level one entry is dropped to force a refetch on the
                        // next request instead of polling.
                        if (observers.isEmpty()) {
                            levelOneCache.remove(getCacheKey())
                        } else {
                            poller.triggerPoll()
                        }
                    }
                    coroutineScope = scope
                    // A server-supplied interval wins over the configured one; if both are null,
                    // the poller keeps the interval it has.
                    (response.value!!.pollingIntervalMillis ?: pollingInfo?.pollingInterval)?.let { poller.setPollingInterval(it) }
                }
                Result.ResultType.ERROR -> {
                    // On error both cache levels for this key are cleared, so the next addObserver
                    // or getData refetches instead of serving stale data.
                    levelOneCache.remove(getCacheKey())
                    levelTwoCache.remove(getCacheKey() + ".level2")
                }
                else -> { /*do nothing */
                }
            }

            // Observers and onResult only ever see the payload, never the DSApiResponse wrapper
            // with its cache and polling metadata.
            val returnResult: Result<SuccessType, ErrorType> = response.map { it.data }
            notifyObservers(returnResult, omitObserver)
            return@Supplier returnResult
        })
    }

    internal fun cacheResult(value: SuccessType, level1CacheMillis: Long?) {
        dataCacheInfo?.takeIf { it.enabled }?.let { dataCacheInfo ->
            levelOneCache.put(
                getCacheKey(),
                value,
                level1CacheMillis?.let { CacheDuration.Custom(it) } ?: dataCacheInfo.level1CacheDuration!!
            )

            // The level two entry is written under the key with ".level2" appended, which
            // getCachedData must use when reading it back.
            if (dataCacheInfo.level2CacheDuration != null) {
                levelTwoCache.put(
                    getCacheKey() + ".level2",
                    value,
                    dataCacheInfo.level2CacheDuration
                )
            }
        }
    }

    internal fun cacheResult(response: DSApiResponse<out SuccessType>) {
        cacheResult(response.data, response.level1CacheMillis)
    }

    internal fun getCacheKey(): String {
        // With a null dataCacheInfo the string "null" is appended, so the key is still stable per
        // component name.
        return name + dataCacheInfo?.cacheKey
    }

    /**
     * When using [DataComponent.addObserver] to fetch and observe data from this component, this is the mechanism
     * for unsubscribing again to stop the polling and release resources.
     *
     * @param observer Must be the same observer you created using [addObserver]
     */
    fun removeObserver(observer: Promise<Void, ErrorType, SuccessType>) {
        //This has to be synchronized so onNoObservers/stopPolling won't interfere too much
        val stopPolling = synchronized(observers) {
            observers.remove(observer)
            // Decided inside the lock so that exactly one removal, the one that empties the set,
            // stops polling and calls onNoObservers.
            observers.isEmpty() //Only stop polling if no observers left
        }

        //Stop Polling outside synchronized so timers won't potentially block for too long
        async(Performer {
            if (stopPolling) {
                //Cancel scheduled polling actions for this component
                poller.stopPolling()
                onNoObservers()
            }
            // The observer is cancelled even when others remain, ending its own notification
            // stream.
            observer.cancel()
        })
    }

    internal fun observerCount() = observers.size

    /**
     * Adds an observer that is notified with cached data right away, if present, and with every later
     * fetch or poll result.
     *
     * @return A [Promise] that is notified of data updates and errors for this component.
     */
    fun addObserver(): Promise<Void, ErrorType, SuccessType> {
        val promise = Promise<Void, ErrorType, SuccessType>(name)

        //TODO: Consider whether to start polling and start fetching just based on cached data or
        // wait for cache & notify result first?
        val cachedDataInfo = dataCacheInfo?.let {
            // The level one cache is checked on its own first so the result can say which level
            // hit, since a level two hit needs startPolling(true) to refresh promptly.
            getCachedData(getCacheKey(), false)?.let {
                CachedDataInfo(CacheType.LEVEL_1, it)
            } ?: getCachedData(getCacheKey(), true)?.let {
                CachedDataInfo(CacheType.LEVEL_2, it)
            } ?: CachedDataInfo(CacheType.NONE, null)
        } ?: CachedDataInfo(CacheType.DISABLED, null)
        when (cachedDataInfo.cacheType) {
            // Cached data goes to the new observer before it joins the set, so it sees this value
            // ahead of any fetch result.
            CacheType.LEVEL_1, CacheType.LEVEL_2 -> promise.notify(cachedDataInfo.data)
            else -> {
                //don't notify
            }
        }

        var startPolling = false
        synchronized(observers) {
            observers.add(promise)

            //Only start polling if we are the first observer
            if (observers.size == 1 && pollingInfo?.enabled == true) {
                startPolling = true
            }
        }

        //This has to be done outside synchronized so start/stopPolling won't interfere too much with other adds/removes
        async(Performer {
            when (cachedDataInfo.cacheType) {
                CacheType.LEVEL_1 -> if (startPolling) poller.startPolling(false)
                CacheType.LEVEL_2 -> if (startPolling) poller.startPolling(true)
                // On a cache miss, or without a cache configuration, fetchNow always fetches, even
                // when startPolling is false, because this observer has no data yet.
                CacheType.NONE, CacheType.DISABLED -> fetchNow(promise, startPolling)
                else -> {
                    /*Nothing to do*/
                }
            }
        })

        return promise
    }

    fun getCachedData(): SuccessType? = getCachedData(getCacheKey(), true)

    @Suppress("UNCHECKED_CAST")
    private fun getCachedData(key: String, allowLevelTwo: Boolean): SuccessType? {
        return (levelOneCache.get(key) ?: if (allowLevelTwo) levelTwoCache.get(key + ".level2") else null)
                as SuccessType?
    }

    private fun fetchNow(promise: Promise<Void, ErrorType, SuccessType>, startPolling: Boolean) {
        getData(promise).onResult(Consumer {
            // A null value counts as an error here, so a successful fetch yielding null data is
            // reported through returnError.
            if (it.value != null) {
                //The fetch omits this observer from notifyObservers, so it is notified here
                promise.notify(it.value)
            } else {
                promise.returnError(it.error)
            }
            // Polling starts only after the first fetch completes, and with false because fresh
            // data was just fetched.
            if (startPolling) poller.startPolling(false)
        }, executor)
    }

    private fun notifyResult(result: Result<*, *>) {
        when (result.resultType) {
            Result.ResultType.SUCCESS -> getCachedData()
            Result.ResultType.ERROR -> getCachedData()
            Result.ResultType.CANCELLED -> getCachedData()
        }
    }

    private fun notifyResult(
        promise: Promise<Void, ErrorType, SuccessType>,
        result: Result<SuccessType, ErrorType>
    ) {
        when (result.resultType) {
            Result.ResultType.SUCCESS -> promise.notify(result.value)
            Result.ResultType.ERROR -> promise.returnError(result.error)
            Result.ResultType.CANCELLED -> promise.cancel()
        }
    }

    /**
     * Used to notify the observables that are attached to this component of the result of a fetch/poll.
     * This method also accepts an omit parameter that lets it ignore updating a particular promise.
     */
    private fun notifyObservers(
        result: Result<SuccessType, ErrorType>,
        omitObserver: Promise<Void, ErrorType, SuccessType>? = null
    ) {
        synchronized(observers) {
            // onResult runs under the observers lock, so it must not call addObserver or
            // removeObserver, or it will deadlock or throw from concurrent modification.
            onResult?.invoke(result)
            for (observer in observers) {
                // The check compares with != rather than identity, so it relies on Promise
                // equality matching the omitted instance.
                if (observer != omitObserver) {
                    this.notifyResult(observer, result)
                }
            }
        }
    }

    sealed class DataCacheDuration private constructor(override val millisExpiry: Long) : CachingDuration {
        /**
         * These are 30000 ms and 3600000 ms, the defaults used by DataCacheInfo.enabled.
         */
        object HalfMinute : DataCacheDuration(30 * 1000)
        object Hour : DataCacheDuration(60 * 60 * 1000)
    }
}

/**
 * Both durations are in milliseconds, since 30 × 1000 gives 30 seconds.
 */
private const val HALF_MINUTE = 1000L * 30L
private const val HOUR = 1000L * 60L * 60L

/**
 * This suffix is appended to a key to form the second-level cache key for the same data.
 */
const val LEVEL_2_CACHE_POSTFIX = ".level2"

/**
 * The call body is passed through unchanged as a successful result.
 */
fun <SuccessType> dsDataComponentFetcher(
    callProvider: (DataComponent<SuccessType, DSApiResponseException>) -> Call<SuccessType>
): DataFetcher<SuccessType, DSApiResponseException> =
    dsDataComponentFetcher(callProvider) { _, call, _, _ -> Result.success(call) }

fun <CallType, SuccessType> dsDataComponentFetcher(
    callProvider: (DataComponent<SuccessType, DSApiResponseException>) -> Call<CallType>,
    mapper: Mapper<SuccessType, DataComponent<SuccessType, DSApiResponseException>, CallType, Response<CallType>, DSApiResponseException>
): DataFetcher<SuccessType, DSApiResponseException> =
        { receiver, promise, notifier ->
            callProvider(receiver).also {
                // This is registered before execute() so the receiver can cancel the blocking
                // call.
                receiver.cancelWithExecutor(promise, it)
            }.let { call ->
                try {
                    // This is a synchronous call that blocks the calling thread until the response
                    // arrives.
                    val response = call.execute()
                    // A non-2xx status becomes a ResponseError carrying only the HTTP code, and
                    // the error body is not read.
                    if (!response.isSuccessful) {
                        Result.error(DSApiResponseException.ResponseError(response.code()))
                    } else {
                        // A successful response with an empty body becomes MissingBodyError.
                        response.body()?.let { callData ->
                            mapper(receiver, callData, response, notifier)
                                .map { result -> DSApiResponse(result, response.raw()) }
                        } ?: Result.error(DSApiResponseException.MissingBodyError)

                    }
                } catch (e: Exception) {
                    // Any exception, whether from the network or from the mapper, is wrapped as
                    // UnknownError.
                    Result.error(DSApiResponseException.UnknownError(cause = e))
                }
            }
        }
    
@Deprecated(message = "use dsDataComponentFetcher() instead for typed exceptions.")
fun <SuccessType> dsDataFetcher(
        callProvider: () -> Call<SuccessType>
): DataFetcher<SuccessType, IOException> =
        dsDataFetcher(callProvider) { Result.success(it) }

/**
 * Only IOException is caught here, so other exceptions, including ones thrown by the mapper,
 * propagate to the caller.
 */
@Deprecated(message = "use dsDataComponentFetcher() instead for typed exceptions.")
fun <CallType, SuccessType> dsDataFetcher(
        callProvider: () -> Call<CallType>,
        mapper: (CallType) -> Result<SuccessType, IOException>
): DataFetcher<SuccessType, IOException> =
        { receiver, promise, notifier ->
            callProvider().also {
                receiver.cancelWithExecutor(promise, it)
            }.let { call ->
                try {
                    val response = call.execute()
                    if (response.isSuccessful) {
                        response.body()?.let {
                            mapper(it).map { result -> DSApiResponse(result, response.raw()) }
                        } ?: Result.error(IOException("Missing body"))

                    } else {
                        Result.error(IOException("Response failed (${response.code()})"))
                    }
                } catch (e: IOException) {
                    Result.error(e)
                }
            }
        }
