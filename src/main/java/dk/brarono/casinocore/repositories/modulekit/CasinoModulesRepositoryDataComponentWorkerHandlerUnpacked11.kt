/*
 * Maps an identifier to a DataComponent that keeps data under a combined cache key and fetches it
 * by plain HTTP GET. The fetcher concatenates the server URL and identifier and builds the request
 * under a lock on the shared builder. It executes the request, throws on a bad status, then
 * decodes the body with a Gson that registers a NotificationAction deserializer. Success is
 * wrapped with the raw response in DSApiResponse, and any exception is returned as an error
 * Result.
 */
package dk.brarono.casinocore.repositories.modulekit

import com.google.gson.GsonBuilder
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

class CasinoModulesRepositoryDataComponentWorkerHandlerUnpacked11(
private val cacheKey: String
, private val levelOneCache: Cache<Any?>
, private val levelTwoCache: Cache<Any?>
, private val dataServerUrl: String
, private val requestBuilder: Request.Builder
, private val dataHttpClient: OkHttpClient
) : (String) -> DataComponent<Any?, Exception> {
  /**
   * Each call builds a new component. The name includes only cacheKey, while the cache entry key
   * also includes the identifier.
   */
  override fun invoke(identifier: String): DataComponent<Any?, Exception> = DataComponent<Any?, Exception>(
      name = "dataComponent: $cacheKey",
      levelOneCache = levelOneCache,
      levelTwoCache = levelTwoCache,
      dataCacheInfo = DataComponent.DataCacheInfo.enabled("$identifier$cacheKey"),
      pollingInfo = DataComponent.PollingInfo.enabled(CasinoModulesRepository.defaultPollingInterval),
      dataFetcher = { _, _ ->
        fun handleUnsuccessfulResponse(dataUrl: String, response: Response) {
          // Reading bytes() consumes the original body, which is why a new body with the same
          // content type is attached to the error response.
          throw (response.body?.let { HttpException(retrofit2.Response.error<Any>(it.bytes().toResponseBody(it.contentType()), response)) } ?: IOException("Network request for url $dataUrl failed with code ${response.code}"))
        }
        try {
          // Plain concatenation with no separator added, so "base/" and "lobby" give "base/lobby".
          val dataUrl = "$dataServerUrl$identifier"
          val request = synchronized(requestBuilder) { requestBuilder.url(dataUrl).build() }
          // execute() blocks the calling thread until the response arrives or the call fails.
          val response = dataHttpClient.newCall(request).execute()
          if (!response.isSuccessful) {
            handleUnsuccessfulResponse(dataUrl, response)
          }
          val bodyString = response.body?.string() ?: ""
          val gson = GsonBuilder().registerTypeAdapter(NotificationAction::class.java, NotificationActionDeserializer()).create()
          // A fresh Gson is built on every fetch, and its result is an untyped value.
          val data = gson.fromJson<Any>(bodyString, CasinoModulesRepositoryDataComponentWorkerHandlerUnpacked11TypeToken().type)
          Result.success(DSApiResponse(data, response))
        } catch (exception: Exception) {
          // No exception escapes the fetcher.
          Result.error(exception)
        }
      }
  )
}
