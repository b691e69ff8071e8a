/*
 * OkHttp interceptor that stamps every outgoing request with five app identification headers taken
 * from AppIdentifierProvider, then forwards it down the chain. AppIdentifierProvider.init must
 * have run before the first request, or reading its identifier fails.
 */
package com.miremex.app.core.utils

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class AppIdentificationInterceptor: Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val appId = AppIdentifierProvider.get()
        val request = original.newBuilder()
                .header("X-App-Version", appId.versionName)
                .header("X-App-Build-Number", appId.versionCode.toString())
                .header("X-App-Platform", appId.appName)
                .header("X-App-Platform-Version", appId.platformVersion)
                .header("X-App-Hardware-Model", appId.hardwareModel)
                .build()

        // Unexpected runtime failures from proceed() are surfaced as IOException
        return try {
            // Only these two runtime exception types are wrapped; any other exception from proceed
            // propagates unchanged.
            chain.proceed(request)
        } catch (npe: NullPointerException) {
            throw IOException(npe)
        } catch (ise: IllegalStateException) {
            throw IOException(ise)
        }
    }
}
