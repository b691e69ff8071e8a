/*
 * Turns a suspending Retrofit fetcher into state that refreshes itself. polling calls the fetcher
 * repeatedly and emits a DataState for each response, stamped with a cache expiry and a next-poll
 * time taken from the Cache-Control max-age and x-next-polling-in headers. It stops after any
 * error or after a response with no polling interval. apiFlow collects polling into
 * internalStateFlow and copies each state into a public StateFlow of Result. Whenever polling
 * stops, apiFlow waits on hardInvalidation's job and then starts polling again. refreshJob and
 * softInvalidationJob build delay jobs from the same timestamps.
 */
package dk.brarono.danskespil.foundation.repository

import dk.brarono.danskespil.foundation.DSApiResponseException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import retrofit2.Response
import kotlin.time.Duration
import kotlin.time.milliseconds
import kotlin.time.seconds

private const val CACHE_CONTROL_KEY = "Cache-Control"
/**
 * Matched against each trimmed Cache-Control directive, so "no-cache, max-age=30" yields "30".
 */
private const val MAX_AGE_KEY = "max-age="

/**
 * Returns a `Flow` that fetches data from the provided [dataFetcher] repeatedly
 * and emits each result as a [DataState].
 *
 * The flow will continue to emit the latest data from the source until either:
 * - The source returns a result that requests no more polling (based on response headers), or
 * - An error occurs during fetching.
 *
 * @param dataFetcher A suspending function that returns a Retrofit [Response] containing the data.
 * @return A [Flow] of [DataState] values as each new response is received.
 */
fun <T> polling(
    dataFetcher: suspend () -> Response<T>
): Flow<DataState<Response<T>>> = flow {
    // The inner scope owns the delay job and is what every exit path cancels before breaking.
    coroutineScope {
        while (isActive) {
            try {
                val response: Response<T> = dataFetcher()

                if (!response.isSuccessful) {
                    emit(DataState.Error(DSApiResponseException.ResponseError(response.code())))
                    // Every exit path cancels the inner scope's children before breaking, so the flow
                    // completes after its single Error emission and polling stops.
                    coroutineContext.cancelChildren()
                    break
                }

                if (response.body() == null) {
                    emit(DataState.Error(DSApiResponseException.MissingBodyError))
                    coroutineContext.cancelChildren()
                    break
                }

                // Example: x-next-polling-in 10 with max-age 60 gives expiry and next poll both at
                // now+10s. With max-age 60 alone, expiry is now+60s, nextPollAt is null and the
                // loop ends after this emission. A missing or unparsable max-age gives an expiry
                // of now.
                val cacheMaxAge: Duration = getMaxAge(response) ?: 0.seconds
                val pollingInterval: Duration? = getNextPollingIn(response)
                val timeUntilInvalidation: Duration = pollingInterval ?: cacheMaxAge
                val currentTime = System.currentTimeMillis().milliseconds
                val cacheExpiry = timeUntilInvalidation + currentTime
                val nextPollingAt = pollingInterval?.plus(currentTime)
                emit(
                    DataState.Value(
                        value = response,
                        cacheExpiryTimestamp = cacheExpiry,
                        nextPollAt = nextPollingAt,
                    )
                )

                if (pollingInterval != null) {
                    // Suspends for the polling interval before the next fetch.
                    val delayJob = launch { delay(pollingInterval) }
                    delayJob.join()
                } else {
                    coroutineContext.cancelChildren()
                    break
                }
            } catch (e: Exception) {
                // Any exception thrown by the fetcher or by a downstream collector ends the flow
                // with a generic error.
                emit(DataState.Error(DSApiResponseException.UnknownError()))
                coroutineContext.cancelChildren()
                break
            }
        }
    }
}

/**
 * For a Value whose cache is still fresh, returns a job that finishes at nextPollAt, or null if
 * there is no nextPollAt. For stale or non-Value states, returns an empty job that completes at
 * once. Example: nextPollAt of now+5s gives a 5-second delay.
 */
internal fun <T> CoroutineScope.refreshJob(dataState: DataState<Response<T>>): Job? {
    val now = System.currentTimeMillis().milliseconds
    return when {
        dataState is DataState.Value && dataState.cacheExpiryTimestamp > now -> {
            dataState.nextPollAt?.let {
                val delayTime = it - now
                launch { delay(delayTime.toLongMilliseconds()) }
            }
        }

        else -> launch { }
    }
}

