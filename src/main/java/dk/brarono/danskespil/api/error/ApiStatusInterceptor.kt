/*
 * Network interceptor that lets each request proceed, reports the response code to ApiStatus, and
 * then returns the response unchanged.
 */
package dk.brarono.danskespil.api.error

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class ApiStatusInterceptor(private val apiStatus: ApiStatus) :
    Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain?.let {
            val response = it.proceed(it.request())
            apiStatus.apiResponse(response.code)
            response
        } ?: throw IOException()
    }
}
