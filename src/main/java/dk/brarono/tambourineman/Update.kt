package dk.brarono.tambourineman

/**
 * Immutable description of a downloaded update; uri holds a local file path, not a content uri.
 */
data class Update(
    /**
     * The update's version name
     */
    val versionName: String,
    /**
     * The uri to the update
     */
    val uri: String,
    /**
     * Whether the installer has already been attempted.
     */
    val installAttempted: Boolean
)
