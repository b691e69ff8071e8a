/*
 * Builds share-view settings and sends a bet's image to another app: getDefaultDependencies names
 * a new output file, and shareBet passes the content URI to an ACTION_SEND activity.
 */
package dk.brarono.games.sportsbook.bethistoryv2.utilities

import android.content.Context
import android.content.Intent
import android.net.Uri

import dk.brarono.games.sportsbook.bettingui.shareview.ShareViewDependencies

import java.io.File
import java.util.UUID

/**
 * Supports calculating data for sharing a bet.
 */
object ShareBetHelper {

    private const val DEFAULT_IMAGE_QUALITY = 100

    /**
     * A new random UUID per call, so each call yields a distinct file name.
     */
    private fun getImageFilename() = UUID.randomUUID().toString()

    fun getDefaultDependencies(
        quickShareDirectory: File,
        fileProviderAuthority: String
    ): ShareViewDependencies = ShareViewDependencies(
        fileProviderAuthority = fileProviderAuthority,
        directory = quickShareDirectory,
        filename = getImageFilename(),
        outputQuality = DEFAULT_IMAGE_QUALITY
    )

    fun shareBet(context: Context, contentUri: Uri) {
        Intent(Intent.ACTION_SEND).apply {
            // The MIME type comes from the content provider and may be null if it doesn't know the
            // URI.
            type = context.contentResolver.getType(contentUri)
            putExtra(Intent.EXTRA_STREAM, contentUri)
            // Lets the receiving app read the URI without holding permissions on the provider.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(this)
        }
    }
}
