/*
 * Wraps a lambda that builds a list of items, and equality compares the lambda instance.
 */
package dk.brarono.games.notifications.bindings

data class ItemsCreator<out T : Any?>(val createItems : () -> List<T>)
