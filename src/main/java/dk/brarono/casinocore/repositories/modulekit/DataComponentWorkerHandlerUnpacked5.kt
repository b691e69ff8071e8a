/*
 * For each identifier it receives, builds a polling data component whose fetcher requests JSON
 * from a server and returns it as a generic Gson tree. Its caches, request builder and HTTP client
 * are held by the instance and shared across all the components it produces. A fetch creates the
 * request under a lock, runs it on the calling thread, sends failed status codes to
 * handleUnsuccessfulResponse, and otherwise parses the body. Every exception on that path is
 * caught and returned as an error result.
 */
package dk.brarono.casinocore.repositories.modulekit

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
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

class DataComponentWorkerHandlerUnpacked5(/**
                                          * The key used for caching
                                          */
    private val cacheKey: String,
    /**
     * Level one cache to use
     */
    private val levelOneCache: Cache<Any?>,
    /**
     * Level two cache to use
     */
    private val levelTwoCache: Cache<Any?>,
    /**
     * The server url to use for this apiCall
     */
    private val dataServerUrl: String,
    /**
     * The requestBuilder to use when making this apiCall
     */
    private val requestBuilder: Request.Builder,
    /**
     * The okHttpClient to use when making this apiCall
     */
    private val dataHttpClient: OkHttpClient
) : (String) -> DataComponent<Any?, Exception> {
    override fun invoke(identifier: String): DataComponent<Any?, Exception> {
        return DataComponent<Any?, Exception>(
            name = "dataComponent: $cacheKey",
            levelOneCache = levelOneCache,
            levelTwoCache = levelTwoCache,
            dataCacheInfo = DataComponent.DataCacheInfo.enabled(identifier + cacheKey),
            pollingInfo = DataComponent.PollingInfo.enabled(CasinoModulesRepository.defaultPollingInterval),
            dataFetcher = { promise, notifier ->
                try {
                    // Concatenated directly, so dataServerUrl has to end with its own separator:
                    // base/ plus 3 gives base/3.
                    val dataEndpoint = "$dataServerUrl$identifier"
                    // url() mutates the one builder shared by all fetches, so the lock keeps
                    // concurrent fetches from picking up another identifier's URL.
                    val request = synchronized(requestBuilder) { requestBuilder.url(dataEndpoint).build() }
                    val response = dataHttpClient.newCall(request).execute()
                    if (!response.isSuccessful) {
                        // This never returns, so a non-2xx response cannot reach the parsing
                        // below, and its exception becomes an error result in the catch.
                        handleUnsuccessfulResponse(dataEndpoint, response)
                    }
                    // A missing body is parsed as empty JSON
                    val responseString = response.body?.string() ?: ""
                    val gson: Gson = GsonBuilder()
                        .registerTypeAdapter(
                            NotificationAction::class.java,
                            NotificationActionDeserializer()
                        )
                        .create()
                    val theMappedData: Any? =
                        gson.fromJson<Any>(responseString, object : TypeToken<Any?>() {}.type)
                    Result.success(DSApiResponse<Any?>(theMappedData, response))
                } catch (e: Exception) {
                    Result.error(e)
                }
            }
        )
    }

    /**
     * Never returns normally: with a body it throws HttpException wrapping a buffered copy, and
     * without one an IOException naming the URL and status, such as code 500.
     */
    @Throws(IOException::class)
    private fun handleUnsuccessfulResponse(
        dataEndpoint: String,
        response: Response
    ) {
        // The error body is read into memory and handed to Retrofit, so callers can still read it
        // from the HttpException.
        response.body?.let { errorResponseBody ->
            val retrofitResponse = retrofit2.Response.error<Any>(
                errorResponseBody.bytes().toResponseBody(errorResponseBody.contentType()),
                response
            )
            throw HttpException(retrofitResponse)
        }
        // Only reached when the response carries no body.
        throw IOException("Network request for url " + dataEndpoint + " failed with code " + response.code)
    }
}
