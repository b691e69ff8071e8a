/*
 * Rebuilds a ViewGroup's children from a list of side-menu items on every bind. Each supported
 * item type inflates its own binding layout, which is attached directly to the group and given its
 * item and divider state.
 */
package com.miremex.app.modulehierarchy.extensions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import com.miremex.app.modulehierarchy.databinding.ViewNavdrawerNavigationItemDynamicBinding
import com.miremex.app.modulehierarchy.databinding.ViewNavdrawerNavigationItemNotificationsBinding
import com.miremex.app.modulehierarchy.sidemenu.DynamicSideMenuItem
import com.miremex.app.modulehierarchy.sidemenu.NotificationsSideMenuItem
import com.miremex.app.modulehierarchy.sidemenu.SideMenuItem

@BindingAdapter("sideMenuItems")
fun ViewGroup.bindNavigationItems(menuItems: List<SideMenuItem>?) {
    // Every call drops all existing children, so the list is never diffed and views are never
    // reused.
    removeAllViews()
    // A null list leaves the group empty. Items that are neither of the two types below are
    // skipped.
    menuItems?.forEach { menuItem ->
        when (menuItem) {
            is DynamicSideMenuItem -> ViewNavdrawerNavigationItemDynamicBinding.inflate(LayoutInflater.from(context), this, true).apply {
                sideMenuItem = menuItem
                // Hides the divider only on the last item. Because the check uses equality, any
                // earlier item equal to the last one also loses its divider.
                isDividerVisible = menuItems.last() != menuItem
            }
            is NotificationsSideMenuItem -> ViewNavdrawerNavigationItemNotificationsBinding.inflate(LayoutInflater.from(context), this, true).apply {
                sideMenuItem = menuItem
                isDividerVisible = menuItems.last() != menuItem
            }
        }
    }
}
