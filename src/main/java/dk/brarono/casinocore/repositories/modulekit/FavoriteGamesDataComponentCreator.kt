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

/**
 * Builds one polling, cached data component per identifier, loading that identifier's favorite
 * games as a JSON list.
 */
class FavoriteGamesDataComponentCreator(
    private val cacheKey: String,
    private val levelOneCache: Cache<List<Game>>,
    private val levelTwoCache: Cache<List<Game>>,
    private val dataServerUrl: String,
    private val requestBuilder: Request.Builder,
    private val dataHttpClient: OkHttpClient
) : (String) -> DataComponent<List<Game>, Exception> {
    override fun invoke(identifier: String): DataComponent<List<Game>, Exception> {
        return DataComponent<List<Game>, Exception>(
            "dataComponent: $cacheKey",
            levelOneCache,
            levelTwoCache,
            DataComponent.DataCacheInfo.enabled(identifier + cacheKey),
            DataComponent.PollingInfo.enabled(CasinoModulesRepository.defaultPollingInterval),
            dataFetcher = { _, _ ->
                try {
                    val dataUrl = "$dataServerUrl$identifier"
                    // The shared builder is mutated with each URL, so url() and build() run
                    // together under the builder's lock.
                    val request = synchronized(requestBuilder) { requestBuilder.url(dataUrl).build() }
                    val callSync = dataHttpClient.newCall(request)
                    val response = callSync.execute()
                    if (!response.isSuccessful) {
                        // This always throws, so parsing below runs only for successful responses.
                        handleUnsuccessfulResponse(dataUrl, response)
                    }
                    // Parse the response body, treating a missing body as empty
                    val body = response.body?.string().orEmpty()
                    // NotificationAction fields inside a Game need the custom deserializer; a
                    // plain Gson would not use it.
                    val gson = GsonBuilder()
                        .registerTypeAdapter(NotificationAction::class.java, NotificationActionDeserializer())
                        .create()
                    // An anonymous TypeToken subclass keeps the generic List<Game> type, which
                    // erasure would otherwise lose.
                    val listType = object : TypeToken<List<Game>>() {}.type
                    // An empty body makes Gson return null rather than an empty list.
                    val favoriteGames = gson.fromJson<List<Game>>(body, listType)
                    val updatedResponse = DSApiResponse(favoriteGames, response)
                    Result.success(updatedResponse)
                } catch (exception: Exception) {
                    // Any failure is reported as an error result
                    Result.error(exception)
                }
            }
        )
    }

    /**
     * Never returns normally; both branches throw, and the caller's catch turns the exception into
     * Result.error.
     */
    private fun handleUnsuccessfulResponse(dataUrl: String, response: Response) {
        // Throw an HttpException carrying the error body, or an IOException when there is no body
        response.body?.let {
            // The error body is read into memory, which releases the connection, and the retrofit
            // Response wraps that copy, so callers can read the status code and body from the
            // HttpException.
            val httpException = HttpException(retrofit2.Response.error<String>(it.bytes().toResponseBody(it.contentType()), response))
            throw httpException
        } ?: throw IOException("Network request for url $dataUrl failed with code ${response.code}")
    }
}
