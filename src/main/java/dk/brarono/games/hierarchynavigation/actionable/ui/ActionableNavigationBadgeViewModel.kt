package dk.brarono.games.hierarchynavigation.actionable.ui

import dk.brarono.games.uikit.databinding.UIText

/**
 * The defaults give a hidden badge with gone text.
 */
data class ActionableNavigationBadgeViewModel(
    val text: UIText = UIText.gone(),
    val visible: Boolean = false
)
