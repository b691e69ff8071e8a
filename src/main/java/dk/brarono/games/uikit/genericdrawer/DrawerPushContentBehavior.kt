/*
 * Drawer listener that moves the content view sideways while the drawer slides; the other
 * callbacks do nothing.
 */
package dk.brarono.games.uikit.genericdrawer

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout

class DrawerPushContentBehavior(private val contentView: View) : DrawerLayout.DrawerListener {
    override fun onDrawerStateChanged(newState: Int) {
    }

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
        // slideOffset runs from 0 when closed to 1 when open, so a 300 px drawer at 0.5 shifts the
        // content 150 px.
        contentView.translationX = drawerView.width * slideOffset
    }

    override fun onDrawerOpened(drawerView: View) {
    }

    override fun onDrawerClosed(drawerView: View) {
    }
}
