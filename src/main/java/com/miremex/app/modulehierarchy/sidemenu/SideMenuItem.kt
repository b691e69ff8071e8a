/*
 * Base for drawer entries; onClicked posts a click event carrying the item itself.
 */
package com.miremex.app.modulehierarchy.sidemenu

import com.miremex.app.core.utils.LiveEvent

abstract class SideMenuItem {

    val sideMenuItemClickedEvent = LiveEvent<SideMenuItemClicked>()

    fun onClicked() {
        sideMenuItemClickedEvent.postValue(SideMenuItemClicked(this))
    }

    class SideMenuItemClicked(val item: SideMenuItem)

}
