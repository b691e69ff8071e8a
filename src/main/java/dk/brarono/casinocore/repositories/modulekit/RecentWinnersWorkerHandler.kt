/*
 * Turns an identifier into a polling data component with two cache levels that downloads a list of
 * WonGame from dataServerUrl plus that identifier. The fetcher builds a request from the shared
 * builder and runs it synchronously. Non-success responses go to handleUnsuccessfulResponse, which
 * throws, and successful bodies are parsed with Gson. Every exception raised inside the fetcher
 * comes back as an error result instead of propagating.
 */
package dk.brarono.casinocore.repositories.modulekit

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import dk.brarono.casinocore.entities.modules.recentwinners.WonGame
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

class RecentWinnersWorkerHandler(
    private val cacheKey: String,
    private val levelOneCache: Cache<List<WonGame>>,
    private val levelTwoCache: Cache<List<WonGame>>,
    private val dataServerUrl: String,
    private val requestBuilder: Request.Builder,
    private val dataHttpClient: OkHttpClient
) : (String) -> DataComponent<List<WonGame>, Exception> {
    override fun invoke(identifier: String): DataComponent<List<WonGame>, Exception> {
        // Cache entries are keyed by identifier followed by cacheKey with no separator, so
        // identifier "42" and cacheKey "winners" give "42winners".
        return DataComponent<List<WonGame>, Exception>(
            name = "dataComponent: $cacheKey",
            levelOneCache = levelOneCache,
            levelTwoCache = levelTwoCache,
            dataCacheInfo = DataComponent.DataCacheInfo.enabled(identifier + cacheKey),
            pollingInfo = DataComponent.PollingInfo.enabled(CasinoModulesRepository.defaultPollingInterval),
            dataFetcher = { _, _ ->
                try {
                    // This is plain concatenation, so any separator between base and identifier
                    // must already end dataServerUrl.
                    val dataUrl = dataServerUrl + identifier
                    // The shared builder is mutated by url() on every run, so it is locked while
                    // the request is built.
                    val networkRequest = synchronized(requestBuilder) { requestBuilder.url(dataUrl).build() }
                    // execute() blocks the calling thread until the response arrives.
                    val response = dataHttpClient.newCall(networkRequest).execute()

                    if (!response.isSuccessful) {
                        handleUnsuccessfulResponse(dataUrl, response)
                    }

                    // This is reached only on success, and a missing body is read as an empty
                    // string.
                    val responseString = response.body?.string() ?: ""
                    // A new Gson is built on each fetch, and NotificationActionDeserializer
                    // handles every NotificationAction value met while parsing.
                    val gson = GsonBuilder()
                        .registerTypeAdapter(NotificationAction::class.java, NotificationActionDeserializer())
                        .create()
                    // The anonymous TypeToken subclass keeps the List<WonGame> element type, which
                    // erasure would otherwise drop.
                    val result = gson.fromJson<List<WonGame>>(responseString, object : TypeToken<List<WonGame>>() {}.type)

                    Result.success(DSApiResponse(result, response))
                } catch (e: Exception) {
                    // HttpException, IOException and Gson parse errors all end here.
                    Result.error(e)
                }
            }
        )
    }

    // Always throws: HttpException when the response has a body, IOException otherwise
    private fun handleUnsuccessfulResponse(dataUrl: String, response: Response){
        response.body?.let {
            // The body is read fully into memory and rewrapped with its content type, so the
            // exception carries a body that can still be read.
            val bufferedBody = it.bytes().toResponseBody(it.contentType())
            throw HttpException(retrofit2.Response.error<Any>(bufferedBody, response))
        } ?: run {
            throw IOException("Network request for url $dataUrl " +
                    "failed with code ${response.code}")
        }
    }
}
