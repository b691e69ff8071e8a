/*
 * Models an update check's outcome as a sealed set of cases; only a ready update carries an
 * Update, whose uri is treated as a file path and handed to the system installer in a view intent.
 */
package dk.brarono.tambourineman

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

import androidx.core.content.FileProvider

import java.io.File

sealed class UpdateResult {
    object VersionAlreadyInstalled : UpdateResult()
    class VersionUpdateReady(private val update: Update) : UpdateResult() {
        fun install(context: Context) {

            val apkUri: Uri?
            val intent: Intent?

            if (Build.VERSION.SDK_INT >= 24) {
                intent = Intent(Intent.ACTION_VIEW)

                apkUri = FileProvider.getUriForFile(context,
                    context.packageName + ".tambourineman.provider",
                    File(update.uri))
                intent.setDataAndType(apkUri, "application/vnd.android.package-archive")
                // NEW_TASK lets this start from a context that is not an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                context.startActivity(intent)
            } else {
                intent = Intent(Intent.ACTION_VIEW)
                apkUri = Uri.fromFile(File(update.uri))
                intent.setDataAndType(apkUri, "application/vnd.android.package-archive")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                context.startActivity(intent)
            }

        }
    }
    object VersionUpdateFailed : UpdateResult()
}
