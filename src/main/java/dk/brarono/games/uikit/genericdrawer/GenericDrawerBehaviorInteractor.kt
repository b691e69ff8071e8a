/*
 * Drives a DrawerLayout's start-side drawer. Construction attaches the style's behaviour listener
 * and sets the scrim colour; openDrawer and closeDrawer then open or close the start drawer.
 */
package dk.brarono.games.uikit.genericdrawer

import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

class GenericDrawerBehaviorInteractor(
    private val drawerLayout: DrawerLayout,
    contentView: View,
    style: DrawerStyle = DrawerStyle()
) : GenericDrawerBehaviorInterface {
    init {
        setupDrawer(contentView, style)
    }

    override fun openDrawer() {
        // GravityCompat.START follows the layout direction, so the drawer is on the right in
        // right-to-left layouts.
        drawerLayout.openDrawer(GravityCompat.START)
    }

    override fun closeDrawer() {
        drawerLayout.closeDrawer(GravityCompat.START)
    }

    private fun setupDrawer(contentView: View, style: DrawerStyle) {
        when (style.behavior) {
            DrawerBehavior.PushContent -> DrawerPushContentBehavior(contentView).let {
                drawerLayout.addDrawerListener(it)
                // The scrim colour is set only in the PushContent branch.
                drawerLayout.setScrimColor(style.overlayColor)
            }
        }
    }
}
