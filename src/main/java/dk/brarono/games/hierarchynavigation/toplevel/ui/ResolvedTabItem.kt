/*
 * Pairs an actionable navigation item with an optional custom tab; customTab is null when the item
 * has no custom tab attached.
 */
package dk.brarono.games.hierarchynavigation.toplevel.ui

import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation
import dk.brarono.games.hierarchynavigation.toplevel.ui.popuptab.CustomTab

internal class ResolvedTabItem(
    val navigationItem: ActionableNavigation.ActionableNavigationItem,
    val customTab: CustomTab?
)
