@file:JvmName("BackendInterceptorKt")

package dk.brarono.games.mocking

import android.content.Context
import android.util.Log
import java.io.IOException
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.Request

/**
 * Methods not listed in RequestMethod map to Unknown instead of throwing.
 */
fun Request.toRequestMethod(): RequestMethod = RequestMethod.values().firstOrNull { it.method == method } ?: RequestMethod.Unknown

/**
 * Returns an empty string when the asset cannot be opened, so callers still get a body.
 */
fun readFile(context: Context, fileName: String): String {
    var json = ""
    try {
        val inputStream = context.assets.open(fileName)
        // Relies on available() giving the whole asset size and on one read filling the buffer.
        val size = inputStream.available()
        val buffer = ByteArray(size)
        inputStream.read(buffer)
        inputStream.close()
        json = String(buffer, Charset.forName("UTF-8"))
    } catch (ex: IOException) {
        Log.d(BackendInterceptor::class.java.simpleName, "Exception: " + ex.message)
    }
    return json
}

/**
 * Current time in the device time zone, for example 2024-01-05T13:04:00+0100.
 */
fun getFormattedDate(): String {
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault())
    return simpleDateFormat.format(Date())
}
