/*
 * Wraps real backend responses for chosen endpoints: the real call always runs first, and if the
 * full request URL contains a descriptor's endPoint, the real body is parsed into the descriptor's
 * type, handed with any matching JSON-file segments to the descriptor's transformer, and sent back
 * as a new JSON response. Before returning, it waits for the configured delay and takes the status
 * code from the config. All other requests keep their real response.
 */
package dk.brarono.games.mocking

import android.content.Context
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

/**
 * Replaces the responses of matching endpoints with transformed mock data,
 * based on MockingInterceptorConfig and the interception descriptors.
 */
internal class ResponseInterceptor(
        private val contextProvider: () -> Context,
        private val responseInterceptions: List<InterceptionDescriptor<*>>,
        private val mockingInterceptorConfig: MockingInterceptorConfig
) : Interceptor {

    /**
     * The media type is parsed once for every mock body.
     */
    companion object {
        const val JSON_TYPE = "application/json"
        private val parsedType = JSON_TYPE.toMediaTypeOrNull()
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        // The real call is needed even for mocked endpoints, because its body is the input to the
        // transform.
        val response = chain.proceed(chain.request())

        // Intercept endpoint data
        val segment = request.url.toUrl().toString()

        // The first descriptor whose endPoint is a substring of the full URL wins, so list order
        // matters. For example, "events" matches both ".../events" and ".../events/42".
        val responseInterception = responseInterceptions.find { segment.contains(it.endPoint) }
        responseInterception?.run {
            // read the original response body
            val originalBody = response.body?.string()
            // string() consumes the real body. A missing body is passed on as an empty string.
            val json = gson.toJson(transform(responseInterception, contextProvider(), originalBody.orEmpty()))
            json?.run {
                try {
                    // Blocks the OkHttp calling thread. If it is interrupted, the trace is only
                    // printed and the mock is still returned.
                    Thread.sleep(mockingInterceptorConfig.responseDelay.millis)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
                return createResponse(
                        segment,
                        chain,
                        ResponseBody.create(parsedType, json)
                ) ?: response
            }
        }
        return response
    }


    /**
     * Only the content-type header is set, and the status code is worked out per URL by the
     * config's responseCode function.
     */
    private fun createResponse(
            url: String,
            chain: Interceptor.Chain,
            responseBody: ResponseBody
    ): Response = Response.Builder()
            .addHeader("content-type", ResponseInterceptor.JSON_TYPE)
            .body(responseBody)
            .code(mockingInterceptorConfig.responseCode.invoke(url).toInt())
            .message("Modified response from backend")
            .protocol(Protocol.HTTP_1_0)
            .request(chain.request())
            .build()

}

fun transformResponseInterceptor(
        contextProvider: () -> Context,
        mockingInterceptorConfig: MockingInterceptorConfig = MockingInterceptorConfig(),
        responseInterceptions: List<InterceptionDescriptor<*>>
) : Interceptor = ResponseInterceptor(
        contextProvider,
        responseInterceptions,
        mockingInterceptorConfig
)

/**
 * Parses the body into classType and keeps the segments whose predicate accepts that parsed
 * object. Each kept segment's file is loaded, and the transformer is called with the object and
 * the list, which is null when the descriptor has no segments.
 */
internal fun <T> transform(
        interception: InterceptionDescriptor<T>,
        context: Context,
        body: String
): T = interception.run {
    val t = gson.fromJson<T>(body, classType)
    val segments = responseSegments
            ?.filter { it.predicate(t) }
            ?.map { it.getSegment(context, gson) }

    transformer(t, segments)
}
