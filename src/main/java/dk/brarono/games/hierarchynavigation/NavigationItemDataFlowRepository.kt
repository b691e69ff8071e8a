/*
 * Builds a keyed data flow that loads a navigation tree by id from a remote service. For each id,
 * initNavigationDataFlowItemRepository sets up a polling worker with two cache levels. Its fetcher
 * sends an HTTP GET, reads the navigation type from the JSON and passes the body and type to the
 * deserializer with the configured resolvers. Every failure, thrown or not, comes back as a
 * GamesDataResult.Error and never escapes the fetcher.
 */
package dk.brarono.games.hierarchynavigation

import com.google.gson.Gson
import dk.brarono.danskespil.foundation.DSApiResponse
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.DataComponent
import dk.brarono.danskespil.foundation.data.DataFlow
import dk.brarono.danskespil.foundation.data.DataFlowWorker
import dk.brarono.danskespil.foundation.data.GamesDataResult
import dk.brarono.games.hierarchynavigation.entities.Navigation
import dk.brarono.games.hierarchynavigation.parsing.NavigationItemDeserializer
import dk.brarono.games.hierarchynavigation.parsing.NavigationItemTypeObjectResolvers
import okhttp3.OkHttpClient

private val gson: Gson by lazy { Gson() }

fun initNavigationDataFlowItemRepository(config: NavigationServiceConfig): DataFlow<String, Navigation> =
    DataFlow { navigationItemsId ->

        val levelOneCache = config.levelOneCache
        val levelTwoCache = config.levelTwoCache

        // The id goes into the cache key, so id "home" caches under "NavigationItems.home" and ids
        // never share entries; level one holds data for half a minute and level two for an hour.
        val dataCacheInfo = DataComponent.DataCacheInfo.Companion.enabled(
            cacheKey = "NavigationItems.$navigationItemsId",
            level1CacheDuration = DataComponent.DataCacheDuration.HalfMinute,
            level2CacheDuration = DataComponent.DataCacheDuration.Hour
        )

        // Each id the flow is asked for gets its own worker and its own HTTP client.
        DataFlowWorker(
            name = "NavigationItemsRepositoryWorker.$navigationItemsId",
            levelOneCache = levelOneCache,
            levelTwoCache = levelTwoCache,
            dataCacheInfo = dataCacheInfo,
            pollingInfo = DataComponent.PollingInfo.Companion.enabled(),
            dataFetcher = dataFlowFetcher(
                baseUrl = config.baseUrl,
                httpClient = config.httpClientBuilder.build(),
                navigationItemsId = navigationItemsId,
                navigationItemResolvers = config.navigationItemResolvers
            )
        )
    }

/**
 * The worker argument is ignored; each run builds a fresh request from the captured id.
 */
private fun dataFlowFetcher(
    baseUrl: String,
    httpClient: OkHttpClient,
    navigationItemsId: String,
    navigationItemResolvers: NavigationItemTypeObjectResolvers
): suspend (DataFlowWorker<Navigation>) -> GamesDataResult<DSApiResponse<Navigation>> = { _ ->
    try {
        val request = NavigationItemRepoUtils().createNavigationItemsRequest(
            baseUrl,
            navigationItemsId,
        )

        // execute blocks the running thread until the response arrives; network errors thrown here
        // land in the catch below.
        val response = httpClient.newCall(request).execute()

        if (!response.isSuccessful) {
            // The body of a failed response is never read, so closing it here releases the
            // connection.
            response.close()
            val responseException = DSApiResponseException.ResponseError(response.code)
            GamesDataResult.Error(responseException)
        } else {
            // A null body skips the let and falls through to the elvis, which gives
            // MissingBodyError.
            val responseBody = response.body?.string()
            responseBody?.let { body ->
                val navigationType = NavigationItemRepoUtils().getNavigationType(gson, body)
                // A blank or absent type is reported as a missing body, and the deserializer is
                // not called.
                if (navigationType.isNullOrBlank()) {
                    val responseException = DSApiResponseException.MissingBodyError
                    GamesDataResult.Error(responseException)
                } else {
                    val navigationItem =
                        NavigationItemDeserializer.deserializeResponse(
                            body,
                            navigationType,
                            navigationItemResolvers
                        )

                    // A null from the deserializer becomes an UnknownError that names the type;
                    // otherwise the item is wrapped together with the raw response.
                    when (navigationItem) {
                        null -> {
                            val responseException =
                                DSApiResponseException.UnknownError(
                                    message = "navigationType :$navigationType navigation item is null"
                                )
                            GamesDataResult.Error(responseException)
                        }
                        else ->
                            GamesDataResult.Success(
                                DSApiResponse(
                                    data = navigationItem,
                                    response = response
                                )
                            )
                    }
                }
            } ?: GamesDataResult.Error(DSApiResponseException.MissingBodyError)
        }
    } catch (e: Exception) {
        // Any exception, including Gson's error on malformed JSON, ends up here as the cause.
        val responseException = DSApiResponseException.UnknownError(
            cause = e
        )

        GamesDataResult.Error(error = responseException)
    }
}
