/*
 * Adds locale, session country and UTC-offset headers to every outgoing OkHttp request, then
 * forwards the request down the chain.
 */
package com.miremex.app.core.utils

import com.miremex.app.core.pam.SessionManager
import java.io.IOException
import java.util.Locale
import kotlin.math.abs
import okhttp3.Interceptor
import okhttp3.Response
import org.threeten.bp.ZonedDateTime

class LocalizationInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()

        // Built from the default locale. For example, English/United States gives "en_US", and a
        // locale without a country gives "en_".
        request.addHeader("localization", StringBuilder().append(Locale.getDefault().language.lowercase(Locale.getDefault())).append("_").append(Locale.getDefault().country.uppercase(Locale.getDefault())).toString())

        request.addHeader("country", SessionManager.getCurrentCountry().lowercase(Locale.getDefault()))

        val now = ZonedDateTime.now()
        val offset = now.offset
        // Integer division truncates toward zero and drops minutes. For example, +05:30 gives 5,
        // -03:30 gives -3, and -00:30 gives 0, which is sent as "+00".
        val hours: Int = offset.totalSeconds / 60 / 60
        val positiveOrZero = hours >= 0
        val absHoursString = abs(hours).toString() // Get abs of hours as String

        var absHoursFormatted = absHoursString // if formatted string has one char (e.g. "5")
        if (absHoursString.length == 1) {
            absHoursFormatted = "0$absHoursString" // Add "0" in front
        }
        request.addHeader(
            "timezone",
            StringBuilder()
                .append(
                    if (positiveOrZero) '+' else '-'
                ).append(
                    absHoursFormatted
                ).toString()
        )

        return try {
            chain.proceed(request.build())
        } catch (e: Throwable) {
            // Any failure from the rest of the chain, including unchecked ones, reaches the caller
            // as an IOException, the type declared by @Throws.
            throw IOException()
        }
    }
}
