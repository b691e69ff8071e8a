/*
 * Builds one data component per identifier, with two cache levels and polling, whose fetcher
 * downloads a JSON list of games over HTTP. Each call creates a new DataComponent, but every
 * component it makes shares the same caches, request builder and HTTP client. The fetcher builds
 * the URL, runs the request synchronously, turns failing statuses into exceptions and parses the
 * body with Gson. Every outcome, including network and parse errors, comes back as a Result rather
 * than being thrown.
 */
package dk.brarono.casinocore.repositories.modulekit

import com.google.gson.GsonBuilder
import dk.brarono.casinocore.entities.common.Game
import dk.brarono.casinocore.entities.notifications.push.NotificationAction
import dk.brarono.casinocore.entities.notifications.push.NotificationActionDeserializer
import dk.brarono.componentkit2.Result
import dk.brarono.danskespil.foundation.DSApiResponse
import dk.brarono.danskespil.foundation.cache.Cache
import dk.brarono.danskespil.foundation.data.DataComponent
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.HttpException

class GetAllGamesPagedWorkerHandler(
        private val cacheKey: String,
        private val levelOneCache: Cache<List<Game>>,
        private val levelTwoCache: Cache<List<Game>>,
        private val dataServerUrl: String,
        private val requestBuilder: Request.Builder,
        private val dataHttpClient: OkHttpClient
) : (String) -> DataComponent<List<Game>, Exception> {

    /**
     * The cache key joins identifier and cacheKey with no separator, so identifier "12" with
     * cacheKey "games" is cached under "12games".
     */
    override fun invoke(identifier: String) = DataComponent<List<Game>, Exception>(
            name = "dataComponent: $cacheKey",
            levelOneCache = levelOneCache,
            levelTwoCache = levelTwoCache,
            dataCacheInfo = DataComponent.DataCacheInfo.enabled(identifier + cacheKey),
            pollingInfo = DataComponent.PollingInfo.enabled(CasinoModulesRepository.defaultPollingInterval),
            dataFetcher = { _, _ ->
                try {
                    // Plain concatenation with no separator inserted, so any slash between the
                    // base URL and the identifier must already be part of dataServerUrl.
                    val url = dataServerUrl + identifier
                    // Request.Builder is mutable and shared by every component, so setting the URL
                    // and building happen under one lock. Without it, concurrent fetches could
                    // send each other's URL.
                    val request = synchronized(requestBuilder) { requestBuilder.url(url).build() }

                    // This call blocks the fetcher's thread. Connection failures throw here and
                    // end up in the catch below.
                    val response = dataHttpClient.newCall(request).execute()

                    // A failing status with a body becomes an HttpException carrying that body, read
                    // into memory so the connection is released. Without a body it becomes an
                    // IOException naming the URL and code.
                    if (!response.isSuccessful) {
                        response.body?.let {
                            throw HttpException(
                                    retrofit2.Response.error<String>(
                                            it.bytes().toResponseBody(it.contentType()),
                                            response
                                    )
                            )
                        }
                                ?: throw IOException("Network request for url $url failed with code ${response.code}")
                    }

                    // A missing body falls back to empty text instead of a null dereference.
                    val responseToReturn = response.body?.string().orEmpty()

                    // The custom deserializer handles any NotificationAction nested inside the
                    // game payload.
                    val gson = GsonBuilder()
                            .registerTypeAdapter(
                                    NotificationAction::class.java,
                                    NotificationActionDeserializer()
                            )
                            .create()

                    // The TypeToken subclass keeps the List<Game> element type, which erasure
                    // would otherwise lose.
                    val data = gson.fromJson<List<Game>>(
                            responseToReturn,
                            GetAllGamesPagedTypeToken().type
                    )

                    // The raw response is kept next to the parsed list, so its code and headers
                    // remain available.
                    val apiResponse =
                            DSApiResponse(
                                    data = data,
                                    response = response
                            )
                    Result.success(apiResponse)
                } catch (exception: Exception) {
                    // Exceptions from building, executing, the status check or parsing all become
                    // an error result here.
                    Result.error(exception)
                }
            }
    )
}
