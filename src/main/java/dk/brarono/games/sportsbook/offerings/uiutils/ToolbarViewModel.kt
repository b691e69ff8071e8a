/*
 * Holds the observable state a toolbar layout binds to: the header title and icon with their show
 * flags, the navigation icon and click, and the menu builder. Assigning header updates all four
 * header fields together. setMenuBuilder publishes a menu to the binding and, when a provider is
 * given, to the toolbar the provider returns.
 */
package dk.brarono.games.sportsbook.offerings.uiutils

import android.view.View
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ObservableField
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText
import dk.brarono.games.uikit.extensions.setMenuBuilder as setToolbarMenuBuilder

/**
 * The state of a screen's toolbar (item_toolbar_offerings). With a toolbarProvider the screen
 * already has a toolbar: the module toolbar is hidden and the menu goes to the provided one.
 */
class ToolbarViewModel(
    header: Header,
    navigation: ToolbarNavigation,
    val leftSideViewModel: ToolbarItemLeftSideViewModel? = null,
    menuBuilder: MenuBuilder?,
    val hasToolbarAlready: Boolean = false,
    val showModuleToolbar: Boolean = true,
    val toolbarProvider: (() -> Toolbar)?
) {

    /**
     * Adds a screen's own items to its menu.
     */
    interface MenuItemProvider {
        fun addItems(menuBuilder: MenuBuilder)
    }

    /**
     * The setter keeps the show flags in step with the values. The first values come from the
     * field initializers below, because a property initializer does not run the setter.
     */
    var header: Header = header
        set(value) {
            field = value
            showTitle.set(value.title != null)
            title.set(value.title)
            showIcon.set(value.icon != null)
            icon.set(value.icon)
        }

    val showTitle = ObservableField(header.title != null)
    val title = ObservableField<UIText>(header.title)
    val showIcon = ObservableField(header.icon != null)
    val icon = ObservableField<UIImage>(header.icon)

    val navigationIcon: UIImage? = navigation.icon
    val onNavigationClickListener = View.OnClickListener { navigation.onNavigation() }

    val menuBuilder = ObservableField<MenuBuilder>()

    val serverTimeViewModel: ToolbarItemTimeViewModel? = null
    val showServerTime: Boolean = serverTimeViewModel != null

    init {
        // Runs after the fields above exist, since setMenuBuilder writes to them and may call the
        // provider.
        menuBuilder?.let(::setMenuBuilder)
    }

    fun setMenuBuilder(menuBuilder: MenuBuilder) {
        this.menuBuilder.set(menuBuilder)
        // notifyChange reports an update even when the same builder is set again, which set alone
        // does not report for an equal value.
        this.menuBuilder.notifyChange()
        toolbarProvider?.invoke()?.setToolbarMenuBuilder(menuBuilder)
    }
}
