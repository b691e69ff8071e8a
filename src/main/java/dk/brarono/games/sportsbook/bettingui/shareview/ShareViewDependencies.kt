/*
 * Settings for toShareableBitmap: FileProvider authority, target directory, temp-file prefix and
 * JPEG quality.
 */
package dk.brarono.games.sportsbook.bettingui.shareview

import java.io.File

class ShareViewDependencies (
    val fileProviderAuthority: String,
    val directory: File,
    val filename: String,
    val outputQuality: Int
)
