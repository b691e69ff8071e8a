/*
 * Wraps decoded response data with polling and caching hints taken from the OkHttp response
 * headers. The secondary constructor passes the response to three header parsers.
 * X-Next-Polling-In seconds and Cache-Control max-age seconds both become milliseconds. The
 * polling-triggers list maps known names to PollingTrigger values. A missing or unparseable header
 * gives null or an empty list instead of throwing.
 */
package dk.brarono.danskespil.foundation

import okhttp3.Response

data class DSApiResponse<DataType>(
    val pollingIntervalMillis: Long?,
    val level1CacheMillis: Long?,
    val pollingTriggers: List<PollingTrigger>,
    val data: DataType,
) {
    /**
     * Builds the value from an OkHttp response; pollingIntervalMillis is read from
     * X-Next-Polling-In and level1CacheMillis from the Cache-Control max-age.
     */
    constructor(
        data: DataType,
        response: Response,
    ) : this (
        pollingIntervalMillis = getPollingInterval(response),
        level1CacheMillis = response.getMaxAge(),
        pollingTriggers = getPollingTriggers(response),
        data = data,
    )
}

private const val CACHE_CONTROL_KEY = "Cache-Control"

private const val MAX_AGE_KEY = "max-age="

private const val MILLIS_PER_SECOND = 1000

@Deprecated(
    message = "Use DSApiResponse constructor instead",
    replaceWith = ReplaceWith("DSApiResponse(data = data, response = response)", "dk.brarono.danskespil.foundation.DSApiResponse")
)
fun <DataType> dsApiResponse(
    data: DataType,
    response: okhttp3.Response
) : DSApiResponse<DataType> {
    return DSApiResponse(data = data, response = response)
}

/**
 * Reads max-age from Cache-Control, e.g. "no-cache, max-age=30" gives 30000 ms; a non-numeric
 * value gives null.
 */
private fun Response.getMaxAge(): Long? {
    val cacheHeader = this.headers[CACHE_CONTROL_KEY] ?: return null
    // Each comma-separated directive is trimmed before the prefix check, so a space after a comma
    // does not stop a max-age directive from matching.
    val maxAge = cacheHeader.split(",").map { it.trim() }.firstOrNull { it.startsWith(MAX_AGE_KEY) } ?: return null
    return runCatching { maxAge.substring(MAX_AGE_KEY.length).toLong() * MILLIS_PER_SECOND }.getOrNull()
}

internal fun getPollingInterval(response: Response): Long? {
    var pollingInterval: Long? = null
    val nextPollingInHeader = response.headers["X-Next-Polling-In"]
    if (nextPollingInHeader != null) {
        try {
            // A header value of "5" gives 5000 ms; a non-numeric value throws
            // NumberFormatException, which the catch swallows so the result stays null.
            pollingInterval = nextPollingInHeader.toLong() * MILLIS_PER_SECOND
        } catch (e: Exception) {
            // Malformed header values leave the polling interval unset
        }
    }
    return pollingInterval
}

internal fun getPollingTriggers(response: Response): List<PollingTrigger> {
    val nextPollingTriggerHeader = response.headers["polling-triggers"]
    // Names other than user_auth are dropped by mapNotNull, so "user_auth, other" gives one
    // UserAuth; an absent header gives an empty list.
    return nextPollingTriggerHeader?.trim()?.split(",")?.mapNotNull { pollingTrigger ->
        when (pollingTrigger.trim()) {
            "user_auth" -> PollingTrigger.UserAuth()
            else -> null
        }
    } ?: emptyList()
}
