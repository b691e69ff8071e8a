/*
 * Renders a View into a bitmap, writes it as a JPEG temp file in the configured directory, and
 * returns a FileProvider content URI that can be shared. Each step returns early when it throws:
 * directory and URI problems give ShareViewError, and file writing problems give ShareViewIOError.
 */
package dk.brarono.games.sportsbook.bettingui.shareview

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.core.content.FileProvider
import androidx.core.view.drawToBitmap
import java.io.File
import java.io.FileOutputStream

object ShareViewHelper {
    const val DEFAULT_SUB_DIRECTORY = "quick_share"

    fun getDefaultDirectory(context: Context): File = File(context.cacheDir, DEFAULT_SUB_DIRECTORY)
}

fun View.toShareableBitmap(dependencies: ShareViewDependencies): ShareViewResult {
    val bitmap = drawToBitmap()
    try {
        // Ensure directory exists
        dependencies.directory.mkdirs()
    } catch (e: Exception) {
        return ShareViewError("Could not create directory ${dependencies.directory}: ${e.message}")
    }

    val file = try {
        // createTempFile puts a random part between the prefix and .jpg, so repeated shares create
        // new files. A prefix shorter than three characters throws here, and that ends as
        // ShareViewIOError.
        File.createTempFile(dependencies.filename, ".jpg", dependencies.directory)
            .apply {
                val fos = FileOutputStream(this)
                bitmap.compress(Bitmap.CompressFormat.JPEG, dependencies.outputQuality, fos)
                fos.flush()
                fos.close()
            }
    } catch (e: Exception) {
        return ShareViewIOError("Could not write to file: ${e.message}")
    }

    val uri = try {
        FileProvider.getUriForFile(
            context,
            dependencies.fileProviderAuthority,
            file
        )
    } catch (e: Exception) {
        return ShareViewError("Could not get URI for file: ${e.message}")
    }

    return ShareViewSuccess(uri)
}
