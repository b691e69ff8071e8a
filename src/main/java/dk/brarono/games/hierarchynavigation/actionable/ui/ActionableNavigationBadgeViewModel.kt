/*
 * Holds badge text and visibility, and maps a nullable BadgeState so that Hidden and null both
 * give the hidden default.
 */
package dk.brarono.games.hierarchynavigation.actionable.ui

import dk.brarono.games.uikit.databinding.UIText

data class ActionableNavigationBadgeViewModel(
    val text: UIText = UIText.gone(),
    val visible: Boolean = false
)

fun BadgeState?.toViewModel() = when (this) {
    is BadgeState.Shown -> ActionableNavigationBadgeViewModel(
        text = value.visible(),
        visible = true
    )
    is BadgeState.Hidden, null -> ActionableNavigationBadgeViewModel()
}
