/*
 * Maps an identifier to a polling data component with two cache levels that fetches a list of Game
 * from dataServerUrl with the identifier appended. Each fetch builds its request under a lock on
 * the shared builder and runs it synchronously. A non-success status is turned into a thrown
 * exception by handleUnsuccessfulResponse. A successful body is parsed with Gson and paired with
 * the raw response, and any exception is caught and returned as an error result.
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

class RecentlyPlayedGamesWorkerHandler(
    private val cacheKey: String,
    private val levelOneCache: Cache<List<Game>>,
    private val levelTwoCache: Cache<List<Game>>,
    private val dataServerUrl: String,
    private val requestBuilder: Request.Builder,
    private val dataHttpClient: OkHttpClient
) : (String) -> DataComponent<List<Game>, Exception> {
    override fun invoke(identifier: String): DataComponent<List<Game>, Exception> {
        // The cache key joins identifier and cacheKey directly, for example "7" and "played" give
        // "7played", so different handlers need distinct cacheKey values.
        return DataComponent<List<Game>, Exception>(
            name = "dataComponent: $cacheKey",
            levelOneCache = levelOneCache,
            levelTwoCache = levelTwoCache,
            dataCacheInfo = DataComponent.DataCacheInfo.enabled(identifier + cacheKey),
            pollingInfo = DataComponent.PollingInfo.enabled(CasinoModulesRepository.defaultPollingInterval),
            dataFetcher = { _, _ ->
                try {
                    // The identifier is appended as is, so dataServerUrl must supply any trailing
                    // separator.
                    val dataUrl = dataServerUrl + identifier
                    // url() mutates the shared builder, so it is locked while the request is
                    // built.
                    val networkRequest = synchronized(requestBuilder) { requestBuilder.url(dataUrl).build() }
                    // This is a synchronous call that holds the fetching thread until the server
                    // answers.
                    val response = dataHttpClient.newCall(networkRequest).execute()

                    if (!response.isSuccessful) {
                        handleUnsuccessfulResponse(dataUrl, response)
                    }

                    // This is reached only when the status was successful, and an absent body
                    // becomes an empty string.
                    val responseString = response.body?.string() ?: ""
                    // The Gson instance is rebuilt per fetch, with NotificationActionDeserializer
                    // registered for NotificationAction values.
                    val gson = GsonBuilder()
                        .registerTypeAdapter(NotificationAction::class.java, NotificationActionDeserializer())
                        .create()
                    // An anonymous TypeToken subclass preserves the generic List<Game> type for
                    // Gson at runtime.
                    val result = gson.fromJson<List<Game>>(responseString, object : TypeToken<List<Game>>() {}.type)

                    Result.success(DSApiResponse(result, response))
                } catch (e: Exception) {
                    // Failures from the network, the status check and parsing are all reported
                    // through this result.
                    Result.error(e)
                }
            }
        )
    }

    // Always throws: HttpException when the response has a body, IOException otherwise
    private fun handleUnsuccessfulResponse(dataUrl: String, response: Response){
        response.body?.let {
            // The whole body is buffered into bytes and rewrapped with its content type before the
            // exception takes it.
            val bufferedBody = it.bytes().toResponseBody(it.contentType())
            throw HttpException(retrofit2.Response.error<Any>(bufferedBody, response))
        } ?: run {
            throw IOException("Network request for url $dataUrl " +
                    "failed with code ${response.code}")
        }
    }
}
