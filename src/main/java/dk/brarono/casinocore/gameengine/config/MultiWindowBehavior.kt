/*
 * Closed set of multi-window options, each a singleton object.
 */
package dk.brarono.casinocore.gameengine.config

sealed class MultiWindowBehavior {

    object Disabled : MultiWindowBehavior()

    object OpenExternally : MultiWindowBehavior()
}
