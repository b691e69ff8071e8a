/*
 * Ways a drawer can act on the content; only PushContent exists.
 */
package dk.brarono.games.uikit.genericdrawer

enum class DrawerBehavior {
    PushContent
}
