/*
 * Singleton map shared by every caller in the process; setImageDimensions fills it and
 * getImageDimensions reads it.
 */
package dk.brarono.games.loyalty.modules.challenges

// Caches known image dimensions by key.
object ChallengeImageHelper {
    private val imageDimensionsMap = HashMap<String, Pair<Int, Int>>()

    internal fun setImageDimensions(key: String, dimensions: Pair<Int, Int>) {
        // Overwrites any earlier pair stored under the same key.
        imageDimensionsMap[key] = dimensions
    }

    /**
     * Null for a key that was never set.
     */
    internal fun getImageDimensions(key: String): Pair<Int, Int>? {
        return imageDimensionsMap[key]
    }
}
