/*
 * Contract for putting a drawer into a NavigationView and replacing its items afterwards.
 */
package dk.brarono.games.uikit.genericdrawer

import com.google.android.material.navigation.NavigationView

interface GenericDrawerLayoutInterface {
    fun attach(navigationView: NavigationView)
    fun refreshContents(items: List<DrawerItemViewModel>)
}
