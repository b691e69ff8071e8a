/*
 * Drives a data-bound toolbar from a Header and a ToolbarNavigation. Header changes are pushed
 * into the observable title and icon fields. Menu items go straight onto a real Toolbar when one
 * can be found. Otherwise they are published through the menuItems observable for the layout to
 * bind. refreshToolbar repeats the menu step with the list given at construction.
 */
package dk.brarono.games.loyalty.toolbar

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.extensions.setMenuItemsWrapper
import dk.brarono.games.uikit.utils.MenuItemWrapper

class LoyaltyToolbarViewModel constructor(
    header: Header,
    navigation: ToolbarNavigation,
    private val initialMenuItems: List<MenuItemWrapper<out ViewDataBinding>>? = null,
    val toolbarProvider: ((View) -> Toolbar?)?,
    private val overlayView: View? = null
) {

    var header: Header = header
        set(value) {
            // The field is assigned first, so the header getter read below already returns the new
            // value.
            field = value
            showTitle.set(value.title != null)
            title.set(header.title)
            showIcon.set(value.icon != null)
            icon.set(header.icon)
        }

    val menuItems = ObservableField<List<MenuItemWrapper<out ViewDataBinding>>?>()

    val show = ObservableBoolean(false)

    val navigationIcon: UIImage? = navigation.icon
    val onNavigationClickListener = View.OnClickListener { navigation.onClick() }

    /**
     * These fields are seeded from the constructor header, because the custom setter does not run
     * for the initial value.
     */
    val showTitle = ObservableField(header.title != null)
    val title = ObservableField(header.title)
    val showIcon = ObservableField(header.icon != null)
    val icon = ObservableField(header.icon)

    init {
        setMenuItems(initialMenuItems)
    }

    fun refreshToolbar() {
        setMenuItems(initialMenuItems)
    }

    /**
     * A null list returns early and leaves any previously applied menu unchanged.
     */
    private fun setMenuItems(menuItems: List<MenuItemWrapper<out ViewDataBinding>>?) {
        if (menuItems == null) return
        // The fallback to the observable is taken when overlayView is null, toolbarProvider is
        // null, or the provider returns null.
        val toolbar = overlayView?.let { toolbarProvider?.invoke(it) }
        if (toolbar != null) {
            toolbar.setMenuItemsWrapper(menuItems)
        } else {
            this.menuItems.set(menuItems)
        }
    }
}
