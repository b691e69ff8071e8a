/*
 * Items expose a string id; content equality defaults to equals().
 */
package dk.brarono.games.uikit.utils

interface UIDiffInterface {
    val id: String

    fun contentEquals(uiDiffInterface: UIDiffInterface): Boolean = this == uiDiffInterface
}
