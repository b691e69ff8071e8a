/*
 * Holds the latest crop result for an observer, deleting the previously published file whenever a
 * new or null result replaces it.
 */
package dk.brarono.games.loyalty.modules.cropimage

import java.io.File

object OnImageCropped {
    private var path: String? = null
    var observer: (Pair<String, String?>?) -> Unit = {}

    fun updateResult(result: Pair<String, String?>?) {
        path?.let {
            File(it).delete()
        }
        path = result?.first
        observer(result)
    }
}

val Pair<String, String?>?.imageUrl: String?
    get() = this?.second

val Pair<String, String?>?.imagePath: String?
    get() = this?.first
