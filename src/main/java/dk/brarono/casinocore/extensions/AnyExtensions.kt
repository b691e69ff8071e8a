package dk.brarono.casinocore.extensions

/**
 * @return The applied object
 */
inline fun <T> T.applyIf(condition: Boolean, block: T.() -> Unit): T = if (condition) {
    // The block runs on the receiver itself, so chains keep the same object whether or not it
    // runs.
    apply(block)
} else {
    this
}
