/*
 * Acts as a function from an identifier to a DataComponent that fetches a JSON list of GameGroup
 * from dataServerUrl followed by that identifier. Each component shares the two caches handed in
 * and polls at the repository's default interval. Its fetcher runs the request, turns a non-2xx
 * reply into an exception and parses the body. It then wraps the list, together with the raw
 * response, in a DSApiResponse, and every failure comes back as Result.error.
 */
package dk.brarono.casinocore.repositories.modulekit

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import dk.brarono.casinocore.entities.modules.groupedgames.GameGroup
import dk.brarono.casinocore.entities.notifications.push.NotificationAction
import dk.brarono.casinocore.entities.notifications.push.NotificationActionDeserializer
import dk.brarono.componentkit2.Result
import dk.brarono.danskespil.foundation.DSApiResponse
import dk.brarono.danskespil.foundation.cache.Cache
import dk.brarono.danskespil.foundation.data.DataComponent
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.HttpException

/**
 * Builds a cached, polling DataComponent that loads the grouped games list for an identifier.
 * Parses with Gson, using a custom deserializer for NotificationAction.
 */
class GetAllGamesGroupedWorkerHandler(
    private val cacheKey: String,
    private val levelOneCache: Cache<List<GameGroup>>,
    private val levelTwoCache: Cache<List<GameGroup>>,
    private val dataServerUrl: String,
    private val requestBuilder: Request.Builder,
    private val dataHttpClient: OkHttpClient
) : (String) -> DataComponent<List<GameGroup>, Exception> {

    /**
     * The cache identity is identifier followed by cacheKey, so "a" with "b" and "ab" with "" map
     * to the same entry "ab".
     */
    override fun invoke(identifier: String): DataComponent<List<GameGroup>, Exception> =
        DataComponent<List<GameGroup>, Exception>(
            name = "dataComponent: $cacheKey",
            levelOneCache = levelOneCache,
            levelTwoCache = levelTwoCache,
            dataCacheInfo = DataComponent.DataCacheInfo.enabled(identifier + cacheKey),
            pollingInfo = DataComponent.PollingInfo.enabled(CasinoModulesRepository.defaultPollingInterval),
            dataFetcher = { _, _ ->
                try {
                    // Plain concatenation with no separator: a base ending in a slash and
                    // identifier 42 give the base followed by 42. The shared builder is changed by
                    // url(), so setting the URL and building happen under one lock; otherwise two
                    // fetches could build with each other's URL.
                    val dataUrl = "$dataServerUrl$identifier"
                    // execute() blocks the calling thread until the response arrives, so work must
                    // run off the main thread.
                    val data = dataHttpClient.newCall(
                        synchronized(requestBuilder) { requestBuilder.url(dataUrl).build() }
                    ).execute()

                    // This call always throws, so on a non-2xx status control jumps to the catch
                    // below and no body is parsed.
                    if (!data.isSuccessful) handleUnsuccessfulResponse(dataUrl, data)

                    // A missing body becomes an empty string; Gson then returns null, which is
                    // passed on despite the non-null list type.
                    val body = data.body?.string() ?: ""
                    // A new Gson is built on every fetch. The registration makes any
                    // NotificationAction in the JSON go through NotificationActionDeserializer
                    // instead of default reflection.
                    val gson: Gson = GsonBuilder()
                        .registerTypeAdapter(
                            NotificationAction::class.java,
                            NotificationActionDeserializer()
                        )
                        .create()
                    // The TypeToken keeps the generic element type at runtime, so each element is
                    // built as a GameGroup rather than a map.
                    Result.success(
                        DSApiResponse(
                            gson.fromJson(
                                body,
                                object : TypeToken<List<GameGroup>>() {}.type
                            ),
                            data
                        )
                    )
                } catch (e: Exception) {
                    // Every failure, including HTTP errors and JSON syntax errors, is reported as
                    // a Result instead of escaping the worker.
                    Result.error(e)
                }
            }
        )

    // Always throws: HttpException when there is an error body, IOException otherwise.
    private fun handleUnsuccessfulResponse(dataUrl: String, response: Response) {
        val responseBody = response.body
        if (responseBody != null) {
            // bytes() reads the whole body into memory and consumes the original stream, so the
            // bytes are rewrapped with the same content type to keep the error body readable from
            // the HttpException. For example, a 404 with a body becomes an HttpException with code
            // 404.
            val bufferedBody = responseBody.bytes().toResponseBody(responseBody.contentType())
            throw HttpException(retrofit2.Response.error<Any>(bufferedBody, response))
        }
        // Reached only without a body: a 500 with no body becomes an IOException naming the URL
        // and 500.
        throw IOException("Network request for url $dataUrl failed with code ${response.code}")
    }
}
