/*
 * Produces, for each identifier, a polling data component with two cache levels that loads a list
 * of Game from dataServerUrl followed by that identifier. The fetcher builds its request from the
 * shared builder under a lock and executes it synchronously. Unsuccessful statuses are converted
 * into thrown exceptions by handleUnsuccessfulResponse. Successful bodies are parsed by Gson into
 * the list, and every exception is caught and returned as an error result.
 */
package dk.brarono.casinocore.repositories.modulekit

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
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
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.HttpException

class TablesGroupWorkerHandler(
    private val cacheKey: String,
    private val levelOneCache: Cache<List<Game>>,
    private val levelTwoCache: Cache<List<Game>>,
    private val dataServerUrl: String,
    private val requestBuilder: Request.Builder,
    private val dataHttpClient: OkHttpClient
) : (String) -> DataComponent<List<Game>, Exception> {
    override fun invoke(identifier: String): DataComponent<List<Game>, Exception> {
        // The identifier and cacheKey are concatenated into the cache key, for example "3" plus
        // "tables" gives "3tables".
        return DataComponent<List<Game>, Exception>(
            name = "dataComponent: $cacheKey",
            levelOneCache = levelOneCache,
            levelTwoCache = levelTwoCache,
            dataCacheInfo = DataComponent.DataCacheInfo.enabled(identifier + cacheKey),
            pollingInfo = DataComponent.PollingInfo.enabled(CasinoModulesRepository.defaultPollingInterval),
            dataFetcher = { _, _ ->
                try {
                    // The identifier is joined without a separator, so the base URL must already
                    // end with any needed separator.
                    val dataUrl = dataServerUrl + identifier
                    // The shared Request.Builder is mutated here, so parallel runs of this handler
                    // take turns on it.
                    val networkRequest = synchronized(requestBuilder) { requestBuilder.url(dataUrl).build() }
                    // This blocks the current thread until the server responds or the call fails.
                    val response = dataHttpClient.newCall(networkRequest).execute()

                    if (!response.isSuccessful) {
                        handleUnsuccessfulResponse(dataUrl, response)
                    }

                    // This runs only for successful responses, and a null body is treated as an
                    // empty string.
                    val responseString = response.body?.string() ?: ""
                    // Each fetch creates its own Gson, with NotificationActionDeserializer
                    // covering any NotificationAction values in the payload.
                    val gson = GsonBuilder()
                        .registerTypeAdapter(NotificationAction::class.java, NotificationActionDeserializer())
                        .create()
                    // The anonymous TypeToken subclass carries the List<Game> type past erasure so
                    // Gson knows the element type.
                    val result = gson.fromJson<List<Game>>(responseString, object : TypeToken<List<Game>>() {}.type)

                    Result.success(DSApiResponse(result, response))
                } catch (e: Exception) {
                    // Thrown HTTP, I/O and parse exceptions are all returned here instead of
                    // escaping the fetcher.
                    Result.error(e)
                }
            }
        )
    }

    // Always throws: HttpException when the response has a body, IOException otherwise
    private fun handleUnsuccessfulResponse(dataUrl: String, response: Response){
        response.body?.let {
            // The body is read completely and rebuilt with the same content type, so the exception
            // holds a readable copy.
            val bufferedBody = it.bytes().toResponseBody(it.contentType())
            throw HttpException(retrofit2.Response.error<Any>(bufferedBody, response))
        } ?: run {
            throw IOException("Network request for url $dataUrl " +
                    "failed with code ${response.code}")
        }
    }
}
