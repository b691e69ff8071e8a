/*
 * Assembles a ToolbarViewModel from optional title, icon and navigation-icon inputs, picking the
 * header variant by which inputs are present. Flags and the toolbar provider pass through
 * unchanged.
 */
package dk.brarono.games.sportsbook.offerings.generics

import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.Toolbar

import dk.brarono.games.sportsbook.offerings.uiutils.Header
import dk.brarono.games.sportsbook.offerings.uiutils.ToolbarNavigation
import dk.brarono.games.sportsbook.offerings.uiutils.ToolbarViewModel
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText

object ToolbarBuilder {

    /**
     * Title takes precedence: title plus icon gives Title carrying the icon, icon alone gives
     * Icon, and neither gives Empty.
     */
    fun header(title: UIText?, icon: UIImage?): Header =
        when {
            title != null -> Header.Title(title, icon)
            icon != null -> Header.Icon(icon)
            else -> Header.Empty
        }



    /**
     * A non-null navigation icon resource id is wrapped as UIImage.Raw.Resource. A null id leaves
     * the navigation without an icon, but onClick is still attached.
     */
    fun createToolbarViewModel(
        title: UIText?,
        iconResource: UIImage?,
        navigationIconResource: Int?,
        onClick: () -> Unit,
        menuBuilder: MenuBuilder?,
        hasToolbarAlready: Boolean = false,
        showModuleToolbar: Boolean = true,
        toolbarProvider: (() -> Toolbar)? = null
    ) = ToolbarViewModel(
        header = header(title, iconResource),
        navigation = ToolbarNavigation(
            navigationIconResource?.let(UIImage.Raw::Resource),
            onClick::invoke
        ),
        menuBuilder = menuBuilder,
        hasToolbarAlready = hasToolbarAlready,
        showModuleToolbar = showModuleToolbar,
        toolbarProvider = toolbarProvider
    )

}
