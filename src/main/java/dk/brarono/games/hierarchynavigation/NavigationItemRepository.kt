/*
 * Builds the repository that loads navigation definitions by id over HTTP.
 * initNavigationItemRepository gives DataComponentWorkerHandler a factory that, for each id
 * requested, creates a polling DataComponent with two cache levels. That component's fetch step is
 * the lambda from dataFetcher. The lambda requests the navigation JSON, reads its type,
 * deserializes it with the configured resolvers, and drops actionable items that segmentation
 * hides. It returns every failure as an error Result instead of throwing.
 */
package dk.brarono.games.hierarchynavigation

import com.google.gson.Gson

import dk.brarono.componentkit2.Promise
import dk.brarono.componentkit2.Result
import dk.brarono.danskespil.foundation.DSApiResponse
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.DataComponent
import dk.brarono.danskespil.foundation.data.DataComponent.DataCacheInfo
import dk.brarono.danskespil.foundation.data.DataComponent.PollingInfo
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.danskespil.foundation.segmentation.SegmentationResolver
import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation
import dk.brarono.games.hierarchynavigation.entities.Navigation
import dk.brarono.games.hierarchynavigation.parsing.NavigationItemDeserializer
import dk.brarono.games.hierarchynavigation.parsing.NavigationItemTypeObjectResolvers

import java.io.IOException

import okhttp3.OkHttpClient

/**
 * Keyed by navigation items id; each distinct id gets its own worker, cache key and polling.
 */
typealias NavigationItemRepository = DataComponentWorkerHandler<String, Navigation, IOException>

/**
 * Created on first use and shared by every fetch; it is only used to read the navigation type from
 * the response text.
 */
private val gson: Gson by lazy { Gson() }

/**
 * The HTTP client is built anew from the builder for each worker, so builder changes made later
 * affect workers created afterwards.
 */
fun initNavigationItemRepository(config: NavigationServiceConfig): NavigationItemRepository {
    // The handler and every worker receive the same level one and level two caches from config.
    // Each worker's cache key embeds the id; for example, a request for id home is cached under
    // NavigationItems/home.
    return DataComponentWorkerHandler(
        workerCreator = { request ->
            DataComponent(
                "NavigationItemRepositoryWorker",
                config.levelOneCache, config.levelTwoCache,
                DataCacheInfo.enabled(
                    "NavigationItems/$request",
                    config.levelOneCacheDuration, config.levelTwoCacheDuration
                ),
                PollingInfo.enabled(),
                {}, // no observer
                dataFetcher(
                    config.baseUrl,
                    config.httpClientBuilder.build(),
                    request,
                    config.navigationItemResolvers,
                    config.segmentationResolver
                )
            )
        },
        levelOneCache = config.levelOneCache,
        levelTwoCache = config.levelTwoCache,
        name = "NavigationItemRepository WorkerHandler"
    )
}

/**
 * The promise and update callback are ignored; each poll performs one blocking HTTP call on the
 * calling thread.
 */
private fun dataFetcher(
    baseUrl: String,
    httpClient: OkHttpClient,
    navigationItemsId: String,
    navigationItemResolvers: NavigationItemTypeObjectResolvers,
    segmentationResolver: SegmentationResolver
): DataComponent<Navigation, IOException>.(Promise<Navigation, IOException, Void>, (Navigation) -> Unit) -> Result<DSApiResponse<Navigation>, IOException> =
    { _, _ ->
        try {
            // execute blocks until the response arrives. A network failure throws IOException,
            // which the catch below turns into UnknownError rather than a distinct network error,
            // so callers cannot tell it from a parse failure.
            val response =
                httpClient.newCall(
                    NavigationItemRepoUtils().createNavigationItemsRequest(
                        baseUrl,
                        navigationItemsId
                    )
                ).execute()
            // Non-2xx responses become a ResponseError carrying the status code, without reading
            // the body.
            if (!response.isSuccessful) {
                // Closing releases the connection, since the body of a failed response is never
                // read.
                response.close()
                // For example, a 404 becomes ResponseError(404).
                Result.error(DSApiResponseException.ResponseError(response.code))
            } else {
                // The body is read fully into a string once, since it is needed both for type
                // detection and for deserialization.
                val responseBody = response.body?.string()
                if (responseBody == null) {
                    Result.error(DSApiResponseException.MissingBodyError)
                } else {
                    val type = NavigationItemRepoUtils().getNavigationType(gson, responseBody)
                    // A missing or blank type cannot select a resolver, so it is reported
                    // separately from an unknown type.
                    if (type.isNullOrBlank()) {
                        Result.error(NavigationTypeUndefinedException())
                    } else {
                        // The type string picks which resolver in navigationItemResolvers builds
                        // the result; the same body text used for type detection is parsed here,
                        // and the returned value may be null.
                        val deserialized = NavigationItemDeserializer.deserializeResponse(
                            responseBody,
                            type,
                            navigationItemResolvers
                        )
                        // Segmentation filtering only applies to actionable navigation; other
                        // navigation types pass through unchanged.
                        val filtered = when (deserialized) {
                            is ActionableNavigation -> {
                                // copy keeps every other field, and a null items list stays null.
                                // For example, given item A without segmentation and item B whose
                                // segment the resolver hides, only A is kept.
                                deserialized.copy(
                                    items = deserialized.items?.filter { actionableNavigationItem ->
                                        actionableNavigationItem.segmentation?.let {
                                            // Items without segmentation are always kept;
                                            // segmented items are kept only if the resolver shows
                                            // them.
                                            segmentationResolver.showForSegment(it)
                                        } ?: true
                                    }
                                )
                            }
                            else -> deserialized
                        }
                        // A null deserialization result means no resolver handled this type,
                        // reported as an unknown type.
                        filtered?.let { Result.success(DSApiResponse(it, response)) }
                            ?: Result.error(NavigationTypeUnknownException(type))
                    }
                }
            }
        } catch (exception: Exception) {
            // Any exception, including parse failures, is wrapped as UnknownError so the worker
            // always gets a Result.
            Result.error(DSApiResponseException.UnknownError(exception))
        } catch (exception: IncompatibleClassChangeError) {
            // Also caught because it is an Error, not an Exception, and would otherwise escape the
            // fetcher.
            Result.error(DSApiResponseException.UnknownError(exception))
        }
    }
