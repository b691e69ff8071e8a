/*
 * Used as the combining function for one item's badge and subtitle flows; every call pairs the
 * fixed item with the two latest values into a new ResolvedNavigationItem.
 */
package dk.brarono.games.hierarchynavigation.actionable.ui

import dk.brarono.games.hierarchynavigation.entities.Navigation

/**
 * Combines the latest badge and subtitle of one navigation item into a [ResolvedNavigationItem].
 */
internal class NavigationItemFlowsTransform(
    private val navigationItem: Navigation.NavigationItem
) : suspend (ActionableNavigationBadgeViewModel, String?) -> ResolvedNavigationItem {
    override suspend fun invoke(badgeViewModel: ActionableNavigationBadgeViewModel, subtitle: String?) =
        ResolvedNavigationItem(navigationItem, badgeViewModel, subtitle)
}
