/*
 * Chooses between fading header views, with or without animation, and sliding them.
 */
package dk.brarono.games.hierarchynavigation.actionable

sealed class TopLevelScrollAnimation {
    data class Alpha(val animate: Boolean) : TopLevelScrollAnimation()
    object Translation : TopLevelScrollAnimation()
}
