package dk.brarono.casinocore.gameengine.engine

/**
 * The orientation of the game.
 */
enum class OrientationState {
    /**
     * Only two values exist, so any other device orientation has to be mapped to one of these.
     */
    PORTRAIT,
    LANDSCAPE,
}
