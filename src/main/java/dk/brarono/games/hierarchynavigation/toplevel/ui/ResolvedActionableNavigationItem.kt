/*
 * Holds a display name and its badge view model together as one read-only value for an actionable
 * navigation entry.
 */
package dk.brarono.games.hierarchynavigation.toplevel.ui

import dk.brarono.games.hierarchynavigation.actionable.ui.ActionableNavigationBadgeViewModel

internal class ResolvedActionableNavigationItem(
    val name: String,
    val badgeViewModel: ActionableNavigationBadgeViewModel
)
