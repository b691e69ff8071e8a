package dk.brarono.games.sportsbook.offerings.uiutils

import dk.brarono.games.uikit.databinding.UIImage

/**
 * The toolbar's navigation button: its icon, if any, and what a tap does.
 */
class ToolbarNavigation(val icon: UIImage? = null, val onNavigation: () -> Unit)
