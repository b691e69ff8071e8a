/*
 * Holds the navigation icon, which may be absent, and the action run when navigation is clicked.
 */
package dk.brarono.games.loyalty.toolbar

import dk.brarono.games.uikit.databinding.UIImage

class ToolbarNavigation(val icon: UIImage? = null, val onClick: () -> Unit)
