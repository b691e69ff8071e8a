package dk.brarono.casinocore.gameengine.engine

/**
 * The display state of a [GameEngine].
 */
enum class DisplayState {
    FULLSCREEN,
    MINIMIZED;

    /**
     * True only for MINIMIZED, so a null display state elsewhere is never treated as minimized.
     */
    val isMinimized: Boolean get() = this == MINIMIZED
}
