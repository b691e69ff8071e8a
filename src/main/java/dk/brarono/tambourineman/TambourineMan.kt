/*
 * Update fetcher tied to an app name. requestUpdate compares the requested version with the
 * installed one and either resolves its promise at once or queues a download. Downloads run one
 * after another on a single background thread per instance. Each writes the response body under
 * files/updates, then resolves the promise as ready or failed.
 */
package dk.brarono.tambourineman

import android.content.Context
import android.os.Build
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.util.concurrent.Executors

/**
 * Fetches app updates: an update whose version is already installed resolves at once, any other is
 * downloaded to the app's files (one file per app name and version) and resolves as ready to
 * install, or as failed when the download fails.
 */
class TambourineMan(private val appName: String) {

    private val client = OkHttpClient()
    private val downloadExecutor = Executors.newSingleThreadExecutor()

    fun requestUpdate(request: UpdateRequest, context: Context): UpdatePromise {
        val promise = UpdatePromise()
        // The application context is used when available, so the background task does not hold the
        // caller's context.
        val appContext = context.applicationContext ?: context
        // Compared as strings; an installed name of null only matches a null requested name.
        if (installedVersionName(appContext) == request.versionName) {
            promise.resolve(UpdateResult.VersionAlreadyInstalled)
            return promise
        }
        downloadExecutor.execute {
            // Example: appName "app" and version "2.1" give files/updates/app-2.1.apk; a repeated
            // request writes over the same file.
            val file = File(File(appContext.filesDir, "updates").apply { mkdirs() }, "$appName-${request.versionName}.apk")
            val result = try {
                client.newCall(Request.Builder().url(request.url).build()).execute().use { response ->
                    val body = response.body
                    // A status outside 200 to 299, or a missing body, fails without writing the
                    // file.
                    if (!response.isSuccessful || body == null) {
                        UpdateResult.VersionUpdateFailed
                    } else {
                        file.outputStream().use { out -> body.byteStream().copyTo(out) }
                        UpdateResult.VersionUpdateReady(Update(request.versionName, file.absolutePath, installAttempted = false))
                    }
                }
            } catch (e: Exception) {
                // A partly written file is removed, and any exception, from the network or the
                // disk, ends as a failed result.
                file.delete()
                UpdateResult.VersionUpdateFailed
            }
            // The promise is resolved on the executor thread, not on the caller's.
            promise.resolve(result)
        }
        return promise
    }

    /**
     * Any error from the package lookup counts as no installed version.
     */
    private fun installedVersionName(context: Context): String? = try {
        @Suppress("DEPRECATION")
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    } catch (e: Exception) {
        null
    }
}
