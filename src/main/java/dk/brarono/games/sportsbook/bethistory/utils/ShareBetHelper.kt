package dk.brarono.games.sportsbook.bethistory.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import dk.brarono.games.sportsbook.bettingui.shareview.ShareViewDependencies
import java.io.File
import java.util.UUID

object ShareBetHelper {
    // Maximum quality
    private const val DEFAULT_IMAGE_QUALITY = 100

    /**
     * Returns filename for generated image file
     */
    fun getImageFilename() = UUID.randomUUID().toString()

    /**
     * Returns the default [ShareViewDependencies]
     *
     * @Property fileProviderAuthority is the file provider authority string
     *
     * @Property quickShareDirectory directory the share image is written to
     */
    fun getDefaultDependencies(
        quickShareDirectory: File,
        fileProviderAuthority: String
    ): ShareViewDependencies {
        // Each call draws a new random filename, so separate shares never write to the same image
        // file.
        return ShareViewDependencies(
            fileProviderAuthority = fileProviderAuthority,
            directory = quickShareDirectory,
            filename = getImageFilename(),
            outputQuality = DEFAULT_IMAGE_QUALITY
        )
    }

    /**
     * Shows a share dialog with [contentUri]
     */
    fun shareBet(context: Context, contentUri: Uri) {
        // The MIME type comes from the content resolver and may be null if the provider does not
        // report one.
        Intent().apply {
            action = Intent.ACTION_SEND
            type = context.contentResolver.getType(contentUri)
            putExtra(Intent.EXTRA_STREAM, contentUri)
            // Without this flag the receiving app cannot read the shared content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }.let { shareIntent ->
            context.startActivity(shareIntent)
        }
    }
}
