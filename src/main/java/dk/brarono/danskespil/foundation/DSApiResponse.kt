package dk.brarono.danskespil.foundation

import okhttp3.Response

data class DSApiResponse<DataType>(
    val pollingIntervalMillis: Long?,
    val level1CacheMillis: Long?,
    val pollingTriggers: List<PollingTrigger>,
    val data: DataType,
) {
    /**
     * Builds the value from an OkHttp response; both pollingIntervalMillis and level1CacheMillis
     * are read from X-Next-Polling-In.
     */
    constructor(
        data: DataType,
        response: Response,
    ) : this (
        pollingIntervalMillis = getPollingInterval(response),
        level1CacheMillis = getPollingInterval(response),
        pollingTriggers = getPollingTriggers(response),
        data = data,
    )
}
