/*
 * Open and close calls for a drawer, kept apart from how it is wired up.
 */
package dk.brarono.games.uikit.genericdrawer

interface GenericDrawerBehaviorInterface {
    fun openDrawer()

    fun closeDrawer()
}
