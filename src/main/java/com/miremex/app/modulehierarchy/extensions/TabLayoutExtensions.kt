/*
 * Keeps a TabLayout in sync with a NavigationItems list and a selected index through data binding.
 * Tabs are rebuilt only when their count or their items differ. Each new tab is tagged with its
 * item so that the next call can compare against it. Selection is applied afterwards, so a change
 * to the index alone never rebuilds the tabs.
 */
package com.miremex.app.modulehierarchy.extensions

import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.miremex.app.modulehierarchy.R
import com.google.android.material.tabs.TabLayout
import dk.brarono.danskespil.module.data.entities.NavigationItems

@BindingAdapter(value = ["navigationItems", "currentTabIndex"], requireAll = false)
fun TabLayout.bindNavigationItems(navigation: NavigationItems?, index: Int?) {
    val hasItemsChanged = when {
        // Elvis binds tighter than !=, so a null navigation or item list is compared as size 0.
        tabCount != navigation?.items?.size ?: 0 -> true
        // Compares each tab's tag with the item at the same position using equals. For example,
        // three tabs against three items where only the second item differs still triggers a
        // rebuild.
        navigation?.items?.filterIndexed { index, navigationItem ->
            getTabAt(index)?.tag != navigationItem
        }?.isNotEmpty() ?: false -> true
        else -> false
    }
    if (hasItemsChanged) {
        removeAllTabs()
        navigation?.items?.forEach { navigationItem ->
            newTab().apply {
                navigationItem.icon?.name?.let { iconName ->
                    val resId = context.resources.getIdentifier(iconName, "drawable", context.packageName)
                    if (resId > 0) {
                        icon = ContextCompat.getDrawable(context, resId)
                    }
                }
                customView = LayoutInflater.from(context).inflate(R.layout.view_tab_layout, this@bindNavigationItems, false)
                text = navigationItem.name
                tag = navigationItem
                addTab(this)
            }
        }
    }
    // An out-of-range index makes getTabAt return null, so no tab is selected.
    if (index != null && selectedTabPosition != index) {
        getTabAt(index)?.select()
    }
}
