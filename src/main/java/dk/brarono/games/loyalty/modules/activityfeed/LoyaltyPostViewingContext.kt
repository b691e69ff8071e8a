/*
 * Tells apart a post shown inside a module, with position flags, from fullscreen.
 */
package dk.brarono.games.loyalty.modules.activityfeed

sealed class LoyaltyPostViewingContext{
    data class MODULE(val isFirst: Boolean, val isLast: Boolean):LoyaltyPostViewingContext()
    object  FULLSCREEN:LoyaltyPostViewingContext()
}
