package dk.brarono.games.mocking

import android.content.Context
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody

/**
 * Serves mocked JSON for matching requests and lets every other request go to the network
 * unchanged.
 */
class BackendInterceptor(
    private val onContextRequested: () -> Context,
    private val memoryMapper: MemoryMapperInterface?,
    private val mockings: List<MockingMatch>,
    private val mockingInterceptorConfig: MockingInterceptorConfig
) : Interceptor {
    companion object {
        const val JSON_TYPE = "application/json"
        private val parsedType = JSON_TYPE.toMediaTypeOrNull()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val urlString = request.url.toUrl().toString()

        memoryMapper?.notifyOutgoingRequest(urlString, request)

        // The memory mapper is asked first, and the first matching mocking only when it returns
        // null, so list order decides between overlapping matchers. A missing asset still yields
        // an empty body, not a network call.
        val json = memoryMapper?.findResponse(urlString, request)
            ?: mockings.firstOrNull { it.urlMatcher(urlString) }?.let { readFile(onContextRequested(), it.jsonFile) }
        val responseBody = json?.let { ResponseBody.create(parsedType, json) }
        return if (responseBody != null) {
            try {
                // The delay blocks this thread; an interrupt only skips the rest of the wait.
                Thread.sleep(mockingInterceptorConfig.responseDelay.millis)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            createResponse(urlString, chain, responseBody)
        } else {
            chain.proceed(request)
        }
    }

    /**
     * The status code comes from the config per URL, so non-2xx answers can be mocked with the
     * same body.
     */
    private fun createResponse(url: String, chain: Interceptor.Chain, responseBody: ResponseBody): Response {
        return Response.Builder()
            .addHeader("content-type", JSON_TYPE)
            .body(responseBody)
            .code(mockingInterceptorConfig.responseCode(url))
            .message("Mocked response from backend")
            .protocol(Protocol.HTTP_1_0)
            .request(chain.request())
            .build()
    }
}
