/*
 * IOException that carries the navigation type string it was given.
 */
package dk.brarono.games.hierarchynavigation

import java.io.IOException

internal class NavigationTypeUnknownException(val navigationType: String) : IOException()
