/*
 * Produces, for each identifier, a polled data component with two cache levels that fetches a JSON
 * list of dealers over HTTP. Every component created by one handler shares its two caches, its
 * request builder and its HTTP client, while each call returns a new DataComponent. The fetcher
 * assembles the URL, executes the request synchronously, converts failing statuses into exceptions
 * and parses the body into List<Dealer>. Errors of any kind are caught and returned as an error
 * Result.
 */
package dk.brarono.casinocore.repositories.modulekit

import com.google.gson.GsonBuilder
import dk.brarono.casinocore.entities.modules.danishdealers.Dealer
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

class GetDanishDealersWorkerHandler(
        private val cacheKey: String,
        private val levelOneCache: Cache<List<Dealer>>,
        private val levelTwoCache: Cache<List<Dealer>>,
        private val dataServerUrl: String,
        private val requestBuilder: Request.Builder,
        private val dataHttpClient: OkHttpClient
) : (String) -> DataComponent<List<Dealer>, Exception> {

    /**
     * The identifier and cacheKey are concatenated directly, so "7" and "dealers" give the key
     * "7dealers".
     */
    override fun invoke(identifier: String) = DataComponent<List<Dealer>, Exception>(
            name = "dataComponent: $cacheKey",
            levelOneCache = levelOneCache,
            levelTwoCache = levelTwoCache,
            dataCacheInfo = DataComponent.DataCacheInfo.enabled(identifier + cacheKey),
            pollingInfo = DataComponent.PollingInfo.enabled(CasinoModulesRepository.defaultPollingInterval),
            dataFetcher = { _, _ ->
                try {
                    // No separator is added, so dataServerUrl has to end with whatever precedes
                    // the identifier in the path.
                    val url = dataServerUrl + identifier
                    // url() changes the shared builder in place, so it and build() are locked
                    // together. Otherwise two fetches running at once could build a request with
                    // the wrong URL.
                    val request = synchronized(requestBuilder) { requestBuilder.url(url).build() }

                    // This is a synchronous, blocking execution. Transport failures throw into the
                    // catch below.
                    val response = dataHttpClient.newCall(request).execute()

                    // A failing status with a body becomes an HttpException holding that body, read
                    // into memory so the connection is released. Without one it becomes an
                    // IOException reporting the code.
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

                    // An absent body becomes empty text instead of causing a null error.
                    val responseToReturn = response.body?.string().orEmpty()

                    // A deserializer for NotificationAction is registered in case the dealer
                    // payload contains one.
                    val gson = GsonBuilder()
                            .registerTypeAdapter(
                                    NotificationAction::class.java,
                                    NotificationActionDeserializer()
                            )
                            .create()

                    // The subclassed TypeToken preserves the Dealer element type that generic
                    // erasure would drop.
                    val data = gson.fromJson<List<Dealer>>(
                            responseToReturn,
                            GetDanishDealersTypeToken().type
                    )

                    // The raw response accompanies the parsed dealers, so status code and headers
                    // can still be read.
                    val apiResponse =
                            DSApiResponse(
                                    data = data,
                                    response = response
                            )
                    Result.success(apiResponse)
                } catch (exception: Exception) {
                    // Exceptions from URL building, the call, the status check or Gson all end
                    // here as an error result.
                    Result.error(exception)
                }
            }
    )
}