/**
 * Returns a job that finishes when the cached value expires. For non-Value states, or an expiry
 * already in the past, it finishes at once.
 */
internal fun <T> CoroutineScope.softInvalidationJob(
    dataState: DataState<Response<T>>,
): Job = dataState.let {
    when (it) {
        is DataState.Value -> {
            launch {
                val now = System.currentTimeMillis().milliseconds
                val delayTime = it.cacheExpiryTimestamp - now
                if (delayTime > 0.seconds) {
                    delay(delayTime.toLongMilliseconds())
                }
            }
        }

        else -> launch { }
    }
}

internal fun <T> CoroutineScope.hardInvalidation(
    dataState: DataState<Response<T>>,
    config: APIFlowConfig
): Job {
    // The polling-triggers header holds a comma-separated list of trigger names and is read only
    // from successful values.
    val invalidationTriggerHeader = when (dataState) {
        is DataState.Value -> dataState.value.headers()["polling-triggers"]
        else -> null
    }

    // Unknown names are dropped, so a header with no known names gives an empty list. A missing
    // header gives one job that never completes.
    val triggerInvalidationJobs: List<Job> =
        invalidationTriggerHeader?.trim()?.split(",")?.mapNotNull {
            when (it.trim()) {
                "user_auth" -> launch { config.userAuth.firstOrNull() ?: awaitCancellation() }
                else -> null
            }
        } ?: listOf(launch { awaitCancellation() })

    // Each forceInvalidation flow contributes a job that completes on its first emission.
    val forceInvalidationJobs = config.forceInvalidation.map { launch { it.first() } }

    // Returns the job chosen by selectFirst from all these jobs, falling back to a job that never
    // completes.
    return listOf(
        *forceInvalidationJobs.toTypedArray(),
        *triggerInvalidationJobs.toTypedArray(),
    ).selectFirst(this) ?: launch { awaitCancellation() }
}

fun <T> apiFlow(
    dataFetcher: suspend () -> Response<T>,
    config: APIFlowConfig,
    scope: CoroutineScope,
): StateFlow<Result<T>?> {
    // The public state stays null until the first Value or Error arrives. The Loading seed is
    // never forwarded.
    val internalStateFlow = MutableStateFlow<DataState<Response<T>>>(DataState.Loading())
    val stateFlow = MutableStateFlow<Result<T>?>(null)

    scope.launch {
        launch {
            internalStateFlow.collect { dataState ->
                when (dataState) {
                    is DataState.Value -> stateFlow.value = Result.success(dataState.value.body() as T)
                    is DataState.Error -> stateFlow.value = Result.failure(dataState.cause ?: DSApiResponseException.UnknownError())
                    else -> Unit
                }
            }
        }

        // Each round polls until the polling flow completes. It then blocks until a hard
        // invalidation fires, then fetches fresh data.
        while (isActive) {
            polling(dataFetcher).collect { internalStateFlow.value = it }
            hardInvalidation(internalStateFlow.value, config).join()
        }
    }
    return stateFlow
}

/**
 * Collapses subscriptionCount into two states and emits only when the state actually changes.
 */
internal fun MutableStateFlow<*>.subscriptionState(): Flow<SubscriptionState> =
    subscriptionCount
        .map { if (it > 0) SubscriptionState.HasSubscribers else SubscriptionState.NoSubscribers }
        .distinctUntilChanged()

/**
 * Returns null when the header, the directive or a numeric value is missing. Example:
 * "max-age=abc" gives null.
 */
private fun getMaxAge(response: Response<*>): Duration? = response.headers()[CACHE_CONTROL_KEY]
    ?.split(",")
    ?.map { it.trim() }
    ?.find { it.startsWith(MAX_AGE_KEY) }
    ?.substring(MAX_AGE_KEY.length)
    ?.let {

        runCatching {
            it.toLong().seconds
        }.getOrNull()
    }

/**
 * Reads the header as whole seconds. A non-numeric value gives null, which means no further
 * polling.
 */
private fun getNextPollingIn(response: Response<*>): Duration? {
    return response.headers()
        ?.get("x-next-polling-in")
        ?.let {
            try {
                it.toLong().seconds
            } catch (error: NumberFormatException) {
                null
            }
        }
}
