/*
 * Invoking it writes an event wrapping the item into the view's onNavigationItemSelected, where
 * observers of that value pick the selection up.
 */
package dk.brarono.games.hierarchynavigation.toplevel.ui

import android.content.Context
import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation
import dk.brarono.games.hierarchynavigation.navigationitem.NavigationItemSelector

/**
 * Passed as a plain () -> Unit click handler that publishes a selection event.
 */
internal class PopupItemSelectedHandler(
    private val title: String,
    private val navigationItem: ActionableNavigation.ActionableNavigationItem,
    private val view: TopLevelNavigationView,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        // title and context are held but not read here.
        view.onNavigationItemSelected.value = NavigationItemSelector.NavigationItemEvent(
            navigationItem
        )
    }

}
