/*
 * Answers OkHttp requests with canned JSON so the app can run without a backend. Each request is
 * first reported to the optional memory mapper. Its body then comes from the mapper's answer or,
 * if that is null, from the asset file of the first MockingMatch whose matcher accepts the URL.
 * Only when neither gives a body does the request go on to the network. Mocked replies wait for
 * the configured delay and carry the status code the config computes for the URL.
 */
package dk.brarono.games.mocking

import android.content.Context
import android.util.Log
import java.io.IOException
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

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

        // The mapper takes precedence over the list, and where matchers overlap the earliest one
        // in the list wins.
        val json = memoryMapper?.findResponse(urlString, request)
            ?: mockings.firstOrNull { it.urlMatcher(urlString) }?.let { readFile(onContextRequested(), it.jsonFile) }
        val responseBody = json?.let { ResponseBody.create(parsedType, json) }
        return if (responseBody != null) {
            try {
                // Blocks the calling thread; an interrupt is only printed, and the mocked response
                // is still returned.
                Thread.sleep(mockingInterceptorConfig.responseDelay.millis)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            createResponse(urlString, chain, responseBody)
        } else {
            chain.proceed(request)
        }
    }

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

/**
 * Maps the request's method string onto the enum, so for example PUT becomes Unknown.
 */
fun Request.toRequestMethod(): RequestMethod = RequestMethod.values().firstOrNull { it.method == method } ?: RequestMethod.Unknown

fun readFile(context: Context, fileName: String): String {
    var json = ""
    try {
        val inputStream = context.assets.open(fileName)
        val size = inputStream.available()
        val buffer = ByteArray(size)
        inputStream.read(buffer)
        inputStream.close()
        json = String(buffer, Charset.forName("UTF-8"))
    } catch (ex: IOException) {
        // Read failures are logged, and the function returns the empty string.
        Log.d(BackendInterceptor::class.java.simpleName, "Exception: " + ex.message)
    }
    return json
}

fun getFormattedDate(): String {
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault())
    return simpleDateFormat.format(Date())
}
