package dk.brarono.games.sportsbook.bettingui.shareview

import android.content.Context
import java.io.File

object ShareViewHelper {
    const val DEFAULT_SUB_DIRECTORY = "quick_share"

    /**
     * Files go under the app cache directory, so the system may clear them.
     */
    fun getDefaultDirectory(context: Context): File = File(context.cacheDir, DEFAULT_SUB_DIRECTORY)
}
