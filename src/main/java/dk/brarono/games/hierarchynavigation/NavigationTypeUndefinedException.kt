/*
 * Exception type with no message or fields, extending IOException.
 */
package dk.brarono.games.hierarchynavigation

import java.io.IOException

internal class NavigationTypeUndefinedException : IOException()
