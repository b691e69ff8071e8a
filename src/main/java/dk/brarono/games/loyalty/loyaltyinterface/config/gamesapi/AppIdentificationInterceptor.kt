/*
 * OkHttp interceptor that copies each outgoing request, sets five app identification headers on
 * the copy from one AppIdentifier, and passes the copy on down the chain.
 */
package dk.brarono.games.loyalty.loyaltyinterface.config.gamesapi

import dk.brarono.danskespil.api.identification.AppIdentifier
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AppIdentificationInterceptor(private val appIdentifier: AppIdentifier) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // OkHttp requests are immutable, so headers can only be added on a new builder made from
        // the original.
        val authorisedRequest = originalRequest
            .newBuilder()
            .withAppIdentifiers(appIdentifier)
            .build()

        return chain.proceed(authorisedRequest)
    }

    private fun Request.Builder.withAppIdentifiers(
        appIdentifier: AppIdentifier
    ): Request.Builder {
        // header() replaces any existing value with the same name, so a caller-set header of these
        // names is overwritten. The numeric versionCode must be turned into text.
        return header(VERSION_NAME_HEADER, appIdentifier.versionName)
            .header(VERSION_CODE_HEADER, appIdentifier.versionCode.toString())
            .header(APP_NAME_HEADER, appIdentifier.appName)
            .header(PLATFORM_VERSION_HEADER, appIdentifier.platformVersion)
            .header(HARDWARE_MODEL_HEADER, appIdentifier.hardwareModel)
    }

    companion object {
        private const val VERSION_NAME_HEADER = "X-App-Version"
        private const val VERSION_CODE_HEADER = "X-App-Build-Number"
        private const val APP_NAME_HEADER = "X-App-Platform"
        private const val PLATFORM_VERSION_HEADER = "X-App-Platform-Version"
        private const val HARDWARE_MODEL_HEADER = "X-App-Hardware-Model"
    }
}
