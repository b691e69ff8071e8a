/*
 * Loads navigation item lists from a web service through a cached, polling data component.
 * initNavigationItemRepository returns a handler whose workerCreator builds a DataComponent for a
 * given navigation identifier. That component shares the config's two caches, stores data under
 * "NavigationItems/<identifier>" and uses the config's cache durations. Each component's fetch
 * step is the dataFetcher closure, which makes a GET request, parses the JSON with the config's
 * NavigationItem deserializer and wraps the mapped result together with the HTTP response. Every
 * failure in that step is returned as an error Result rather than thrown.
 */
package dk.brarono.danskespil.module

import com.google.gson.GsonBuilder

import dk.brarono.componentkit2.Promise
import dk.brarono.componentkit2.Result
import dk.brarono.danskespil.foundation.DSApiResponse
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.DataComponent
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.danskespil.module.data.entities.NavigationItem
import dk.brarono.danskespil.module.data.entities.NavigationItems
import dk.brarono.danskespil.module.data.parsing.dto.NavigationItemDeserializer
import dk.brarono.danskespil.module.data.parsing.dto.NavigationItemsDTO

import java.io.IOException

import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The handler is keyed by the navigation identifier string. The builder is built again each time a
 * worker is created, so each worker gets its own OkHttpClient from the shared builder.
 */
fun initNavigationItemRepository(config: NavigationServiceConfig): DataComponentWorkerHandler<String, NavigationItems, IOException> {
    return DataComponentWorkerHandler(

        workerCreator = { navigationIdentifier ->
            DataComponent(
                name = "NavigationItemRepositoryWorker",
                levelOneCache = config.levelOneCache,
                levelTwoCache = config.levelTwoCache,
                dataCacheInfo = DataComponent.DataCacheInfo.enabled(
                    cacheKey = "NavigationItems/$navigationIdentifier",
                    // Caching duration when content exist in level one cache
                    level1CacheDuration = config.levelOneCacheDuration,
                    // Caching duration when content exist in level two cache
                    level2CacheDuration = config.levelTwoCacheDuration
                ),
                pollingInfo = DataComponent.PollingInfo.enabled(),
                onResult = { },
                dataFetcher = dataFetcher(
                    baseUrl = config.baseUrl,
                    httpClient = config.httpClientBuilder.build(),
                    navigationItemsId = navigationIdentifier,
                    navigationItemDeserializer = config.navigationItemDeserializer
                )
            )
        },

        levelOneCache = config.levelOneCache,
        levelTwoCache = config.levelTwoCache,
        name = "NavigationItemRepository WorkerHandler"
    )
}

/**
 * The returned lambda ignores its promise and callback arguments and reports only through its
 * Result. baseUrl is joined without adding a slash, so "base/" with id "main" gives
 * "base/navigations/main".
 */
private fun dataFetcher(
    baseUrl: String,
    httpClient: OkHttpClient,
    navigationItemsId: String,
    navigationItemDeserializer: NavigationItemDeserializer
): DataComponent<NavigationItems, IOException>.(Promise<NavigationItems, IOException, Void>, (NavigationItems) -> Unit) -> Result<DSApiResponse<NavigationItems>, IOException> =
    { _, _ ->

        val target = "${baseUrl}navigations/${navigationItemsId}"

        val request = Request.Builder().url(target).get().build()

        try {
            // execute() blocks the thread on which the DataComponent runs the fetcher until the
            // response arrives.
            val response = httpClient.newCall(request).execute()

            if (response.isSuccessful) {
                // Reading the body as a string consumes it. If the body is null, Gson returns null
                // and the map call throws, and the catch below turns that into UnknownError.
                val responseAsString = response.body?.string()
                // The deserializer is registered for NavigationItem so that every item inside
                // NavigationItemsDTO is parsed with the config's resolvers.
                val gson = GsonBuilder()
                    .registerTypeAdapter(NavigationItem::class.java, navigationItemDeserializer)
                    .create()
                val content = gson.fromJson(responseAsString, NavigationItemsDTO::class.java)
                    .map()

                // The raw response is returned alongside the parsed data.
                Result.success(
                    DSApiResponse<NavigationItems>(
                        data = content,
                        response = response
                    )
                )
            } else {
                // The body is never read on this path, so the response is closed explicitly to
                // release it.
                response.close()
                // Carries the HTTP status, for example a 404 reply gives ResponseError(404).
                Result.error(DSApiResponseException.ResponseError(response.code))
            }
        } catch (e: Exception) {
            // Network, parsing and mapping exceptions all end up here, wrapped as UnknownError
            // with the original cause.
            Result.error(DSApiResponseException.UnknownError(e))
        }
    }
