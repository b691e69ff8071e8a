/*
 * Creates a polled data component with two cache levels for one carousel, keyed by identifier,
 * whose fetcher loads the carousel's JSON over HTTP. The handler acts as a function: each
 * invocation yields a fresh DataComponent, while the caches, the shared request builder and the
 * client are reused across all of them. The fetcher builds the URL, executes the call
 * synchronously, rejects failing statuses and parses the body into a single Carousel object. All
 * failures are caught and reported as an error Result instead of propagating.
 */
package dk.brarono.casinocore.repositories.modulekit

import com.google.gson.GsonBuilder
import dk.brarono.casinocore.entities.modules.carousel.Carousel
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

class GetCarouselWorkerHandler(
        private val cacheKey: String,
        private val levelOneCache: Cache<Carousel>,
        private val levelTwoCache: Cache<Carousel>,
        private val dataServerUrl: String,
        private val requestBuilder: Request.Builder,
        private val dataHttpClient: OkHttpClient
) : (String) -> DataComponent<Carousel, Exception> {

    /**
     * The cache entry is identifier followed directly by cacheKey: "home" plus "carousel" gives
     * "homecarousel".
     */
    override fun invoke(identifier: String) = DataComponent<Carousel, Exception>(
            name = "dataComponent: $cacheKey",
            levelOneCache = levelOneCache,
            levelTwoCache = levelTwoCache,
            dataCacheInfo = DataComponent.DataCacheInfo.enabled(identifier + cacheKey),
            pollingInfo = DataComponent.PollingInfo.enabled(CasinoModulesRepository.defaultPollingInterval),
            dataFetcher = { _, _ ->
                try {
                    // The identifier is appended as is, so dataServerUrl must already end where
                    // the identifier belongs.
                    val url = dataServerUrl + identifier
                    // The builder is shared and mutable, so url() and build() run under one lock
                    // to keep another fetch from swapping the URL in between.
                    val request = synchronized(requestBuilder) { requestBuilder.url(url).build() }

                    // Runs synchronously on the fetcher's thread. An I/O failure throws and is
                    // caught below.
                    val response = dataHttpClient.newCall(request).execute()

                    // A failing status with a body becomes an HttpException wrapping it, read into
                    // memory so the connection is released. With no body it becomes an IOException
                    // with the URL and status code.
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

                    // A null body is treated as empty text rather than failing here.
                    val responseToReturn = response.body?.string().orEmpty()

                    // Registers the deserializer used for any NotificationAction found within the
                    // carousel.
                    val gson = GsonBuilder()
                            .registerTypeAdapter(
                                    NotificationAction::class.java,
                                    NotificationActionDeserializer()
                            )
                            .create()

                    // The token's captured type tells Gson to build a Carousel from the text.
                    val data = gson.fromJson<Carousel>(
                            responseToReturn,
                            GetCarouselTypeToken().type
                    )

                    // Parsed data and the raw response travel together, so status and headers stay
                    // reachable.
                    val apiResponse =
                            DSApiResponse(
                                    data = data,
                                    response = response
                            )
                    Result.success(apiResponse)
                } catch (exception: Exception) {
                    // Any exception thrown in this block, whether network, status or parsing,
                    // becomes an error result.
                    Result.error(exception)
                }
            }
    )
}
