/*
 * Bridges observer callbacks into a callbackFlow by offering each reported list of navigation
 * items to the producer's channel without suspending.
 */
package dk.brarono.games.hierarchynavigation.toplevel.ui

import dk.brarono.games.hierarchynavigation.entities.Navigation
import kotlinx.coroutines.channels.ProducerScope

internal class NavigationItemsObserver(private val producerScope: ProducerScope<List<Navigation.NavigationItem>>) : (List<Navigation.NavigationItem>) -> Unit {
    override operator fun invoke(navigationItems: List<Navigation.NavigationItem>) {
        producerScope.offer(navigationItems)
    }
}
