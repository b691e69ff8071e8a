/*
 * Bundles one navigation item with its badge view model and a nullable subtitle.
 */
package dk.brarono.games.hierarchynavigation.actionable.ui

import dk.brarono.games.hierarchynavigation.entities.Navigation

internal class ResolvedNavigationItem(
        val navigationItem: Navigation.NavigationItem,
        val badgeViewModel: ActionableNavigationBadgeViewModel,
        val subtitle: String?
)
