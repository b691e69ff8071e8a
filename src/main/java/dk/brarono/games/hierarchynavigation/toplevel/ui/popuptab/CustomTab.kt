/*
 * Base for one top-level tab: at construction it builds the shared CustomTabViewModel and a tab
 * from the given layout, whose inflated custom view is bound to that view model, and leaves
 * select, unselect and reselect to subclasses.
 */
package dk.brarono.games.hierarchynavigation.toplevel.ui.popuptab

import android.content.Context
import android.view.LayoutInflater
import com.google.android.material.tabs.TabLayout
import dk.brarono.games.hierarchynavigation.databinding.HierarchyNavigationItemTabBinding

abstract class CustomTab(
    context: Context,
    layout: PopupTabLayout,
    val name: String,
    val color: Int,
    icons : Pair<Int, Int>,
    isExpandable: Boolean
) {
    val viewModel = CustomTabViewModel(title = name, icons = icons, isExpandable = isExpandable)

    val tab: TabLayout.Tab = layout.newTab().apply {
        tag = name
        customView = HierarchyNavigationItemTabBinding.inflate(LayoutInflater.from(context)).apply {
            viewModel = this@CustomTab.viewModel
        }.root
    }

    abstract fun reselect()
    abstract fun select()
    abstract fun unselect()
}
