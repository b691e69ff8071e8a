/*
 * Models loaded data as one of three states: still loading, a value carrying cache-expiry and
 * polling times, or an error.
 */
package dk.brarono.danskespil.foundation.repository

import dk.brarono.danskespil.foundation.DSApiResponseException
import kotlin.time.Duration

sealed class DataState<T> {
    class Loading<T> : DataState<T>()
    class Value<T>(
        val value: T,
        internal val cacheExpiryTimestamp: Duration,
        internal val nextPollAt: Duration?,
    ) : DataState<T>()

    /**
     * The cause may be null; apiState replaces a null cause with UnknownError.
     */
    class Error<T>(
        val cause: DSApiResponseException?,
    ) : DataState<T>()
}
