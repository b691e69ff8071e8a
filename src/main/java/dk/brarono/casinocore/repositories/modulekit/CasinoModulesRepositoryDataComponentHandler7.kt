/*
 * Builds data components that poll and cache on two levels, and that download JSON for an
 * identifier and parse it into an untyped value. This class is a function from identifier to
 * component, so each call gives a fresh component over the same caches, OkHttp client and request
 * builder. On fetch, the URL is formed, the call runs synchronously, a failing status is raised as
 * an exception, and the body is parsed. All exceptions are returned as an error Result instead of
 * escaping the fetcher.
 */
package dk.brarono.casinocore.repositories.modulekit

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

internal class CasinoModulesRepositoryDataComponentHandler7(
    private val cacheKey: String,
    private val levelOneCache: Cache<Any?>,
    private val levelTwoCache: Cache<Any?>,
    private val dataServerUrl: String,
    private val requestBuilder: Request.Builder,
    private val dataHttpClient: OkHttpClient
) : (String) -> DataComponent<Any?, Exception> {

    override fun invoke(identifier: String): DataComponent<Any?, Exception> {
        // The cache key joins identifier and cacheKey directly, so "a" plus "b" is stored under
        // "ab".
        return DataComponent<Any?, Exception>(
            name = "dataComponent: $cacheKey",
            levelOneCache = levelOneCache,
            levelTwoCache = levelTwoCache,
            dataCacheInfo = DataComponent.DataCacheInfo.enabled("$identifier$cacheKey"),
            pollingInfo = DataComponent.PollingInfo.enabled(CasinoModulesRepository.defaultPollingInterval),
            dataFetcher = { _, _ ->
                try {
                    // Nothing is inserted between the parts, so base "X/" and identifier "5" make
                    // "X/5".
                    val dataUrl = "$dataServerUrl$identifier"
                    // The shared builder is mutated per call, so access to it is serialized.
                    val request = synchronized(requestBuilder) { requestBuilder.url(dataUrl).build() }
                    val response = dataHttpClient.newCall(request).execute()

                    if (!response.isSuccessful) {
                        handleUnsuccessfulResponse(dataUrl, response)
                    }
                    // With no body the string is empty, and Gson yields null for it, so data can
                    // be null.
                    val bodyString = response.body?.string().orEmpty()
                    val gson = GsonBuilder()
                        .registerTypeAdapter(NotificationAction::class.java, NotificationActionDeserializer())
                        .create()
                    // Because the type is Any, Gson picks maps, lists, strings, numbers or
                    // booleans from the JSON.
                    val dataType = object : TypeToken<Any>() {}.type
                    val data = gson.fromJson<Any>(bodyString, dataType)
                    Result.success(
                        DSApiResponse(
                            response = response,
                            data = data
                        )
                    )
                } catch (e: Exception) {
                    Result.error(e)
                }
            }
        )
    }

    /**
     * This is reached only when the status is not successful, which retrofit2.Response.error
     * requires. It never returns normally. When a body exists, its bytes are copied into a new
     * body with the same content type for the HttpException. Otherwise an IOException with the URL
     * and code is thrown.
     */
    private fun handleUnsuccessfulResponse(dataUrl: String, response: Response) {
        response.body?.let { throw HttpException(retrofit2.Response.error<Any>(it.bytes().toResponseBody(it.contentType()), response)) }
            ?: throw IOException("Network request for url $dataUrl failed with code ${response.code}")
    }
}
