/*
 * Syncs the list to newItems by dropping absent elements and appending new ones.
 */
package dk.brarono.games.notifications.bindings

fun <T : Any?> MutableList<T>.updateWith(newItems: List<T>) {

    filterNot { newItems.contains( it ) }.forEach { remove( it ) }
    newItems.filterNot { contains( it ) }.forEach( this::add )
}
