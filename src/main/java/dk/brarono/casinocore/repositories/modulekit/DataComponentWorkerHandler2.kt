/*
 * Produces, per identifier, a DataComponent that polls a data server, caches results in two levels
 * and parses each JSON reply with Gson into an untyped value. The handler's Request.Builder and
 * OkHttpClient are shared by every component it creates. A fetch builds the URL and makes a
 * blocking request. It then checks the status, routing failures through
 * handleUnsuccessfulResponse, which throws, and parses the body. The surrounding catch converts
 * every exception into Result.error, so the component receives failures as values.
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

class DataComponentWorkerHandler2(
    private val cacheKey: String,
    private val levelOneCache: Cache<Any?>,
    private val levelTwoCache: Cache<Any?>,
    private val dataServerUrl: String,
    private val requestBuilder: Request.Builder,
    private val dataHttpClient: OkHttpClient
) : (String) -> DataComponent<Any?, Exception> {

    /**
     * The cache key joins identifier and cacheKey directly: "abc" with "_k" gives "abc_k", and
     * pairs that join identically share an entry.
     */
    override fun invoke(identifier: String): DataComponent<Any?, Exception> {
        return DataComponent<Any?, Exception>(
            "dataComponent: $cacheKey",
            levelOneCache,
            levelTwoCache,
            DataComponent.DataCacheInfo.enabled(identifier + cacheKey),
            DataComponent.PollingInfo.enabled(CasinoModulesRepository.defaultPollingInterval),
            // Fetches the data from the data server and parses it with Gson
            dataFetcher = { _, _ ->
                try {
                    // Simple concatenation, so "base/" and "abc" give "base/abc"; the base must
                    // carry any needed separator.
                    val dataUrl = "$dataServerUrl$identifier"
                    // The shared builder is changed in place, so it is locked while its URL is set
                    // and the request is built.
                    val request = synchronized(requestBuilder) { requestBuilder.url(dataUrl).build() }
                    // Blocks until the server answers; transport errors throw IOException, handled
                    // by the catch below.
                    val dsResponse = dataHttpClient.newCall(request).execute()

                    // Only codes 200 to 299 pass; others throw here, so parsing runs on successful
                    // replies only.
                    if (!dsResponse.isSuccessful) {
                        handleUnsuccessfulResponse(dataUrl, dsResponse)
                    }

                    // An absent body yields an empty string, which Gson turns into null without
                    // throwing.
                    val json = dsResponse.body?.string() ?: ""
                    val gson = GsonBuilder()
                        .registerTypeAdapter(
                            NotificationAction::class.java,
                            NotificationActionDeserializer()
                        )
                        .create()
                    val result: Any? = gson.fromJson(json, DataComponentWorkerHandler2ResponseType().type)

                    Result.success(DSApiResponse(result, dsResponse))
                } catch (e: Exception) {
                    // Network, HTTP status and JSON parse errors all become the same error result.
                    Result.error(e)
                }
            }
        )
    }

    /**
     * Always throws: HttpException with the buffered body when present, otherwise IOException
     * naming URL and status code.
     */
    private fun handleUnsuccessfulResponse(dataUrl: String, response: Response) {
        val errorResponse = response.body
        if (errorResponse != null) {
            // The body is buffered and closed before it is handed to the error response, so
            // callers can still read the server's error payload.
            val bufferedBody = errorResponse.use { it.bytes().toResponseBody(it.contentType()) }
            throw HttpException(retrofit2.Response.error<Any>(bufferedBody, response))
        } else {
            throw IOException(
                "Network request for url $dataUrl failed with code " + response.code
            )
        }
    }
}
