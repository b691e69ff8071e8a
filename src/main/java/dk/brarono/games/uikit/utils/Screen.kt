package dk.brarono.games.uikit.utils

/**
 * Width of the screen in pixels.
 */
val screenWidth: Int get() = getScreenWidth()
