@file:JvmName("ActionableNavigationBadgeViewModelKt")

package dk.brarono.games.hierarchynavigation.actionable.ui

/**
 * A null state counts as hidden, so callers without a badge state still get a valid view model.
 */
fun BadgeState?.toViewModel() = when (this) {
    is BadgeState.Shown -> ActionableNavigationBadgeViewModel(
        text = value.visible(),
        visible = true
    )
    is BadgeState.Hidden, null -> ActionableNavigationBadgeViewModel()
}
