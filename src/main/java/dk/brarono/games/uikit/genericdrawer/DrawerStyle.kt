/*
 * A drawer's scrim colour and how it moves the content.
 */
package dk.brarono.games.uikit.genericdrawer

import androidx.annotation.ColorInt

data class DrawerStyle(@ColorInt val overlayColor: Int = 0, val behavior: DrawerBehavior = DrawerBehavior.PushContent)
