package com.miremex.app.modulehierarchy.sidemenu

import com.miremex.app.core.flavorconfig.FlavorConfig
import com.miremex.app.core.flavorconfig.FlavorConfigInterface
import com.miremex.app.data.entities.BurgerMenuItem
import com.miremex.app.modulehierarchy.R

import dk.brarono.games.uikit.databinding.UIColor
import dk.brarono.games.uikit.databinding.UIImage

/**
 * Side menu item built from a burger menu item, using its label as title and its mobile icon
 */
class DynamicSideMenuItem(val burgerMenuItem: BurgerMenuItem) : SideMenuItem() {

    /**
     * Cast to the interface so the flavor flags below are read through it.
     */
    private val flavorConfig = FlavorConfig as FlavorConfigInterface

    val title: String = burgerMenuItem.label

    val icon: UIImage.Apply = UIImage.byResourceName(burgerMenuItem.correspondingMobileIconName)

    /**
     * Flavors without burger menu tint keep the icon's own colors by applying no tint.
     */
    val iconTint = if (flavorConfig.applyBurgerMenuIconTint) {
        UIColor.Resource(R.color.icon_navDrawer_item)
    } else {
        UIColor.none()
    }

}
