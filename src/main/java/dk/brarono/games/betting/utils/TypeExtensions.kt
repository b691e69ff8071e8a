/*
 * Checks at runtime whether the receiver is of the reified type T.
 */
package dk.brarono.games.betting.utils

inline fun <reified T> Any.isOfType() = this is T
