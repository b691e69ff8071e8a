/*
 * Produces, for each identifier, a polled and two-level-cached data component holding a list of
 * Game objects fetched as JSON. invoke is the only entry point, and the components it returns
 * share the handler's caches, URL prefix, request builder and client. A fetch performs a blocking
 * call, parses the body with a Gson that has the NotificationAction deserializer registered, and
 * pairs the games with the response. Every exception turns into an error result.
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
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.HttpException
import java.io.IOException

class PopularGamesDataComponentHandler(

        private val cacheKey : String,
        private val levelOneCache : Cache<List<Game>>,
        private val levelTwoCache : Cache<List<Game>>,
        private val dataServerUrl: String,
        private val requestBuilder : Request.Builder,
        private val dataHttpClient : OkHttpClient) : (String) -> DataComponent<List<Game>, Exception> {

    override fun invoke(identifier : String): DataComponent<List<Game>, Exception> {
        return DataComponent<List<Game>, Exception>(name = "dataComponent: $cacheKey",
                levelOneCache = levelOneCache,
                levelTwoCache = levelTwoCache,
                dataCacheInfo = DataComponent.DataCacheInfo.enabled(identifier + cacheKey),
                pollingInfo = DataComponent.PollingInfo.enabled(CasinoModulesRepository.defaultPollingInterval),
                dataFetcher = { _, _ ->
                    try {
                        val dataUrl = dataServerUrl + identifier
                        // Locked because url() mutates the shared builder, and parallel fetches
                        // could otherwise race on it.
                        val request = synchronized(requestBuilder) { requestBuilder.url(dataUrl).build() }
                        val response = dataHttpClient.newCall(request).execute()
                        if (!response.isSuccessful) {
                            handleUnsuccessfulResponse(dataUrl, response)
                        }
                        val responseBody = response.body?.string() ?: ""
                        val gson = GsonBuilder()
                                .registerTypeAdapter(NotificationAction::class.java, NotificationActionDeserializer())
                                .create()

                        val games = gson.fromJson<List<Game>>(responseBody, object : TypeToken<List<Game>>() {}.type)
                        Result.success(DSApiResponse(games, response))
                    } catch (exception: Exception) {
                        Result.error(exception)
                    }
                }
        )
    }

    /**
     * Throws in both branches. The body is buffered so the HttpException still carries it, and
     * without a body an IOException reports the URL and code.
     */
    private fun handleUnsuccessfulResponse(dataUrl: String, response: Response) {
        response.body?.let {
            val bufferedBody = it.bytes().toResponseBody(it.contentType())
            throw HttpException(retrofit2.Response.error<Any>(bufferedBody, response))
        } ?: run {
            throw IOException("Network request for url $dataUrl failed with code ${response.code}")
        }
    }

}
