/*
 * A popup choice: its name, its icon and the action run when it is picked.
 */
package dk.brarono.games.hierarchynavigation.toplevel.ui.popuptab

import androidx.annotation.DrawableRes

data class PopupItem(
        val name: String,
        @DrawableRes val iconResId: Int,
        val onSelected: () -> Unit
)
