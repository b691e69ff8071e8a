package dk.brarono.danskespil.api.identification

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Intercepts all requests from the associated OKHttpClient and adds the
 * required identifying headers to the request.
 * @param appIdentifier - The app identification.
 * @property appIdentifier - The app identification.
 * @throws {@link IOException} - NullPointerExceptions and IllegalStateExceptions from the chain are regarded as IO errors.
 */
class AppIdentificationInterceptor(val appIdentifier: AppIdentifier) : Interceptor {
    /**
     * This interceptors catches IllegalStateExceptions and NullPointerExceptions from the OkHttpClient (Itself)
     * and rethrows them as IOExceptions.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        // The chain's request is immutable, so headers are added to a rebuilt copy rather than to
        // the original.
        val originalRequest: Request = chain.request()

        // header() replaces any existing value with the same name, so a repeated call never
        // produces duplicate identification headers.
        val authorisedRequest: Request = originalRequest.newBuilder()
            .header("X-App-Version", appIdentifier.versionName)
            .header("X-App-Build-Number", appIdentifier.versionCode.toString())
            .header("X-App-Platform", appIdentifier.appName)
            .header("X-App-Platform-Version", appIdentifier.platformVersion)
            .header("X-App-Hardware-Model", appIdentifier.hardwareModel)
            .build()

        // Only these two runtime exceptions are converted, so callers handle them as ordinary
        // network failures; any other exception passes through unchanged.
        try {
            return chain.proceed(authorisedRequest)
        } catch (e: NullPointerException) {
            throw IOException(e)
        } catch (e: IllegalStateException) {
            throw IOException(e)
        }
    }
}
