package dk.brarono.casinocore.repositories

import dk.brarono.casinocore.extensions.isHttpError401

/**
 * With no provider the block gets a null token, both times.
 */
suspend fun <R> SessionTokenProvider?.runWithTokenRetry(
    blockToRun: suspend (String?) -> R
): R {
    // The cached token is tried first to avoid a refresh on every call.
    val token = this?.getSessionToken(forceRefresh = false)

    @Suppress("TooGenericExceptionCaught")
    return try {
        blockToRun(token)
    } catch (e: Exception) {
        // Only a 401 gets one retry with a forced refresh; a second failure propagates unchanged.
        if (e.isHttpError401()) {
            // retry with forced token refresh
            blockToRun(this?.getSessionToken(forceRefresh = true))
        } else throw e
    }
}
